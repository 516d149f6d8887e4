package unnamed;

/** Where the energy assist page is loaded from; with no source, the page of the assets. */
public class UrlConfig {
    /** The configuration in use. */
    public static final Loader DEFAULT = UrlConfig::new;

    public UrlSource urlSource;

    public interface Loader {
        UrlConfig load();
    }

    public interface UrlSource {
        String getURL();
    }

    /** A view that shows the configured page. */
    public interface Listener {
    }
}
