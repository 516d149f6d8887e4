/*
 * Bundles twenty-five app-wide services into one object of fixed references. The constructor only
 * stores each argument in the field of the same name, without checks.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;

import java.util.List;

public final class AppState {

    /**
     * Several field names don't match their types: authManager is a MenuBinder, locationProvider a
     * DealerSource and vehicleRepository an EventBusRegistry. Go by the type.
     */
    public final MenuBinder authManager;
    public final SettingsStore settingsStore;
    /**
     * Kept as a provider, so readers call its get to obtain the list.
     */
    public final itj<List<? extends Vehicle>> vehicleListProvider;
    public final ily eventBus;
    public final EntitlementChecker entitlementChecker;
    public final NetworkMonitor networkMonitor;
    public final AnalyticsTracker router;
    public final ApplicationCatalog applicationCatalog;
    public final PersistedDataSource dataSource;
    public final AppSchedulers timerScheduler;
    public final DealerSource locationProvider;
    public final DealerService dealerService;
    public final VehicleStatus vehicleStatus;
    /**
     * Typed UrlRouter and passed in as the 15th constructor argument.
     */
    public final UrlRouter remoteControl;
    /**
     * Holds a PermissionChecker, whatever its name suggests.
     */
    public final PermissionChecker featureFlags;
    public final RegionChecker regionEntitlement;
    public final Preferences accountStore;
    public final EventBusRegistry vehicleRepository;
    public final VehicleContext buildConfiguration;
    public final SmartAlert smartAlert;
    public final PreferenceCache preferenceCache;
    public final StateMachine stateMachine;
    public final Pinger pinger;
    /**
     * Typed ResourceResolver despite its name.
     */
    public final ResourceResolver appLinkManager;
    public final TardisHandler tardisHandler;

    /**
     * Parameter order differs from field order: featureFlags is 14th, ahead of remoteControl at
     * 15th, and vehicleRepository, buildConfiguration and smartAlert come last. All twenty-five
     * parameter types are distinct, so swapping two arguments of unrelated types does not compile.
     */
    public AppState(MenuBinder authManager,
                    SettingsStore settingsStore,
                    itj<List<? extends Vehicle>> vehicleListProvider,
                    ily eventBus,
                    EntitlementChecker entitlementChecker,
                    NetworkMonitor networkMonitor,
                    AnalyticsTracker router,
                    ApplicationCatalog applicationCatalog,
                    PersistedDataSource dataSource,
                    AppSchedulers timerScheduler,
                    DealerSource locationProvider,
                    DealerService dealerService,
                    VehicleStatus vehicleStatus,
                    PermissionChecker featureFlags,
                    UrlRouter remoteControl,
                    RegionChecker regionEntitlement,
                    Preferences accountStore,
                    PreferenceCache preferenceCache,
                    StateMachine stateMachine,
                    Pinger pinger,
                    ResourceResolver appLinkManager,
                    TardisHandler tardisHandler,
                    EventBusRegistry vehicleRepository,
                    VehicleContext buildConfiguration,
                    SmartAlert smartAlert) {

        this.authManager = authManager;
        this.settingsStore = settingsStore;
        this.vehicleListProvider = vehicleListProvider;
        this.eventBus = eventBus;
        this.entitlementChecker = entitlementChecker;
        this.networkMonitor = networkMonitor;
        this.router = router;
        this.applicationCatalog = applicationCatalog;
        this.dataSource = dataSource;
        this.timerScheduler = timerScheduler;
        this.locationProvider = locationProvider;
        this.dealerService = dealerService;
        this.vehicleStatus = vehicleStatus;
        this.remoteControl = remoteControl;
        this.regionEntitlement = regionEntitlement;
        this.accountStore = accountStore;
        this.vehicleRepository = vehicleRepository;
        this.buildConfiguration = buildConfiguration;
        this.smartAlert = smartAlert;
        this.featureFlags = featureFlags;
        this.preferenceCache = preferenceCache;
        this.stateMachine = stateMachine;
        this.pinger = pinger;
        this.appLinkManager = appLinkManager;
        this.tardisHandler = tardisHandler;
    }

}
