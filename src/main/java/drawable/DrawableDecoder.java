/*
 * Decodes by passing the Drawable source straight into a SimpleDrawableResource; the requested
 * width and height play no part.
 */
package drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

/**
 * Passes {@link android.graphics.drawable.Drawable}s loaded from models through unchanged.
 */
public class DrawableDecoder implements ResourceDecoder {

    /**
     * Returns the passed in drawable.
     *
     * @param width  Ignored.
     * @param height Ignored.
     */
    @Override
    public Resource decode(
            Object source, int width, int height, Options options
    ) {
        // A source that is not a Drawable throws ClassCastException here.
        return decodeDrawable((Drawable) source, width, height, options);
    }

    @Override
    public boolean handles(
            Object source, Options options
    ) {
        return isDrawableValid((Drawable) source, options);
    }

    public Resource decodeDrawable(
            Drawable source, int width, int height, Options options
    ) {
        // A null source gives a null resource.
        return SimpleDrawableResource.create(source);
    }

    public boolean isDrawableValid(
            Drawable source, Options options
    ) {
        // Accepts every source without inspecting it or the options.
        return true;
    }
}
