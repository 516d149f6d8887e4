/*
 * Wraps a non-null Drawable as a loaded resource. get hands out the drawable itself or a copy made
 * from it, and initialize warms up the underlying bitmap before first draw.
 */
package drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.util.Preconditions;

/**
 * A resource wrapping an {@link android.graphics.drawable.Drawable}.
 */
public abstract class DrawableResource implements Resource, Initializable {

    protected final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @Override
    public final Drawable get() {
        // With a constant state, each get returns a new Drawable built from that state. Without
        // one, every caller receives the same wrapped object.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return constantState.newDrawable();
        }
    }

    @Override
    public void initialize() {
        Drawable drawable = this.drawable;
        // Only bitmaps and the first frame of a GifDrawable are prepared; other drawable types
        // are left untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
