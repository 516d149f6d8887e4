/*
 * The resolver used until another is set: hands every Uri back unchanged, whatever the options.
 */
package uriresolver;

import android.net.Uri;

public final class DefaultUriResolver implements UriResolver {
    public static final DefaultUriResolver INSTANCE = new DefaultUriResolver();

    private DefaultUriResolver() {
    }

    @Override
    public Uri resolve(Uri uri, Object options) {
        return uri;
    }
}
