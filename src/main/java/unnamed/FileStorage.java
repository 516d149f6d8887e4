package unnamed;

import java.io.File;

/**
 * Where the app keeps its files.
 */
public abstract class FileStorage {
    public abstract File getDirectory(String name, String type);

    public static File getFile(File directory, String name) {
        return new File(directory, name);
    }
}
