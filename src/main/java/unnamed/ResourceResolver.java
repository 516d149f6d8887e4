package unnamed;

import android.content.Context;

/**
 * The app's strings, with their format arguments.
 */
public class ResourceResolver {
    private final Context context;

    public ResourceResolver(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String getString(int id, String... arguments) {
        return context.getString(id, (Object[]) arguments);
    }
}
