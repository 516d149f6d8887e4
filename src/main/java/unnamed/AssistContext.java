/*
 * Groups the vehicle store, resources and feature flag that AssistMenuItemsProvider reads to build
 * its menu, all set once in the constructor.
 */
package unnamed;

public final class AssistContext {
    public final PersistedDataSource vehicleStore;
    public final ResourceResolver resources;
    public final FeatureFlag featureFlags;

    public AssistContext(PersistedDataSource persistedDataSource, ResourceResolver resources, FeatureFlag energyAssistFeatureFlags) {
        this.vehicleStore = persistedDataSource;
        this.resources = resources;
        this.featureFlags = energyAssistFeatureFlags;
    }
}
