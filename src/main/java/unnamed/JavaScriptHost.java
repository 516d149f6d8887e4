package unnamed;

/** Holds the page and its JavaScript interfaces. */
public interface JavaScriptHost {
    void load(String url);
}
