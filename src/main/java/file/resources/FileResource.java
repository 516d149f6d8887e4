/*
 * Wraps a File as a SimpleResource by passing it straight to the superclass.
 */
package file.resources;

import java.io.File;

import com.bumptech.glide.load.resource.SimpleResource;

public class FileResource extends SimpleResource<File> {
    public FileResource(File file) {
        super(file);
    }
}
