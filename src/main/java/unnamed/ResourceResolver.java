/*
 * Thin wrapper over a Context for colors and strings; each call reads the resources at that
 * moment.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/**
 * The app's strings, with their format arguments.
 */
public class ResourceResolver {
    private final Context context;

    public ResourceResolver(Context context) {
        this.context = context;
    }

    public int getColor(int id) {
        return ContextCompat.getColor(context, id);
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String getString(int id, String... arguments) {
        // The cast passes the strings as the format arguments themselves, so getString(id, "a",
        // "b") fills the first and second placeholders.
        return context.getString(id, (Object[]) arguments);
    }
}
