/*
 * A Decoder that accepts every File and wraps it in a FileResource, without reading the file. The
 * interface methods delegate to public helpers of the same shape.
 */
package file.resources;

import java.io.File;

import decoding.DecodeOptions;
import decoding.Decoder;

import resource.DecodedResource;

public class FileResourceDecoder implements Decoder<File, FileResource> {
    @Override
    public DecodedResource<FileResource> decode(
            File source, int width, int height, DecodeOptions options
    ) {
        return decodeFile(source, width, height, options);
    }

    @Override
    public boolean handles(File source, DecodeOptions options) {
        return handlesFile(source, options);
    }

    public DecodedResource<FileResource> decodeFile(
            File source,
            int width,
            int height,
            DecodeOptions options
    ) {
        // Width, height and options are ignored. The result only wraps the File reference, so no
        // I/O happens at this point.
        return new FileResource(source);
    }

    public boolean handlesFile(
            File source,
            DecodeOptions options) {
        // Returns true for every file and options value, including a file that does not exist.
        return true;
    }

}
