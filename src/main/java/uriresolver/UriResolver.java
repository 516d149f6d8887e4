/*
 * Maps one Uri to another, given caller-supplied options of any type.
 */
package uriresolver;

import android.net.Uri;

public interface UriResolver {
    Uri resolve(Uri uri, Object options);
}
