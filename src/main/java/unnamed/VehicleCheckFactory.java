/*
 * Builds a VinLookupSubscriber on each get from eight providers resolved at that moment. They are
 * passed in the constructor's order: persisted data, VIP manager, main-thread poster, router, VIN
 * source, VIN retrieval subscriber, developer preferences and context.
 */
package unnamed;

import android.content.Context;
import com.gm.dornezo.VipManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the launch step that reads the VIN of the vehicle the phone is connected to.
 */
public final class VehicleCheckFactory implements Factory<VinLookupSubscriber> {
    private final Provider<PersistedDataSource> accountStore;
    private final Provider<VipManager> vipManager;
    private final Provider<MainThreadPoster> scheduler;
    private final Provider<Router> navigator;
    private final Provider<VinSource> vinSource;
    private final Provider<VinRetrievalSubscriber> vinRetrieval;
    private final Provider<DeveloperPreferences> developerPreferences;
    private final Provider<Context> context;

    public VehicleCheckFactory(Provider<PersistedDataSource> accountStore, Provider<VipManager> vipManager, Provider<MainThreadPoster> scheduler, Provider<Router> navigator, Provider<VinSource> vinSource, Provider<VinRetrievalSubscriber> vinRetrieval, Provider<DeveloperPreferences> developerPreferences, Provider<Context> context) {
        this.accountStore = accountStore;
        this.vipManager = vipManager;
        this.scheduler = scheduler;
        this.navigator = navigator;
        this.vinSource = vinSource;
        this.vinRetrieval = vinRetrieval;
        this.developerPreferences = developerPreferences;
        this.context = context;
    }

    @Override
    public VinLookupSubscriber get() {
        // Each argument has its own type, so the compiler rejects any order that does not match
        // VinLookupSubscriber's constructor. Every provider is asked on each call, so each
        // subscriber is new, while the objects passed in follow their providers' scopes.
        return new VinLookupSubscriber(accountStore.get(), vipManager.get(), scheduler.get(), navigator.get(), vinSource.get(),
                vinRetrieval.get(), developerPreferences.get(), context.get());
    }
}
