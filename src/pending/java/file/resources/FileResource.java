/*
 * Wraps a File as a BasicResource by passing it straight to the superclass.
 */
package file.resources;

import java.io.File;

import basic.BasicResource;

public class FileResource extends BasicResource {
    public FileResource(File file) {
        super(file);
    }
}
