/*
 * Loads a drawable by resource id through two routes that share one static switch. The first route
 * goes through AppCompatResources, wrapping the context in a ContextThemeWrapper when a theme is given.
 * The second goes through ResourcesCompat on the context's Resources. Both public methods funnel
 * into loadDrawable. Once the first route hits a NoClassDefFoundError, vectorEnabled stays false
 * for the life of the process, and every later call takes the Resources route directly.
 */
package drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public abstract class DrawableLoader {

    // Cleared once the themed loader turns out to be unavailable.
    private static volatile boolean vectorEnabled = true;

    public static Drawable getDrawable(Context context, int resId, Resources.Theme theme) {
        return loadDrawable(context, context, resId, theme);
    }

    public static Drawable getDrawableForContext(Context context, Context drawableContext, int resId) {
        return loadDrawable(context, drawableContext, resId, null);
    }

    private static Drawable loadDrawable(Context context, Context drawableContext, int resId, Resources.Theme theme) {
        try {
            if (vectorEnabled) {
                return getDrawableAppCompat(drawableContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            vectorEnabled = false;
        } catch (IllegalStateException e) {
            // When both contexts share a package, the exception is rethrown. A drawable context
            // from another package is served by ContextCompat instead.
            if (context.getPackageName().equals(drawableContext.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(drawableContext, resId);
        } catch (Resources.NotFoundException e) {
            // Failed to obtain the drawable, just fall through
        }
        // Also reached after a NotFoundException or a cleared switch. With no explicit theme, the
        // drawable context's own theme is used.
        return getDrawableFromResources(drawableContext, resId, theme == null ? drawableContext.getTheme() : theme);
    }

    private static Drawable getDrawableFromResources(Context drawableContext, int resId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(drawableContext.getResources(), resId, theme);
    }

    private static Drawable getDrawableAppCompat(Context context, int resId, Resources.Theme theme) {
        // The context is wrapped only when a theme is supplied, so the themed attributes apply.
        Context newContext = theme != null ? new ContextThemeWrapper(context, theme) : context;
        return AppCompatResources.getDrawable(newContext, resId);
    }

}
