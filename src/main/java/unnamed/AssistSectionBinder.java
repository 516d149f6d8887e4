package unnamed;

/**
 * Binds an assistance section from its dependencies.
 */
public final class AssistSectionBinder {
    final DependencyHolder dependencies;

    public AssistSectionBinder(DependencyHolder dependencies) {
        this.dependencies = dependencies;
    }
}
