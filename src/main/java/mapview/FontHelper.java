/*
 * Loads a font from the assets path fonts/<name>.ttf and keeps each successful result in a static
 * map, so later calls with the same name skip the asset read. A failed load is logged, falls back
 * to the default typeface and is not cached, so the next call retries it.
 */
package mapview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public abstract class FontHelper {

    private static final Map<String, Typeface> typefaceCache = new HashMap<>();

    public static Typeface loadTypeface(Context context, String fontName) {
        if (typefaceCache.containsKey(fontName)) {
            return typefaceCache.get(fontName);
        }

        String fontPath = "fonts/" + fontName + ".ttf";
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            typefaceCache.put(fontName, typeface);
            return typeface;
        } catch (RuntimeException e) {
            Log.e("FontHelper", "Error loading font. Check font path: " + fontPath, e);
            return Typeface.DEFAULT;
        }
    }
}
