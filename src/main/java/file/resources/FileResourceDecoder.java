/*
 * A Decoder that accepts every File and wraps it in a FileResource, without reading the file. The
 * interface methods delegate to public helpers of the same shape.
 */
package file.resources;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public class FileResourceDecoder implements ResourceDecoder<File, File> {
    @Override
    public Resource<File> decode(
            File source, int width, int height, Options options
    ) {
        return decodeFile(source, width, height, options);
    }

    @Override
    public boolean handles(File source, Options options) {
        return handlesFile(source, options);
    }

    public Resource<File> decodeFile(
            File source,
            int width,
            int height,
            Options options
    ) {
        // Width, height and options are ignored. The result only wraps the File reference, so no
        // I/O happens at this point.
        return new FileResource(source);
    }

    public boolean handlesFile(
            File source,
            Options options) {
        // Returns true for every file and options value, including a file that does not exist.
        return true;
    }

}
