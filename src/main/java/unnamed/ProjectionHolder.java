/*
 * Immutable pair of a string provider and a router, set once by the constructor.
 */
package unnamed;

public final class ProjectionHolder {
    public final StringProvider projection;
    public final Router sessionStore;

    public ProjectionHolder(StringProvider projection, Router sessionStore) {
        this.projection = projection;
        this.sessionStore = sessionStore;
    }
}
