package unnamed;

/**
 * The router and strings an assistance section binds with.
 */
public final class DependencyHolder {
    final Router model;
    final StringProvider resourceUtil;

    public DependencyHolder(Router model, StringProvider resourceUtil) {
        this.model = model;
        this.resourceUtil = resourceUtil;
    }
}
