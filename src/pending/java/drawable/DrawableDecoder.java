/*
 * Decodes by passing the Drawable source straight into a SimpleDrawableResource; the requested
 * width and height play no part.
 */
package drawable;

import android.graphics.drawable.Drawable;

import decode.DecodeOptions;
import decode.SourceDecoder;

import engine.LoadedResource;

/**
 * Passes {@link android.graphics.drawable.Drawable}s loaded from models through unchanged.
 */
public class DrawableDecoder implements SourceDecoder {

    /**
     * Returns the passed in drawable.
     *
     * @param width  Ignored.
     * @param height Ignored.
     */
    @Override
    public LoadedResource decode(
            Object source, int width, int height, DecodeOptions options
    ) {
        // A source that is not a Drawable throws ClassCastException here.
        return decodeDrawable((Drawable) source, width, height, options);
    }

    @Override
    public boolean handles(
            Object source, DecodeOptions options
    ) {
        return isDrawableValid((Drawable) source, options);
    }

    public LoadedResource decodeDrawable(
            Drawable source, int width, int height, DecodeOptions options
    ) {
        // A null source gives a null resource.
        return SimpleDrawableResource.create(source);
    }

    public boolean isDrawableValid(
            Drawable source, DecodeOptions options
    ) {
        // Accepts every source without inspecting it or the options.
        return true;
    }
}
