/*
 * Looks up the car activity's strings through its context.
 */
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

    @Override
    public String getString(int id, Object... arguments) {
        // Zero arguments take the unformatted lookup; otherwise the string is formatted with the
        // given arguments.
        return arguments.length == 0 ? context.getString(id) : context.getString(id, arguments);
    }
}
