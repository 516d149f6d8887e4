package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Keeps files in the app's external files folder of each type.
 */
public class ContextHelper extends FileStorage {
    private final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    @Override
    public File getDirectory(String name, String type) {
        return new File(context.getExternalFilesDir(type), name);
    }
}
