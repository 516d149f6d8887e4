/*
 * Builds and hands out the app-wide services behind FeatureHost. The application-level instance
 * constructs every service once and reads persisted state from a private shared preferences file.
 * Each feature-level instance copies every reference from it and swaps in only the context, so all
 * components share one set of services and state. Builder.build chooses between the two
 * constructors by whether an app component was given. Most getters return a stored field;
 * getContext and getNotificationManagerCompat depend on the held context, and the vehicle getters
 * read the persisted data source on each call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.gm.gemini.model.Region;
import com.gm.gemini.model.UnitOfMeasureStringProvider;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.util.PropulsionTypeHelper;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.gemini.plugin_common_resources.util.RegionCountryConfigUtil;
import com.gm.gmoc.reference.client.GmOcReferenceDataService;
import com.gm.onstar.sdk.SDKConfig;
import com.gm.onstar.sdk.ServiceCerts;
import com.google.common.base.Optional;
import com.gm.gemini.cms_sdk.CmsService;
import com.squareup.okhttp.OkHttpClient;

import de.greenrobot.event.EventBus;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import retrofit.RestAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app's services as the features of a car screen get them. The application builds the one for
 * itself; each car activity builds its own from it with its FeatureModule, sharing the services
 * and giving the activity as the context.
 */
public final class FeatureComponents implements FeatureHost {
    /**
     * Holds the Application in both kinds of instance.
     */
    private final Application application;
    /**
     * Holds the application itself in the app-level instance and the car activity in a
     * feature-level one. It is the only field whose value differs between the two.
     */
    private final Context context;
    private final PersistedDataSource dataSource;
    private final MenuBinder authManager;
    /**
     * Declared by its own type but also returned from getEventBus as an EventBus, so both getters
     * hand out this one object.
     */
    private final ResourceSource eventBusRegistration;
    private final AuthVault authVault;
    private final GateKeeper gateKeeper;
    /**
     * Holds the services base URL, which both the CMS client and the reference data adapter read.
     */
    private final OcSdkConfig config;
    private final StringProvider resourceUtil;
    private final RegionChecker regionChecker;
    private final LegalMetadataRepository legalMetadata;
    /**
     * Typed as the VehicleContext interface but built as a BuildConfiguration. The region checker
     * reads its region during construction.
     */
    private final VehicleContext buildConfiguration;
    private final DeveloperPreferences devPreferences;
    private final OkHttpClient okHttpClient;
    private final TaskRunner taskRunner;
    private final LocaleProvider localeProvider;
    /**
     * One PublishSubject serves as both the Observer and the Observable of ownership prompts. A
     * value pushed in reaches only the subscribers present at that moment; nothing is replayed to
     * later ones.
     */
    private final Subject<OwnershipState> ownershipPrompts;
    private final ReferenceDataApi referenceData;
    private final Preferences preferences;
    private final AccountDataSource accountDataSource;
    private final KeyChainBackedCrypto keyChainBackedCrypto;
    private final BleVehicleDataHandler bleVehicleDataHandler;
    private final CachedDataSource cachedDataSource;
    private final ThemeProvider themeProvider;
    private final DeviceIdProvider deviceIdProvider;
    private final GeminiNotificationManager geminiNotificationManager;
    private final GateKeeperUtil gateKeeperUtil;
    private final LogonService logonService;
    private final LogoffService logoffService;
    private final PropulsionTypeHelper propulsionTypeHelper;
    private final RegionCountryConfigUtil regionCountryConfigUtil;
    private final SDKConfig sDKConfig;
    private final ServiceCacheUtil serviceCacheUtil;
    private final ServiceSdkConfig serviceSdkConfig;
    private final UnitConversionUtil unitConversionUtil;
    private final UnitOfMeasureStringProvider unitOfMeasureStringProvider;
    private final VehicleServiceHelper vehicleServiceHelper;
    private final ThemeResolver themeResolver;
    private final VehicleDataSource vehicleDataSource;
    private final VehicleCommandEventHandler vehicleCommandEventHandler;
    private final SmartAlertController smartAlertController;
    private final AppShortcutManager appShortcutManager;
    private final SystemClockFacade systemClockFacade;
    private final AppLinkManager appLinkManager;
    private final AlertTrayModel alertTrayModel;
    private final AuthSdkCreator authSdkCreator;
    private final AppSdkConfigInitializer appSdkConfigInitializer;
    private final CryptoInitializer cryptoInitializer;
    private final DataMigrationLevel dataMigrationLevel;
    private final TardisEventHandler tardisEventHandler;
    private final HybridSmartAlertHandler hybridSmartAlertHandler;
    private final CountryConfigUtil countryConfigUtil;
    private final ServiceEntitlement serviceEntitlement;

    /** The application's own services. */
    private FeatureComponents(Application application) {
        // Application and context are the same object here, which is why this instance can be
        // passed as the app component that the feature-level constructor copies from.
        this.application = application;
        this.context = application;
        // Built first because the auth manager, service config, build configuration and locale
        // provider below all take this data source. MODE_PRIVATE keeps the file to this app.
        this.dataSource = new PersistedDataSource(application.getSharedPreferences("gemini", Context.MODE_PRIVATE));
        // The auth manager is a MenuBinder built over the persisted data source.
        this.authManager = new MenuBinder(dataSource);
        this.eventBusRegistration = new ResourceSource();
        this.authVault = new AuthVault();
        this.gateKeeper = new GateKeeper();
        // The base URL comes from a string resource, so it is fixed by the build and the resource
        // configuration.
        this.config = new OcSdkConfig(application.getString(R.string.gm_services_base_url),
                application.getPackageName(), dataSource);
        // Holds the application rather than an activity, and feature-level instances share this
        // same object, so string lookups always go through the application's resources.
        this.resourceUtil = new StringProvider(application);
        this.buildConfiguration = new BuildConfiguration(application, dataSource);
        // Must come after buildConfiguration, since its constructor argument is that
        // configuration's region at this moment.
        this.regionChecker = new RegionChecker(buildConfiguration.getRegion());
        // Needs config, so it must follow the line that builds config.
        this.legalMetadata = new LegalMetadataRepository(new CmsService(config), new CmsConfig());
        // Built from the application and the build configuration, so it must follow that line.
        this.devPreferences = new DeveloperPreferences(application, buildConfiguration);
        // A single HTTP client that every component built from this instance shares.
        this.okHttpClient = new OkHttpClient();
        this.taskRunner = new TaskRunner();
        // Takes the region checker and the data source, so both must already be set.
        this.localeProvider = new RegionDataHelper(regionChecker, dataSource);
        this.ownershipPrompts = PublishSubject.create();
        // Retrofit generates an implementation of the reference data service interface whose calls
        // go to config.baseUrl, the same base URL that config holds for the CMS client.
        this.referenceData = new ReferenceDataClient(new RestAdapter.Builder().setEndpoint(config.baseUrl).build()
                .create(GmOcReferenceDataService.class));
        // The services from here on depend on no other field, so their order among themselves does
        // not matter.
        this.preferences = new Preferences();
        this.accountDataSource = new AccountDataSource();
        this.keyChainBackedCrypto = new KeyChainBackedCrypto();
        this.bleVehicleDataHandler = new BleVehicleDataHandler();
        this.cachedDataSource = new CachedDataSource();
        this.themeProvider = new ThemeProvider();
        // Gets the application, not an activity, as its context.
        this.deviceIdProvider = new UniqueIdProvider(application);
        this.geminiNotificationManager = new GeminiNotificationManager();
        this.gateKeeperUtil = new GateKeeperUtil();
        this.logonService = new LogonService();
        this.logoffService = new LogoffService();
        this.propulsionTypeHelper = new PropulsionTypeHelper();
        this.regionCountryConfigUtil = new RegionCountryConfigUtil();
        this.sDKConfig = new SDKConfig();
        this.serviceCacheUtil = new ServiceCacheUtil();
        this.serviceSdkConfig = new ServiceSdkConfig();
        this.unitConversionUtil = new UnitConversionUtil();
        this.unitOfMeasureStringProvider = new UnitOfMeasureStringProvider();
        this.vehicleServiceHelper = new VehicleServiceHelper();
        this.themeResolver = new ThemeResolver();
        this.vehicleDataSource = new VehicleDataSource();
        this.vehicleCommandEventHandler = new VehicleCommandEventHandler();
        this.smartAlertController = new SmartAlertController();
        this.appShortcutManager = new AppShortcutManager();
        this.systemClockFacade = new SystemClockFacade();
        this.appLinkManager = new AppLinkManager();
        this.alertTrayModel = new AlertTrayModel();
        this.authSdkCreator = new AuthSdkCreator();
        this.appSdkConfigInitializer = new AppSdkConfigInitializer();
        this.cryptoInitializer = new CryptoInitializer();
        this.dataMigrationLevel = new DataMigrationLevel();
        this.tardisEventHandler = new TardisEventHandler();
        this.hybridSmartAlertHandler = new HybridSmartAlertHandler();
        this.countryConfigUtil = new CountryConfigUtil();
        this.serviceEntitlement = new ServiceEntitlement();
    }

    /** The same services, with a car activity as the context. */
    private FeatureComponents(FeatureComponents app, Context context) {
        // Every field except context is the very reference held by app, so state kept in any
        // shared service is visible through both instances. A new final field needs an assignment
        // here as well as in the first constructor, or the class will not compile.
        this.application = app.application;
        // The only value not taken from app; getContext and getNotificationManagerCompat follow
        // it.
        this.context = context;
        this.dataSource = app.dataSource;
        this.authManager = app.authManager;
        this.eventBusRegistration = app.eventBusRegistration;
        this.authVault = app.authVault;
        this.gateKeeper = app.gateKeeper;
        this.config = app.config;
        this.resourceUtil = app.resourceUtil;
        this.regionChecker = app.regionChecker;
        this.legalMetadata = app.legalMetadata;
        this.buildConfiguration = app.buildConfiguration;
        this.devPreferences = app.devPreferences;
        this.okHttpClient = app.okHttpClient;
        this.taskRunner = app.taskRunner;
        this.localeProvider = app.localeProvider;
        this.ownershipPrompts = app.ownershipPrompts;
        this.referenceData = app.referenceData;
        this.preferences = app.preferences;
        this.accountDataSource = app.accountDataSource;
        this.keyChainBackedCrypto = app.keyChainBackedCrypto;
        this.bleVehicleDataHandler = app.bleVehicleDataHandler;
        this.cachedDataSource = app.cachedDataSource;
        this.themeProvider = app.themeProvider;
        this.deviceIdProvider = app.deviceIdProvider;
        this.geminiNotificationManager = app.geminiNotificationManager;
        this.gateKeeperUtil = app.gateKeeperUtil;
        this.logonService = app.logonService;
        this.logoffService = app.logoffService;
        this.propulsionTypeHelper = app.propulsionTypeHelper;
        this.regionCountryConfigUtil = app.regionCountryConfigUtil;
        this.sDKConfig = app.sDKConfig;
        this.serviceCacheUtil = app.serviceCacheUtil;
        this.serviceSdkConfig = app.serviceSdkConfig;
        this.unitConversionUtil = app.unitConversionUtil;
        this.unitOfMeasureStringProvider = app.unitOfMeasureStringProvider;
        this.vehicleServiceHelper = app.vehicleServiceHelper;
        this.themeResolver = app.themeResolver;
        this.vehicleDataSource = app.vehicleDataSource;
        this.vehicleCommandEventHandler = app.vehicleCommandEventHandler;
        this.smartAlertController = app.smartAlertController;
        this.appShortcutManager = app.appShortcutManager;
        this.systemClockFacade = app.systemClockFacade;
        this.appLinkManager = app.appLinkManager;
        this.alertTrayModel = app.alertTrayModel;
        this.authSdkCreator = app.authSdkCreator;
        this.appSdkConfigInitializer = app.appSdkConfigInitializer;
        this.cryptoInitializer = app.cryptoInitializer;
        this.dataMigrationLevel = app.dataMigrationLevel;
        this.tardisEventHandler = app.tardisEventHandler;
        this.hybridSmartAlertHandler = app.hybridSmartAlertHandler;
        this.countryConfigUtil = app.countryConfigUtil;
        this.serviceEntitlement = app.serviceEntitlement;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two inputs. build reads featureModule in both branches, so it must be set
     * before build is called.
     */
    public static final class Builder {
        private FeatureHost appComponent;
        private FeatureModule featureModule;

        public Builder appComponent(FeatureHost appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder featureModule(FeatureModule featureModule) {
            this.featureModule = featureModule;
            return this;
        }

        /** With no app component, the services of the application that the module's context is. */
        public FeatureHost build() {
            if (appComponent == null) {
                return new FeatureComponents((Application) featureModule.context);
            }
            // The app component must be a FeatureComponents; any other FeatureHost fails the cast.
            return new FeatureComponents((FeatureComponents) appComponent, featureModule.context);
        }
    }

    @Override
    public AccountDataSource getAccountDataSource() {
        return accountDataSource;
    }

    @Override
    public Application getApplication() {
        // The same Application in feature-level instances too, unlike getContext.
        return application;
    }

    @Override
    public MenuBinder getAuthManager() {
        return authManager;
    }

    @Override
    public AuthVault getAuthVault() {
        return authVault;
    }

    @Override
    public KeyChainBackedCrypto getKeyChainBackedCrypto() {
        return keyChainBackedCrypto;
    }

    @Override
    public BleVehicleDataHandler getBleVehicleDataHandler() {
        return bleVehicleDataHandler;
    }

    @Override
    public VehicleContext getBuildConfiguration() {
        return buildConfiguration;
    }

    @Override
    public CachedDataSource getCachedDataSource() {
        return cachedDataSource;
    }

    @Override
    public PersistedDataSource getDataSource() {
        return dataSource;
    }

    @Override
    public ThemeProvider defaultThemeProvider() {
        return themeProvider;
    }

    @Override
    public EventBus getEventBus() {
        // The same object that getEventBusRegistration returns, seen through its EventBus type.
        return eventBusRegistration;
    }

    @Override
    public DeviceIdProvider getDeviceIdProvider() {
        return deviceIdProvider;
    }

    @Override
    public StringProvider getResourceUtil() {
        return resourceUtil;
    }

    @Override
    public String getEquipKey() {
        // The package name serves as the equip key, so it is the same on every call.
        return application.getPackageName();
    }

    @Override
    public Map<String, ServiceCerts> getServiceCertificateMap() {
        // An empty immutable map: lookups return null, and putting into it throws
        // UnsupportedOperationException.
        return Collections.emptyMap();
    }

    @Override
    public GeminiNotificationManager getGeminiNotificationManager() {
        return geminiNotificationManager;
    }

    @Override
    public GateKeeperUtil getGateKeeperUtil() {
        return gateKeeperUtil;
    }

    @Override
    public GateKeeper getGateKeeper() {
        return gateKeeper;
    }

    @Override
    public Locale getAccountLocale() {
        // Both locales are the JVM default at call time, so the account and device locales always
        // agree and follow any later Locale.setDefault.
        return Locale.getDefault();
    }

    @Override
    public Locale getDeviceLocale() {
        return Locale.getDefault();
    }

    @Override
    public LogonService getLogonService() {
        return logonService;
    }

    @Override
    public LogoffService getLogoffService() {
        return logoffService;
    }

    @Override
    public OcSdkConfig getOCSDKConfig() {
        // The config whose base URL the CMS and reference data clients were built with.
        return config;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    @Override
    public PropulsionTypeHelper getPropulsionTypeHelper() {
        return propulsionTypeHelper;
    }

    @Override
    public RegionCountryConfigUtil getRegionCountryConfigUtil() {
        return regionCountryConfigUtil;
    }

    @Override
    public SDKConfig getTelenavSDKConfig() {
        return sDKConfig;
    }

    @Override
    public ServiceCacheUtil getServiceCacheUtil() {
        return serviceCacheUtil;
    }

    /**
     * The selected and default service configs are one object, so state changed through either
     * getter is seen through the other.
     */
    @Override
    public ServiceSdkConfig getSelectedServiceSDKConfig() {
        return serviceSdkConfig;
    }

    @Override
    public ServiceSdkConfig getDefaultServiceSDKConfig() {
        return serviceSdkConfig;
    }

    @Override
    public TaskRunner getTaskRunner() {
        return taskRunner;
    }

    @Override
    public UnitConversionUtil getUnitConversionUtil() {
        return unitConversionUtil;
    }

    @Override
    public UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
        return unitOfMeasureStringProvider;
    }

    @Override
    public VehicleServiceHelper vehicleServiceHelper() {
        return vehicleServiceHelper;
    }

    @Override
    public ThemeResolver getThemeResolver() {
        return themeResolver;
    }

    @Override
    public VehicleDataSource getVehicleDataSource() {
        return vehicleDataSource;
    }

    @Override
    public VehicleCommandEventHandler getVehicleCommandEventHandler() {
        return vehicleCommandEventHandler;
    }

    /**
     * The region entitlement is the region checker built from the build configuration's region.
     */
    @Override
    public RegionChecker getRegionEntitlement() {
        return regionChecker;
    }

    @Override
    public SmartAlertController getSmartAlertController() {
        return smartAlertController;
    }

    @Override
    public AppShortcutManager getAppShortcutManager() {
        return appShortcutManager;
    }

    @Override
    public DeveloperPreferences getDevPreferences() {
        return devPreferences;
    }

    @Override
    public SystemClockFacade getSystemClockFacade() {
        return systemClockFacade;
    }

    /**
     * The CMS accessor returns the legal metadata repository built over the CMS service.
     */
    @Override
    public LegalMetadataRepository getCmsSdk() {
        return legalMetadata;
    }

    @Override
    public AppLinkManager getAppLinkManager() {
        return appLinkManager;
    }

    @Override
    public AlertTrayModel getAlertTrayModel() {
        return alertTrayModel;
    }

    @Override
    public NotificationManagerCompat getNotificationManagerCompat() {
        // Built from this instance's context on each call, so a feature-level component returns
        // one tied to its car activity.
        return NotificationManagerCompat.from(context);
    }

    @Override
    public AuthSdkCreator getAuthSdkCreator() {
        return authSdkCreator;
    }

    @Override
    public AppSdkConfigInitializer getAppSdkConfigInitializer() {
        return appSdkConfigInitializer;
    }

    /**
     * The default and omnibus preference facades are the same Preferences object.
     */
    @Override
    public Preferences getDefaultSharedPreferenceFacade() {
        return preferences;
    }

    @Override
    public Preferences getOmnibusSharedPreferenceFacade() {
        return preferences;
    }

    @Override
    public LocaleProvider getLocaleProvider() {
        // A RegionDataHelper built over the region checker and the data source.
        return localeProvider;
    }

    @Override
    public CryptoInitializer getCryptoInitializer() {
        return cryptoInitializer;
    }

    @Override
    public DataMigrationLevel getDataMigrationLevel() {
        return dataMigrationLevel;
    }

    @Override
    public TardisEventHandler getTardisEventHandler() {
        return tardisEventHandler;
    }

    @Override
    public HybridSmartAlertHandler getHybridSmartAlertHandler() {
        return hybridSmartAlertHandler;
    }

    /**
     * Observer and observable are the same subject: onNext on this observer emits to subscribers
     * of getOwnershipPromptObservable.
     */
    @Override
    public io.reactivex.Observer<OwnershipState> getOwnershipPromptObserver() {
        return ownershipPrompts;
    }

    @Override
    public io.reactivex.Observable<OwnershipState> getOwnershipPromptObservable() {
        return ownershipPrompts;
    }

    @Override
    public Optional<Vehicle> getVehicle() {
        // Absent when the data source has no selected vehicle, so callers should check isPresent
        // rather than null.
        return Optional.fromNullable(dataSource.getSelectedVehicle());
    }

    @Override
    public List<? extends Vehicle> vehicles() {
        // Returns an immutable empty list when no account is stored. Otherwise getAccount is
        // called a second time to read the vehicles.
        return dataSource.getAccount() != null ? dataSource.getAccount().vehicles() : Collections.<Vehicle>emptyList();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public ResourceSource getEventBusRegistration() {
        return eventBusRegistration;
    }

    @Override
    public CountryConfigUtil getCountryConfigUtil() {
        return countryConfigUtil;
    }

    @Override
    public ReferenceDataApi getReferenceDataSdk() {
        return referenceData;
    }

    /**
     * All ten entitlement getters from here down return this single ServiceEntitlement, so they
     * share whatever state it holds.
     */
    @Override
    public ServiceEntitlement getWifiServiceEntitlement() {
        return serviceEntitlement;
    }

    @Override
    public ServiceEntitlement getTheftServiceEntitlement() {
        return serviceEntitlement;
    }

    @Override
    public ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
        return serviceEntitlement;
    }

    @Override
    public ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
        return serviceEntitlement;
    }

    @Override
    public ServiceEntitlement getProactiveAlertServiceEntitlement() {
        return serviceEntitlement;
    }

    @Override
    public ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
        return serviceEntitlement;
    }

    @Override
    public ServiceEntitlement getEvChargeAbortEntitlement() {
        return serviceEntitlement;
    }

    @Override
    public ServiceEntitlement getEvChargeCompleteEntitlement() {
        return serviceEntitlement;
    }

    @Override
    public ServiceEntitlement getEvPluginReminderEntitlement() {
        return serviceEntitlement;
    }

    @Override
    public ServiceEntitlement getEvWeatherReminderEntitlement() {
        return serviceEntitlement;
    }
}
