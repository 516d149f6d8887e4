/*
 * Holds one process-wide, reassignable UriResolver, initially DefaultUriResolver.INSTANCE.
 */
package uriresolver;

public final class UriResolvers {
    public static final UriResolvers INSTANCE = new UriResolvers();

    public static UriResolver resolver = DefaultUriResolver.INSTANCE;

    private UriResolvers() {
    }
}
