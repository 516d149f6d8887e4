/*
 * Stores bitmaps as PNG files named by a key under a mapcache folder in the app's cache directory,
 * and reports their paths and whether they exist. An empty or null key is never accepted. The
 * folder is created lazily, on the first save.
 */
package mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;

public class MapCache {
    private final File cacheDir;

    public MapCache(Context context) {
        // Only the path is built here; the folder is created on the first save.
        cacheDir = new File(context.getCacheDir().getPath() + File.separator + "mapcache");
    }

    public String getFilePath(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        } else {
            // The path is returned whether or not the file exists.
            return cacheDir.getPath() + File.separator + key;
        }
    }

    public boolean hasFile(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        try {
            return new File(cacheDir.getPath() + File.separator + key).exists();
        } catch (Exception e) {
            return false;
        }
    }

    public File saveBitmap(Bitmap bitmap, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        try {
            // If the folder is missing and cannot be created, nothing is written, yet the File
            // below is still returned.
            if (cacheDir.exists() || cacheDir.mkdirs()) {
                try (FileOutputStream out = new FileOutputStream(cacheDir + File.separator + key)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    // PNG is a lossless format, the compression factor (100) is ignored
                }
            }
        } catch (Exception e) {
            // Any failure while opening, compressing or closing returns null instead of a File.
            return null;
        }

        // A new File for the same path is returned; it may not exist when the folder could not be
        // made.
        return new File(cacheDir.getPath() + File.separator + key);
    }
}
