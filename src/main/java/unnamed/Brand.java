package unnamed;

/**
 * The brand an app build is made for.
 */
public enum Brand {
    gmc
}
