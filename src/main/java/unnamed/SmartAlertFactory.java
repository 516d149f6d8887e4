/*
 * Builds a VehicleAddInteractor on each get. The six providers are resolved at that moment and
 * passed in the constructor's order: event bus, persisted data, vehicle context, main-thread
 * poster, strings and phone dialer.
 */
package unnamed;

import dagger.internal.Factory;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Gives what adds and selects the account's vehicles.
 */
public final class SmartAlertFactory implements Factory<VehicleAddInteractor> {
    private final Provider<EventBus> eventBus;
    private final Provider<PersistedDataSource> accountManager;
    private final Provider<VehicleContext> makeProvider;
    private final Provider<MainThreadPoster> mainThread;
    private final Provider<StringProvider> strings;
    private final Provider<PhoneDialer> context;

    public SmartAlertFactory(Provider<EventBus> eventBus, Provider<PersistedDataSource> accountManager, Provider<VehicleContext> makeProvider, Provider<MainThreadPoster> mainThread, Provider<StringProvider> strings, Provider<PhoneDialer> context) {
        this.eventBus = eventBus;
        this.accountManager = accountManager;
        this.makeProvider = makeProvider;
        this.mainThread = mainThread;
        this.strings = strings;
        this.context = context;
    }

    @Override
    public VehicleAddInteractor get() {
        // The argument order must match VehicleAddInteractor's constructor. Some field names do
        // not match their types: accountManager holds persisted data and context holds a phone
        // dialer. Go by the types when changing the wiring.
        return new VehicleAddInteractor(eventBus.get(), accountManager.get(), makeProvider.get(), mainThread.get(), strings.get(),
                context.get());
    }
}
