package unnamed;

import com.gm.plugin.owner_manual.model.ManualPage;

/** The address a web view loads a manual page from. */
public interface ManualPathBuilder {
    String buildPath(ManualPage page);
}
