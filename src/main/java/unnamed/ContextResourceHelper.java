package unnamed;

import android.content.Context;

/**
 * Resource helpers bound to the car activity's context.
 */
public class ContextResourceHelper extends ResourceHelper {
    final Context context;

    public ContextResourceHelper(Context context) {
        this.context = context;
    }
}
