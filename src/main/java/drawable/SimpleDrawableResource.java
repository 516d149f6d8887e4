/*
 * Wraps a Drawable as a resource whose size is an estimate from its intrinsic dimensions and whose
 * recycle does nothing.
 */
package drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link DrawableResource} wrapping an {@link android.graphics.drawable.Drawable}.
 */
final class SimpleDrawableResource extends DrawableResource {

    private SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    /**
     * Wraps the given Drawable in a SimpleDrawableResource if the Drawable is not null, returns null
     * otherwise.
     *
     * @param drawable The Drawable to wrap.
     */
    static Resource create(Drawable drawable) {
        // A null drawable yields null rather than an exception from the superclass check.
        if (drawable != null) {
            return new SimpleDrawableResource(drawable);
        } else {
            return null;
        }
    }

    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    @Override
    public int getSize() {
        // Assumes 4 bytes per pixel and never returns less than 1. Sizeless drawables report -1
        // dimensions, so -1 by 10 gives -40, which becomes 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
