/*
 * Acts as a Dagger-style component for the dealer-locate feature. It satisfies
 * DealerLocateComponent by forwarding every getter to a parent AutoAppComponent, and it builds a
 * small object graph of its own for dealer lookup. A Builder carries the parent and two modules
 * into the constructor. The constructor wraps the parent in thin Provider classes and wires them
 * into factories for the dealer repository and a memoized dealer lookup. Getters null-check what
 * the parent returns, and inject methods assign fields on fragments, view holders and the app
 * object, mostly with helpers built fresh on each call. Across calls, the only object this
 * component memoizes is the dealer lookup.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.gm.android_auto_core.ui.AutoVehicleImageView;
import com.gm.gemini.model.UnitOfMeasureStringProvider;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.util.PropulsionTypeHelper;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.gemini.plugin_common_resources.util.RegionCountryConfigUtil;
import com.gm.onstar.sdk.SDKConfig;
import com.gm.onstar.sdk.ServiceCerts;
import com.google.common.base.Optional;
import com.squareup.okhttp.OkHttpClient;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import rx.Observable;
import rx.Observer;

/**
 * Holds no state besides the fields set in the constructor. Every getter below fetches from
 * dependencies at call time and passes the result through Preconditions.checkNotNull, which
 * returns it unchanged or throws NullPointerException with the given message when it is null.
 */
public final class AppComponentImpl implements DealerLocateComponent {
    /**
     * Wraps dependencies.getRegionEntitlement(). The constructor gives this one instance to the
     * service-config factory, to the repository factory, and twice to the core service factory.
     */
    private RegionEntitlementProvider regionCheckerProvider;
    /**
     * Memoized through DoubleCheck.provider. The first get() builds the dealer lookup, and every
     * later get() on this component returns that same instance, so each presenter built by
     * createDealerLocatePresenter shares it.
     */
    private Provider<DealerRepository> dealerLookupProvider;
    /**
     * Parent component read by every getter and inject method. Nothing fetched from it is cached
     * here, so each call reflects whatever it returns at that moment.
     */
    private AutoAppComponent dependencies;
    /**
     * Read only to build AccountSessionModule inside the presenter graph. Its get() re-reads
     * dependencies.getVehicle() each time.
     */
    private VehicleProvider vehicleProvider;
    /**
     * Like the other thin provider fields, this wraps a single dependencies getter. It is read
     * only while the constructor wires the dealer factories.
     */
    private TaskRunnerProvider taskRunnerModule;
    private AppSdkConfigInitializerProvider appSdkConfigInitializerProvider;
    private OCSDKConfigProvider ocSdkConfigProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Built from dataSourceModule, the core service factory and regionCheckerProvider. It is kept
     * as a field because the memoized dealer lookup provider wraps it.
     */
    private DealerRepositoryImplFactory dealerLookupFactory;
    private EventBusRegistrationProvider eventBusRegistrationProvider;
    private EventBusProvider eventBusProvider;
    /**
     * Created last in the constructor from builder.serviceRegionModule. Each presenter wraps it in
     * its own DoubleCheck.lazy, so its get() runs at most once per presenter, and only when that
     * Lazy is first read.
     */
    private CarSensorSource carSensorSource;
    private ServiceRegionModule serviceRegionModule;
    private GateKeeperProvider gateKeeperModule;
    private DataSourceProvider dataSourceModule;

    /**
     * Forwards to the private constructor, and the byte argument is never read. A null builder
     * throws NullPointerException on its first field read, before any field here is set.
     */
    public AppComponentImpl(final Builder builder, final byte ignored) {
        this(builder);
    }

    /**
     * Assignment order matters: dealerLookupFactory reads dataSourceModule, and the dealer lookup
     * provider reads dealerLookupFactory. A null builder.dependencies is stored as is and only
     * throws NullPointerException on the first call that reads it.
     */
    private AppComponentImpl(final Builder builder) {
        // The same parent reference goes into each nested provider below, so all of them observe
        // one AutoAppComponent.
        this.dependencies = builder.dependencies;
        this.vehicleProvider = new VehicleProvider(builder.dependencies);
        this.serviceRegionModule = builder.serviceRegionModule;
        this.dataSourceModule = new DataSourceProvider(builder.dependencies);
        this.regionCheckerProvider = new RegionEntitlementProvider(builder.dependencies);
        this.gateKeeperModule = new GateKeeperProvider(builder.dependencies);
        this.ocSdkConfigProvider = new OCSDKConfigProvider(builder.dependencies);
        this.appSdkConfigInitializerProvider = new AppSdkConfigInitializerProvider(builder.dependencies);
        this.taskRunnerModule = new TaskRunnerProvider(builder.dependencies);
        this.eventBusProvider = new EventBusProvider(builder.dependencies);
        this.eventBusRegistrationProvider = new EventBusRegistrationProvider(builder.dependencies);
        // Combines the two SDK config providers with the region checker. It enters the graph only
        // as an argument to the core service factory on the next line.
        DealerServiceConfigFactory serviceConfigFactory = DealerServiceConfigFactory.create(this.ocSdkConfigProvider, this.appSdkConfigInitializerProvider, this.regionCheckerProvider);
        // The region checker provider fills two parameter slots of the core service factory.
        // dataSourceModule is given to both the core service factory and the repository factory,
        // so both draw on the same parent getter.
        this.dealerLookupFactory = DealerRepositoryImplFactory.create(this.dataSourceModule, DealerCoreServiceFactory.create(this.gateKeeperModule, this.dataSourceModule, serviceConfigFactory, this.regionCheckerProvider, this.regionCheckerProvider, this.taskRunnerModule, this.eventBusProvider, this.eventBusRegistrationProvider), this.regionCheckerProvider);
        final DealerModule dealerModule = builder.dealerModule;
        // dealerModule comes straight from the builder and is passed on unchecked. DoubleCheck
        // makes sure the wrapped factory's get() runs at most once for this component, even when
        // the first calls arrive concurrently.
        this.dealerLookupProvider = DoubleCheck.provider(new DealerLookupModuleFactory(dealerModule, this.dealerLookupFactory));
        this.applicationProvider = new ApplicationProvider(builder.dependencies);
        // This comes last because it needs car, which needs applicationProvider, and also sessionFactory. It
        // reads builder.serviceRegionModule directly, which is the same reference stored in the
        // serviceRegionModule field.
        this.carSensorSource = CarSensorSource.create(builder.serviceRegionModule);
    }
    
    /**
     * The returned Builder has all three public fields null. They are assigned directly, and the
     * Builder is then passed to the public constructor, which is the only constructor reachable
     * from outside.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }
    
    /**
     * Builds a new ScreenRouter and CarLockScreenController on every call. getSessionManager() is
     * read twice, once for the router and once for the controller. Arguments run left to right, so
     * a null from any of the four getter calls throws before either object is constructed.
     */
    private ScreenRouter createScreenRouter() {
        return new ScreenRouter(Preconditions.checkNotNull(this.dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method"), new CarLockScreenController(Preconditions.checkNotNull(this.dependencies.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method")));
    }
    
    /**
     * Builds a fresh RegionEntitlementSource on each call. Only the presenter graph uses it.
     */
    private RegionEntitlementSource createRegionEntitlementSource() {
        return new RegionEntitlementSource(Preconditions.checkNotNull(this.dependencies.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"));
    }
    
    /**
     * Builds a fresh UrlRouter over the parent's auth manager on each call. The presenter and the
     * DealerLocateDependencies in inject(DealerLocateApp) each get their own.
     */
    private UrlRouter createUrlRouter() {
        return new UrlRouter(Preconditions.checkNotNull(this.dependencies.getAuthManager(), "Cannot return null from a non-@Nullable component method"));
    }
    
    /**
     * Builds a fresh DealerSource on each call. inject(DealerLocateApp) calls this twice, so the
     * menu item and the app hold two distinct instances, and each presenter graph builds another
     * one for the service-region lookup.
     */
    private DealerSource createDealerSource() {
        return new DealerSource(Preconditions.checkNotNull(this.dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method"));
    }
    
    /**
     * Builds a fresh PhoneHelper over the parent context on each call. One presenter graph calls
     * this twice: once for DealerLocateDataSource and once as a direct argument.
     */
    private PhoneHelper createAndroidSystemUtil() {
        return new PhoneHelper(Preconditions.checkNotNull(this.dependencies.getContext(), "Cannot return null from a non-@Nullable component method"));
    }
    
    private DealerLocatePresenter createDealerLocatePresenter() {
        return new DealerLocatePresenter(Preconditions.checkNotNull(this.dependencies.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), new DealerLocateDataSource(Preconditions.checkNotNull(this.dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), this.createAndroidSystemUtil()), Preconditions.checkNotNull(ServiceRegionModule.provide(new LocationReceiver(Preconditions.checkNotNull(this.dependencies.getContext(), "Cannot return null from a non-@Nullable component method")), new LocationSource(new LocationFinder(Preconditions.checkNotNull(this.dependencies.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getLocaleProvider(), "Cannot return null from a non-@Nullable component method")), Preconditions.checkNotNull(this.dependencies.getLocaleProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method"))), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(ServiceRegionModule.provide(Preconditions.checkNotNull(this.dependencies.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getVehicle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method"), ServiceRegionProvider.provideServiceRegion(Preconditions.checkNotNull(this.dependencies.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), this.createDealerSource())), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(this.dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method"), this.dealerLookupProvider.get(), this.createAndroidSystemUtil(), new ConnectivityChecker(Preconditions.checkNotNull(this.dependencies.getApplication(), "Cannot return null from a non-@Nullable component method")), this.createRegionEntitlementSource(), new FeatureToggles(new AuthHelper(Preconditions.checkNotNull(this.dependencies.getAuthManager(), "Cannot return null from a non-@Nullable component method"))), Preconditions.checkNotNull(this.dependencies.getLocaleProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getVehicle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), new AccountInfo(new AccountSessionModule(this.vehicleProvider), Preconditions.checkNotNull(this.dependencies.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getLocaleProvider(), "Cannot return null from a non-@Nullable component method")), Preconditions.checkNotNull(this.dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method"), DoubleCheck.lazy(this.carSensorSource), this.createUrlRouter(), new UnitPreferences(Preconditions.checkNotNull(this.dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"), new UnitSettingsSource(Preconditions.checkNotNull(this.dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getLocaleProvider(), "Cannot return null from a non-@Nullable component method"))));
    }
    
    @Override
    public final AccountDataSource getAccountDataSource() {
        // Follows the pattern of every getter here: one parent call, one null check and no
        // caching. Two calls can return different objects if the parent does.
        return Preconditions.checkNotNull(this.dependencies.getAccountDataSource(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Application getApplication() {
        // applicationProvider performs the identical check. The presenter graph calls the parent
        // directly for its ConnectivityChecker.
        return Preconditions.checkNotNull(this.dependencies.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final MenuBinder getAuthManager() {
        // Declared to return MenuBinder. The same parent getter feeds UrlRouter and the AuthHelper
        // inside FeatureToggles.
        return Preconditions.checkNotNull(this.dependencies.getAuthManager(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final AuthVault getAuthVault() {
        return Preconditions.checkNotNull(this.dependencies.getAuthVault(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final KeyChainBackedCrypto getKeyChainBackedCrypto() {
        return Preconditions.checkNotNull(this.dependencies.getKeyChainBackedCrypto(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final BleVehicleDataHandler getBleVehicleDataHandler() {
        return Preconditions.checkNotNull(this.dependencies.getBleVehicleDataHandler(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final VehicleContext getBuildConfiguration() {
        // Returns a VehicleContext. The presenter graph passes the same parent value into
        // ServiceRegionModule.provide.
        return Preconditions.checkNotNull(this.dependencies.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final CachedDataSource getCachedDataSource() {
        return Preconditions.checkNotNull(this.dependencies.getCachedDataSource(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final PersistedDataSource getDataSource() {
        // dataSourceModule also wraps this getter for the factories. The presenter graph reads it
        // directly five times, counting the helper methods it calls, and each read is a separate
        // parent call.
        return Preconditions.checkNotNull(this.dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ThemeProvider defaultThemeProvider() {
        return Preconditions.checkNotNull(this.dependencies.defaultThemeProvider(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final EventBus getEventBus() {
        // eventBusProvider wraps the same getter for the core service factory. The presenter graph
        // and the lock-screen controller each read it directly.
        return Preconditions.checkNotNull(this.dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final DeviceIdProvider getDeviceIdProvider() {
        return Preconditions.checkNotNull(this.dependencies.getDeviceIdProvider(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final StringProvider getResourceUtil() {
        // Returns a StringProvider. inject(DealerLocateApp) reads it twice, once for the app and
        // once for the menu item's dependencies.
        return Preconditions.checkNotNull(this.dependencies.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final String getEquipKey() {
        // Only null is rejected. An empty string passes through unchanged.
        return Preconditions.checkNotNull(this.dependencies.getEquipKey(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Map<String, ServiceCerts> getServiceCertificateMap() {
        // The map is returned exactly as the parent gives it. An empty map passes the check.
        return Preconditions.checkNotNull(this.dependencies.getServiceCertificateMap(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final GeminiNotificationManager getGeminiNotificationManager() {
        return Preconditions.checkNotNull(this.dependencies.getGeminiNotificationManager(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final GateKeeperUtil getGateKeeperUtil() {
        return Preconditions.checkNotNull(this.dependencies.getGateKeeperUtil(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final GateKeeper getGateKeeper() {
        // gateKeeperModule also wraps this getter and feeds it to the core service factory.
        return Preconditions.checkNotNull(this.dependencies.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Locale getAccountLocale() {
        // The account locale and the device locale come from separate parent getters, and neither
        // is derived from the other here.
        return Preconditions.checkNotNull(this.dependencies.getAccountLocale(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Locale getDeviceLocale() {
        return Preconditions.checkNotNull(this.dependencies.getDeviceLocale(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final LogonService getLogonService() {
        return Preconditions.checkNotNull(this.dependencies.getLogonService(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final LogoffService getLogoffService() {
        return Preconditions.checkNotNull(this.dependencies.getLogoffService(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final OcSdkConfig getOCSDKConfig() {
        // Differs from getOcSdkConfig further down only in letter case. This one returns
        // OcSdkConfig, and ocSdkConfigProvider also wraps it.
        return Preconditions.checkNotNull(this.dependencies.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final OkHttpClient getOkHttpClient() {
        return Preconditions.checkNotNull(this.dependencies.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final PropulsionTypeHelper getPropulsionTypeHelper() {
        return Preconditions.checkNotNull(this.dependencies.getPropulsionTypeHelper(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final RegionCountryConfigUtil getRegionCountryConfigUtil() {
        return Preconditions.checkNotNull(this.dependencies.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final SDKConfig getTelenavSDKConfig() {
        return Preconditions.checkNotNull(this.dependencies.getTelenavSDKConfig(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceCacheUtil getServiceCacheUtil() {
        return Preconditions.checkNotNull(this.dependencies.getServiceCacheUtil(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceSdkConfig getSelectedServiceSDKConfig() {
        // The selected and default configs come from separate parent getters of the same type.
        // Nothing here chooses between them.
        return Preconditions.checkNotNull(this.dependencies.getSelectedServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceSdkConfig getDefaultServiceSDKConfig() {
        return Preconditions.checkNotNull(this.dependencies.getDefaultServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final TaskRunner getTaskRunner() {
        // taskRunnerModule also wraps this getter for the core service factory.
        return Preconditions.checkNotNull(this.dependencies.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final UnitConversionUtil getUnitConversionUtil() {
        return Preconditions.checkNotNull(this.dependencies.getUnitConversionUtil(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
        return Preconditions.checkNotNull(this.dependencies.unitOfMeasureStringProvider(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final VehicleServiceHelper vehicleServiceHelper() {
        return Preconditions.checkNotNull(this.dependencies.vehicleServiceHelper(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ThemeResolver getThemeResolver() {
        return Preconditions.checkNotNull(this.dependencies.getThemeResolver(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final VehicleDataSource getVehicleDataSource() {
        return Preconditions.checkNotNull(this.dependencies.getVehicleDataSource(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final VehicleCommandEventHandler getVehicleCommandEventHandler() {
        return Preconditions.checkNotNull(this.dependencies.getVehicleCommandEventHandler(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final RegionChecker getRegionEntitlement() {
        // Returns a RegionChecker. Besides regionCheckerProvider, each presenter graph fetches it
        // directly five times, counting createRegionEntitlementSource.
        return Preconditions.checkNotNull(this.dependencies.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final SmartAlertController getSmartAlertController() {
        return Preconditions.checkNotNull(this.dependencies.getSmartAlertController(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final AppShortcutManager getAppShortcutManager() {
        return Preconditions.checkNotNull(this.dependencies.getAppShortcutManager(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final DeveloperPreferences getDevPreferences() {
        return Preconditions.checkNotNull(this.dependencies.getDevPreferences(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final SystemClockFacade getSystemClockFacade() {
        return Preconditions.checkNotNull(this.dependencies.getSystemClockFacade(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final LegalMetadataRepository getCmsSdk() {
        return Preconditions.checkNotNull(this.dependencies.getCmsSdk(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final AppLinkManager getAppLinkManager() {
        return Preconditions.checkNotNull(this.dependencies.getAppLinkManager(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final AlertTrayModel getAlertTrayModel() {
        return Preconditions.checkNotNull(this.dependencies.getAlertTrayModel(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final NotificationManagerCompat getNotificationManagerCompat() {
        return Preconditions.checkNotNull(this.dependencies.getNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final AuthSdkCreator getAuthSdkCreator() {
        return Preconditions.checkNotNull(this.dependencies.getAuthSdkCreator(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final AppSdkConfigInitializer getAppSdkConfigInitializer() {
        // appSdkConfigInitializerProvider also wraps this getter for DealerServiceConfigFactory.
        return Preconditions.checkNotNull(this.dependencies.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Preferences getDefaultSharedPreferenceFacade() {
        return Preconditions.checkNotNull(this.dependencies.getDefaultSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Preferences getOmnibusSharedPreferenceFacade() {
        // Both preference getters return Preferences. Only this omnibus one is passed into the
        // presenter graph.
        return Preconditions.checkNotNull(this.dependencies.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final LocaleProvider getLocaleProvider() {
        // Each presenter graph reads this five times: for LocationFinder, LocationSource, the
        // presenter itself, AccountInfo and UnitSettingsSource.
        return Preconditions.checkNotNull(this.dependencies.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final CryptoInitializer getCryptoInitializer() {
        return Preconditions.checkNotNull(this.dependencies.getCryptoInitializer(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final DataMigrationLevel getDataMigrationLevel() {
        return Preconditions.checkNotNull(this.dependencies.getDataMigrationLevel(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final TardisEventHandler getTardisEventHandler() {
        return Preconditions.checkNotNull(this.dependencies.getTardisEventHandler(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final HybridSmartAlertHandler getHybridSmartAlertHandler() {
        return Preconditions.checkNotNull(this.dependencies.getHybridSmartAlertHandler(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final io.reactivex.Observer<OwnershipState> getOwnershipPromptObserver() {
        // Uses the io.reactivex types by full name because the imported rx.Observer and
        // rx.Observable are the ones returned by the Boolean and Integer getters.
        return Preconditions.checkNotNull(this.dependencies.getOwnershipPromptObserver(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final io.reactivex.Observable<OwnershipState> getOwnershipPromptObservable() {
        return Preconditions.checkNotNull(this.dependencies.getOwnershipPromptObservable(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Optional<Vehicle> getVehicle() {
        // A null Optional throws, but an absent Optional passes the check unchanged, so the
        // vehicle can still be missing.
        return Preconditions.checkNotNull(this.dependencies.getVehicle(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final List<? extends Vehicle> vehicles() {
        // An empty list passes; only a null list throws.
        return Preconditions.checkNotNull(this.dependencies.vehicles(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Context getContext() {
        // createScreenRouter, createAndroidSystemUtil and the location objects of the presenter
        // graph also read this directly.
        return Preconditions.checkNotNull(this.dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
    }
    
    /**
     * The same ResourceSource also reaches the factories through EventBusRegistrationProvider,
     * which is held in eventBusRegistrationProvider.
     */
    @Override
    public final ResourceSource getEventBusRegistration() {
        return Preconditions.checkNotNull(this.dependencies.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final CountryConfigUtil getCountryConfigUtil() {
        return Preconditions.checkNotNull(this.dependencies.getCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ReferenceDataApi getReferenceDataSdk() {
        return Preconditions.checkNotNull(this.dependencies.getReferenceDataSdk(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceEntitlement getWifiServiceEntitlement() {
        // This getter and the nine entitlement getters after it each forward to the parent getter
        // with the same name. They share one type, so swapping two of them would still compile.
        return Preconditions.checkNotNull(this.dependencies.getWifiServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceEntitlement getTheftServiceEntitlement() {
        return Preconditions.checkNotNull(this.dependencies.getTheftServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
        return Preconditions.checkNotNull(this.dependencies.getDiagnosticReportsServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
        return Preconditions.checkNotNull(this.dependencies.getDiagnosticAlertServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceEntitlement getProactiveAlertServiceEntitlement() {
        return Preconditions.checkNotNull(this.dependencies.getProactiveAlertServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
        return Preconditions.checkNotNull(this.dependencies.getDealerMaintenanceServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceEntitlement getEvChargeAbortEntitlement() {
        return Preconditions.checkNotNull(this.dependencies.getEvChargeAbortEntitlement(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceEntitlement getEvChargeCompleteEntitlement() {
        return Preconditions.checkNotNull(this.dependencies.getEvChargeCompleteEntitlement(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceEntitlement getEvPluginReminderEntitlement() {
        return Preconditions.checkNotNull(this.dependencies.getEvPluginReminderEntitlement(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ServiceEntitlement getEvWeatherReminderEntitlement() {
        return Preconditions.checkNotNull(this.dependencies.getEvWeatherReminderEntitlement(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Router getSessionManager() {
        // Returns a Router. The three inject methods that call BaseFragmentInjector.injectRouter
        // pass it in.
        return Preconditions.checkNotNull(this.dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final FragmentHost getPreferenceStore() {
        // Returns a FragmentHost, which is used both for injectHost and to build SplashPresenter.
        return Preconditions.checkNotNull(this.dependencies.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Observer<Boolean> getBooleanSubject() {
        // The same parent object is assigned to SplashFragment.choiceSubject; no subject is
        // created here.
        return Preconditions.checkNotNull(this.dependencies.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Observable<Boolean> getBooleanObservable() {
        return Preconditions.checkNotNull(this.dependencies.getBooleanObservable(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Observer<Integer> getIntegerSubject() {
        return Preconditions.checkNotNull(this.dependencies.getIntegerSubject(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final Observable<Integer> getIntegerObservable() {
        return Preconditions.checkNotNull(this.dependencies.getIntegerObservable(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final ResourceHelper getResourceHelper() {
        return Preconditions.checkNotNull(this.dependencies.getResourceHelper(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final RegionConfig getRegionConfig() {
        return Preconditions.checkNotNull(this.dependencies.getRegionConfig(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final OcSdkConfigAdapter getOcSdkConfig() {
        // Returns OcSdkConfigAdapter, a different type from the OcSdkConfig returned by
        // getOCSDKConfig.
        return Preconditions.checkNotNull(this.dependencies.getOcSdkConfig(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final void injectBaseFragment(final BaseFragment baseFragment) {
        // Injects the router, the view state and the host in that order. createScreenRouter gives
        // each fragment its own ScreenRouter.
        BaseFragmentInjector.injectRouter(baseFragment, Preconditions.checkNotNull(this.dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentInjector.injectViewState(baseFragment, this.createScreenRouter());
        BaseFragmentInjector.injectHost(baseFragment, Preconditions.checkNotNull(this.dependencies.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
    }
    
    @Override
    public final void injectRouteItemViewHolder(final RouteItemViewHolder routeItemViewHolder) {
        // Needs nothing from the parent. Each call assigns a new RouteListItem, replacing any
        // model the holder already had.
        routeItemViewHolder.model = RouteListItem_Factory.newRouteListItem();
    }
    
    @Override
    public final void injectLockScreenFragment(final LockScreenFragment lockScreenFragment) {
        // Repeats the base-fragment injection, then adds a NavigationHandle built from a separate
        // getSessionManager() call.
        BaseFragmentInjector.injectRouter(lockScreenFragment, Preconditions.checkNotNull(this.dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentInjector.injectViewState(lockScreenFragment, this.createScreenRouter());
        BaseFragmentInjector.injectHost(lockScreenFragment, Preconditions.checkNotNull(this.dependencies.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
        lockScreenFragment.navigationHandle = new NavigationHandle(Preconditions.checkNotNull(this.dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    }
    
    @Override
    public final void injectSplashFragment(final SplashFragment splashFragment) {
        // SplashFragment gets no BaseFragmentInjector calls; only its presenter and choiceSubject
        // are set.
        splashFragment.presenter = new SplashPresenter(Preconditions.checkNotNull(this.dependencies.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
        splashFragment.choiceSubject = Preconditions.checkNotNull(this.dependencies.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
    }
    
    @Override
    public final void injectVehicleImage(final AutoVehicleImageView autoVehicleImageView) {
        // Hands the whole injection to the parent and does no null check of its own.
        this.dependencies.injectVehicleImage(autoVehicleImageView);
    }
    
    @Override
    public final void inject(final DealerLocateApp dealerLocateApp) {
        // The app and its menu item receive separately built DealerSource objects, and the string
        // provider is fetched twice. The menu item is fully populated before it is assigned to
        // dealerLocateApp.menuItem.
        dealerLocateApp.resources = Preconditions.checkNotNull(this.dependencies.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
        final DealerLocateMenuItem menuItem = new DealerLocateMenuItem();
        menuItem.dependencies = new DealerLocateDependencies(Preconditions.checkNotNull(this.dependencies.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method"), this.createUrlRouter());
        menuItem.featureFlags = this.createDealerSource();
        dealerLocateApp.menuItem = menuItem;
        dealerLocateApp.featureFlags = this.createDealerSource();
    }
    
    @Override
    public final void inject(final NearbyDealerFragment nearbyDealerFragment) {
        // The presenter is set last, so its graph is built only after the base injections and the
        // context lookup have succeeded.
        BaseFragmentInjector.injectRouter(nearbyDealerFragment, Preconditions.checkNotNull(this.dependencies.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentInjector.injectViewState(nearbyDealerFragment, this.createScreenRouter());
        BaseFragmentInjector.injectHost(nearbyDealerFragment, Preconditions.checkNotNull(this.dependencies.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
        nearbyDealerFragment.context = Preconditions.checkNotNull(this.dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
        nearbyDealerFragment.presenter = this.createDealerLocatePresenter();
    }
    
    @Override
    public final void inject(final NearbyDealerViewHolder nearbyDealerViewHolder) {
        // Each view holder gets its own presenter graph, separate from the fragment's, though both
        // share the memoized dealer lookup.
        nearbyDealerViewHolder.presenter = this.createDealerLocatePresenter();
    }
    
    /**
     * Adapts one parent getter to Provider. get() re-queries the parent on every call and throws
     * NullPointerException with the component-method message on null. The nested providers below
     * have the same shape, each over a different getter.
     */
    static final class ApplicationProvider implements Provider<Application>
    {
        private final AutoAppComponent dependencies;
        
        ApplicationProvider(final AutoAppComponent dependencies) {
            this.dependencies = dependencies;
        }
        
        @Override
        public final Application get() {
            return Preconditions.checkNotNull(this.dependencies.getApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    /**
     * Supplies the ResourceSource from getEventBusRegistration to the core service factory.
     */
    static final class EventBusRegistrationProvider implements Provider<ResourceSource>
    {
        private final AutoAppComponent dependencies;
        
        EventBusRegistrationProvider(final AutoAppComponent dependencies) {
            this.dependencies = dependencies;
        }
        
        @Override
        public final ResourceSource get() {
            return Preconditions.checkNotNull(this.dependencies.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    /**
     * Feeds the parent's EventBus to the core service factory.
     */
    static final class EventBusProvider implements Provider<EventBus>
    {
        private final AutoAppComponent dependencies;
        
        EventBusProvider(final AutoAppComponent dependencies) {
            this.dependencies = dependencies;
        }
        
        @Override
        public final EventBus get() {
            return Preconditions.checkNotNull(this.dependencies.getEventBus(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    /**
     * Feeds the parent's TaskRunner to the core service factory.
     */
    static final class TaskRunnerProvider implements Provider<TaskRunner>
    {
        private final AutoAppComponent dependencies;
        
        TaskRunnerProvider(final AutoAppComponent dependencies) {
            this.dependencies = dependencies;
        }
        
        @Override
        public final TaskRunner get() {
            return Preconditions.checkNotNull(this.dependencies.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    /**
     * Feeds the parent's AppSdkConfigInitializer to DealerServiceConfigFactory.
     */
    static final class AppSdkConfigInitializerProvider implements Provider<AppSdkConfigInitializer>
    {
        private final AutoAppComponent dependencies;
        
        AppSdkConfigInitializerProvider(final AutoAppComponent dependencies) {
            this.dependencies = dependencies;
        }
        
        @Override
        public final AppSdkConfigInitializer get() {
            return Preconditions.checkNotNull(this.dependencies.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    /**
     * Feeds the parent's OcSdkConfig to DealerServiceConfigFactory.
     */
    static final class OCSDKConfigProvider implements Provider<OcSdkConfig>
    {
        private final AutoAppComponent dependencies;
        
        OCSDKConfigProvider(final AutoAppComponent dependencies) {
            this.dependencies = dependencies;
        }
        
        @Override
        public final OcSdkConfig get() {
            return Preconditions.checkNotNull(this.dependencies.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    /**
     * Feeds the parent's GateKeeper to the core service factory.
     */
    static final class GateKeeperProvider implements Provider<GateKeeper>
    {
        private final AutoAppComponent dependencies;
        
        GateKeeperProvider(final AutoAppComponent dependencies) {
            this.dependencies = dependencies;
        }
        
        @Override
        public final GateKeeper get() {
            return Preconditions.checkNotNull(this.dependencies.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    /**
     * The config, core service and repository factories all share the one instance of this held in
     * regionCheckerProvider.
     */
    static final class RegionEntitlementProvider implements Provider<RegionChecker>
    {
        private final AutoAppComponent dependencies;
        
        RegionEntitlementProvider(final AutoAppComponent dependencies) {
            this.dependencies = dependencies;
        }
        
        @Override
        public final RegionChecker get() {
            return Preconditions.checkNotNull(this.dependencies.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    /**
     * The core service factory and the repository factory share this through dataSourceModule.
     */
    static final class DataSourceProvider implements Provider<PersistedDataSource>
    {
        private final AutoAppComponent dependencies;
        
        DataSourceProvider(final AutoAppComponent dependencies) {
            this.dependencies = dependencies;
        }
        
        @Override
        public final PersistedDataSource get() {
            return Preconditions.checkNotNull(this.dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    /**
     * Returns the Optional itself. An absent vehicle is not an error here; only a null Optional
     * is.
     */
    static final class VehicleProvider implements Provider<Optional<Vehicle>>
    {
        private final AutoAppComponent dependencies;
        
        VehicleProvider(final AutoAppComponent dependencies) {
            this.dependencies = dependencies;
        }
        
        @Override
        public final Optional<Vehicle> get() {
            return Preconditions.checkNotNull(this.dependencies.getVehicle(), "Cannot return null from a non-@Nullable component method");
        }
    }
    
    /**
     * A plain holder whose public fields are read by the component constructor. None of them is
     * validated there.
     */
    public static final class Builder
    {
        /**
         * Passed unchecked into DealerLookupModuleFactory, which the memoized dealer lookup
         * provider wraps.
         */
        public DealerModule dealerModule;
        /**
         * The constructor copies this reference both into its serviceRegionModule field and into
         * CarSensorSource.create.
         */
        public ServiceRegionModule serviceRegionModule;
        /**
         * The parent component that every nested provider and every getter reads through.
         */
        public AutoAppComponent dependencies;

        /**
         * Package-private entry used by builder(). The byte is ignored, and the private no-arg
         * constructor leaves all three fields null.
         */
        Builder(final byte ignored) {
            this();
        }

        private Builder() {}
    }
}
