package unnamed;

import de.greenrobot.event.EventBus;

/**
 * The car screen's event bus, on which the launch prompts wait for the user's answers.
 */
public class ResourceSource extends EventBus {
}
