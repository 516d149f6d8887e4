/*
 * Returns the preference provider's DealerService; of the seven providers create takes, the
 * entitlement checker and the search, detail, hours, selection and core services are all dropped.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The dealer services as one; the preferred dealer comes from the preference service.
 */
public final class DealerServiceHubFactory implements Factory<DealerService> {
    private final Provider<DealerService> preference;

    private DealerServiceHubFactory(Provider<DealerService> preference) {
        this.preference = preference;
    }

    public static DealerServiceHubFactory create(Provider<RegionChecker> entitlement, Provider<DealerService> search,
            Provider<DealerService> detail, Provider<DealerService> hours, Provider<DealerService> preference,
            Provider<DealerService> selection, Provider<DealerService> core) {
        return new DealerServiceHubFactory(preference);
    }

    @Override
    public DealerService get() {
        // Every get defers to that provider, building no service of its own.
        return preference.get();
    }
}
