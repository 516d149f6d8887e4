/*
 * Connects the Wifi* views, fragments and plugin, plus a lock-screen fragment, a splash fragment,
 * a route item holder and a vehicle image view, to objects supplied by a parent AppComponent. The
 * constructor turns the builder's parent, WifiModule and SharedDataModule into provider fields,
 * ending in dataManagerProvider, which is built once and then read by the Wifi repositories,
 * presenters, subscribers and most Wifi view models. The private create methods build fresh object
 * graphs on each call, and the inject methods set fields on the objects passed to them. The get
 * methods forward to the parent and pass each value through ilv.a with the same non-null message.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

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

/**
 * Implements ComponentApi by delegation: its only state is the fields set in the constructor, and
 * no method writes them afterwards.
 */
public final class AppComponentImpl5 implements ComponentApi {
  /**
   * The component that every getter, provider class and inject method reads from; it is set once
   * from the builder and never checked here, so a null parent shows up as a NullPointerException
   * on the first call that dereferences it.
   */
  private AppComponent parentComponent;

  /**
   * Calls parentComponent.getVehicle() on each get(); it is shared by authRepository, the data,
   * query and update services in createWifiRepository, and VehicleImageRepository.
   */
  private VehicleOptionalProvider vehicleProvider;
  /**
   * Calls parentComponent.getDataSource() on each get(); it feeds dataSourceHelper,
   * authRepository, sharedDataModuleFactory and the data manager factory, so they all see the
   * parent's data source at lookup time.
   */
  private DataSourceProvider dataSourceProvider;
  /**
   * Built from dataSourceProvider, so it must be assigned after that field; createWifiRepository
   * hands it on through ilt.b rather than directly.
   */
  private DataSourceHelper dataSourceHelper;
  /**
   * Supplies parentComponent.getRegionEntitlement(); its only use is as an input to
   * SharedDataManagerFactory.
   */
  private RegionEntitlementProvider regionEntitlementProvider;
  /**
   * Supplies the parent's auth manager, typed MenuBinder here; its only reader is
   * ResourceUtilHelper.create in the constructor.
   */
  private AuthManagerProvider authManagerProvider;
  /**
   * A ResourceUtilHelper built from authManagerProvider, whatever the field name suggests; its
   * only reader is resourceAwareHelper.
   */
  private ResourceUtilHelper resourceUtilProvider;
  /**
   * Wraps resourceUtilProvider and goes to authRepository as that constructor's first argument.
   */
  private ResourceAwareHelper resourceAwareHelper;
  /**
   * Combines resourceAwareHelper, dataSourceProvider and vehicleProvider; its only use is as an
   * argument to SharedDataManagerFactory.
   */
  private AuthRepository authRepository;
  /**
   * Exists only to build localeHelper, together with localeProviderProvider.
   */
  private ContextProvider contextProvider;
  private LocaleProviderProvider localeProviderProvider;
  /**
   * Built from contextProvider and localeProviderProvider, so both must be assigned first; it is
   * passed to SharedDataManagerFactory.
   */
  private LocaleHelper localeHelper;
  /**
   * A ResourceUtilProvider, so its get() returns parentComponent.getResourceUtil(); it fills the
   * factory slot right after dataSourceHelper.
   */
  private ResourceUtilProvider cmsProvider;

  /**
   * Combines the builder's SharedDataModule with dataSourceProvider and is the last argument of
   * SharedDataManagerFactory.
   */
  private SharedDataModuleFactory sharedDataModuleFactory;

  /**
   * The one provider for SharedDataManager, made once in the constructor by wrapping the factory
   * with ilt.a; the create and inject methods call get() on it instead of building
   * SharedDataManagerFactory again.
   */
  private itj<SharedDataManager> dataManagerProvider;

  // The byte parameter only distinguishes this entry point; it is not used.
  public AppComponentImpl5(AppComponentBuilder builder, byte unused) {
    this(builder);
  }

  /**
   * Fields are assigned in dependency order: every field read on a right-hand side has been
   * assigned above it. Unassigned fields hold null, so moving a line up would hand null to the
   * helper or factory that reads it. For example, resourceAwareHelper needs resourceUtilProvider,
   * which in turn needs authManagerProvider.
   */
  private AppComponentImpl5(AppComponentBuilder builder) {
    this.parentComponent = builder.parentComponent;

    // The nested provider constructors only store the parent, so no parent getter runs while these
    // fields are being built.
    this.vehicleProvider = new VehicleOptionalProvider(builder.parentComponent);

    this.dataSourceProvider = new DataSourceProvider(builder.parentComponent);

    this.dataSourceHelper = DataSourceHelper.create(dataSourceProvider);

    this.regionEntitlementProvider = new RegionEntitlementProvider(builder.parentComponent);

    this.authManagerProvider = new AuthManagerProvider(builder.parentComponent);

    this.resourceUtilProvider = ResourceUtilHelper.create(authManagerProvider);

    this.resourceAwareHelper = ResourceAwareHelper.create(resourceUtilProvider);

    this.authRepository =
        new AuthRepository(resourceAwareHelper, dataSourceProvider, vehicleProvider);

    this.contextProvider = new ContextProvider(builder.parentComponent);

    this.localeProviderProvider = new LocaleProviderProvider(builder.parentComponent);

    this.localeHelper = LocaleHelper.create(contextProvider, localeProviderProvider);

    this.cmsProvider = new ResourceUtilProvider(builder.parentComponent);

    this.sharedDataModuleFactory =
        SharedDataModuleFactory.create(builder.sharedDataModule, dataSourceProvider);

    // The WifiModule is read from the builder here and only handed to the factory; no field keeps
    // it, so later methods cannot reach the module directly.
    WifiModule wifiModule = builder.wifiModule;
    // The factory takes its eight inputs in this order. Wrapping it with ilt.a once here means
    // every later dataManagerProvider.get() goes through this single provider object.
    this.dataManagerProvider =
        ilt.a(
            new SharedDataManagerFactory(
                wifiModule,
                regionEntitlementProvider,
                authRepository,
                localeHelper,
                dataSourceProvider,
                dataSourceHelper,
                cmsProvider,
                sharedDataModuleFactory));
  }

  /**
   * Returns an empty builder whose public fields the caller fills before calling the public
   * constructor; nothing checks them, so an unset wifiModule or sharedDataModule reaches its
   * factory as null.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Builds a new ScreenRouter and CarLockScreenController on every call, so each fragment injected
   * below gets its own pair. The session manager is fetched twice, once for the router and once
   * for the controller, each time as the parent returns it at that moment.
   */
  private ScreenRouter createScreenRouter() {
    return new ScreenRouter(
        ilv.a(
            parentComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"),
        new CarLockScreenController(
            ilv.a(
                parentComponent.getContext(),
                "Cannot return null from a non-@Nullable component method"),
            ilv.a(
                parentComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method"),
            ilv.a(
                parentComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Each call yields a new AuthServiceRegistry over a new UrlRouter around the parent's auth
   * manager. createWifiRepository calls this three times, so its data, query and update services
   * never share a registry instance.
   */
  private AuthServiceRegistry createAuthServiceRegistry() {
    return new AuthServiceRegistry(
        new UrlRouter(
            ilv.a(
                parentComponent.getAuthManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Builds a complete WifiRepository graph per call, with arguments in constructor order: the
   * dataSourceHelper wrapped by ilt.b, a RegionCheckedService around VehicleDataService and the
   * parent's region entitlement, the data manager, then the query and update services. Only the
   * data manager, vehicleProvider and dataSourceHelper come from fields; everything else is new.
   */
  private WifiRepository createWifiRepository() {
    return new WifiRepository(
        ilt.b(dataSourceHelper),
        new RegionCheckedService(
            new VehicleDataService(
                vehicleProvider,
                createAuthServiceRegistry(),
                ilv.a(
                    parentComponent.getDataSource(),
                    "Cannot return null from a non-@Nullable component method")),
            ilv.a(
                parentComponent.getRegionEntitlement(),
                "Cannot return null from a non-@Nullable component method")),
        dataManagerProvider.get(),
        new VehicleQueryService(createAuthServiceRegistry(), vehicleProvider),
        new VehicleUpdateService(
            createAuthServiceRegistry(),
            ilv.a(
                parentComponent.getDataSource(),
                "Cannot return null from a non-@Nullable component method"),
            vehicleProvider));
  }

  /**
   * Wraps the parent's Application; injectWifiPlugin gets a separate AppContext for each of its
   * two navigators.
   */
  private AppContext createAppContext() {
    return new AppContext(
        ilv.a(
            parentComponent.getApplication(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new StoredDataReader over the parent's data source per call; createWifiInfoPresenter and
   * WifiPlanViewModel each take their own.
   */
  private StoredDataReader createStoredDataReader() {
    return new StoredDataReader(
        ilv.a(
            parentComponent.getDataSource(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gives LocalizedFormatter the parent's Context and LocaleProvider, both read when this method
   * runs; the info presenter and the plan view model use it.
   */
  private LocalizedFormatter createLocalizedFormatter() {
    return new LocalizedFormatter(
        ilv.a(
            parentComponent.getContext(),
            "Cannot return null from a non-@Nullable component method"),
        ilv.a(
            parentComponent.getLocaleProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates a presenter with its own StoredDataReader and LocalizedFormatter, but its
   * data manager comes from the shared dataManagerProvider. A view injected twice therefore gets
   * two presenters that still draw on that one provider.
   */
  private WifiInfoPresenter createWifiInfoPresenter() {
    return new WifiInfoPresenter(
        ilv.a(
            parentComponent.getResourceUtil(),
            "Cannot return null from a non-@Nullable component method"),
        dataManagerProvider.get(),
        createStoredDataReader(),
        createLocalizedFormatter(),
        ilv.a(
            parentComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the parent's data source; the event subscriber and most Wifi view models each get their
   * own watcher from here.
   */
  private DataSourceWatcher createDataSourceWatcher() {
    return new DataSourceWatcher(
        ilv.a(
            parentComponent.getDataSource(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs the parent's event bus registration, typed ResourceSource here, with the data manager
   * and a fresh DataSourceWatcher, in that argument order.
   */
  private WifiEventSubscriber createWifiEventSubscriber() {
    return new WifiEventSubscriber(
        ilv.a(
            parentComponent.getEventBusRegistration(),
            "Cannot return null from a non-@Nullable component method"),
        dataManagerProvider.get(),
        createDataSourceWatcher());
  }

  /**
   * A StoredDataLoader over the parent's data source, built fresh for WifiDataViewModel and
   * WifiDataScreenViewModel.
   */
  private StoredDataLoader createStoredDataLoader() {
    return new StoredDataLoader(
        ilv.a(
            parentComponent.getDataSource(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Holds only the parent's Context; the overview, setup, plan and connection view models each
   * receive their own instance.
   */
  private PhoneDialer createPhoneDialer() {
    return new PhoneDialer(
        ilv.a(
            parentComponent.getContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public final AccountDataSource getAccountDataSource() {
    return ilv.a(
        parentComponent.getAccountDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Application getApplication() {
    return ilv.a(
        parentComponent.getApplication(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the parent's auth manager under the type MenuBinder, the same parent call that
   * createAuthServiceRegistry, AuthManagerProvider and injectVehicleImageView make.
   */
  @Override
  public final MenuBinder getAuthManager() {
    return ilv.a(
        parentComponent.getAuthManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AuthVault getAuthVault() {
    return ilv.a(
        parentComponent.getAuthVault(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final KeyChainBackedCrypto getKeyChainBackedCrypto() {
    return ilv.a(
        parentComponent.getKeyChainBackedCrypto(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final BleVehicleDataHandler getBleVehicleDataHandler() {
    return ilv.a(
        parentComponent.getBleVehicleDataHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns a VehicleContext although the method name speaks of build configuration; the type is
   * what callers receive.
   */
  @Override
  public final VehicleContext getBuildConfiguration() {
    return ilv.a(
        parentComponent.getBuildConfiguration(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CachedDataSource getCachedDataSource() {
    return ilv.a(
        parentComponent.getCachedDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final PersistedDataSource getDataSource() {
    return ilv.a(
        parentComponent.getDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DefaultThemeProvider defaultThemeProvider() {
    return ilv.a(
        parentComponent.defaultThemeProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * CarLockScreenController and VehicleImageRepository get the event bus through their own direct
   * parent calls, not through this method.
   */
  @Override
  public final ily getEventBus() {
    return ilv.a(
        parentComponent.getEventBus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DeviceIdProvider getDeviceIdProvider() {
    return ilv.a(
        parentComponent.getDeviceIdProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final StringProvider getResourceUtil() {
    return ilv.a(
        parentComponent.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * A plain String goes through the same ilv.a call as the object getters.
   */
  @Override
  public final String getEquipKey() {
    return ilv.a(
        parentComponent.getEquipKey(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the map exactly as the parent gives it; this component neither builds nor reads it.
   */
  @Override
  public final Map<String, ServiceCerts> getServiceCertificateMap() {
    return ilv.a(
        parentComponent.getServiceCertificateMap(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GeminiNotificationManager getGeminiNotificationManager() {
    return ilv.a(
        parentComponent.getGeminiNotificationManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GateKeeperUtil getGateKeeperUtil() {
    return ilv.a(
        parentComponent.getGateKeeperUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GateKeeper getGateKeeper() {
    return ilv.a(
        parentComponent.getGateKeeper(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Account and device locales come from two separate parent methods; this component never
   * compares or combines them.
   */
  @Override
  public final Locale getAccountLocale() {
    return ilv.a(
        parentComponent.getAccountLocale(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Locale getDeviceLocale() {
    return ilv.a(
        parentComponent.getDeviceLocale(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LogonService getLogonService() {
    return ilv.a(
        parentComponent.getLogonService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LogoffService getLogoffService() {
    return ilv.a(
        parentComponent.getLogoffService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * getOCSDKConfig and getOcSdkConfig are distinct parent methods returning OcSdkConfiguration and
   * OcSdkOptions; injectVehicleImageView passes both.
   */
  @Override
  public final OcSdkConfiguration getOCSDKConfig() {
    return ilv.a(
        parentComponent.getOCSDKConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final OkHttpClient getOkHttpClient() {
    return ilv.a(
        parentComponent.getOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final PropulsionTypeHelper getPropulsionTypeHelper() {
    return ilv.a(
        parentComponent.getPropulsionTypeHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionCountryConfigUtil getRegionCountryConfigUtil() {
    return ilv.a(
        parentComponent.getRegionCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SDKConfig getTelenavSDKConfig() {
    return ilv.a(
        parentComponent.getTelenavSDKConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceCacheUtil getServiceCacheUtil() {
    return ilv.a(
        parentComponent.getServiceCacheUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Selected and default ServiceSdkConfig come from two parent methods; nothing here chooses
   * between them.
   */
  @Override
  public final ServiceSdkConfig getSelectedServiceSDKConfig() {
    return ilv.a(
        parentComponent.getSelectedServiceSDKConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceSdkConfig getDefaultServiceSDKConfig() {
    return ilv.a(
        parentComponent.getDefaultServiceSDKConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TaskRunner getTaskRunner() {
    return ilv.a(
        parentComponent.getTaskRunner(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UnitConversionUtil getUnitConversionUtil() {
    return ilv.a(
        parentComponent.getUnitConversionUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
    return ilv.a(
        parentComponent.unitOfMeasureStringProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleServiceHelper vehicleServiceHelper() {
    return ilv.a(
        parentComponent.vehicleServiceHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ThemeResolver getThemeResolver() {
    return ilv.a(
        parentComponent.getThemeResolver(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleDataSource getVehicleDataSource() {
    return ilv.a(
        parentComponent.getVehicleDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleCommandEventHandler getVehicleCommandEventHandler() {
    return ilv.a(
        parentComponent.getVehicleCommandEventHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * injectVehicleImageView fetches the region checker three times and createWifiRepository once,
   * each time straight from the parent rather than through regionEntitlementProvider.
   */
  @Override
  public final RegionChecker getRegionEntitlement() {
    return ilv.a(
        parentComponent.getRegionEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SmartAlertController getSmartAlertController() {
    return ilv.a(
        parentComponent.getSmartAlertController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppShortcutManager getAppShortcutManager() {
    return ilv.a(
        parentComponent.getAppShortcutManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DevPreferences getDevPreferences() {
    return ilv.a(
        parentComponent.getDevPreferences(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SystemClockFacade getSystemClockFacade() {
    return ilv.a(
        parentComponent.getSystemClockFacade(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CmsSdk getCmsSdk() {
    return ilv.a(
        parentComponent.getCmsSdk(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppLinkManager getAppLinkManager() {
    return ilv.a(
        parentComponent.getAppLinkManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AlertTrayModel getAlertTrayModel() {
    return ilv.a(
        parentComponent.getAlertTrayModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final fy getNotificationManagerCompat() {
    return ilv.a(
        parentComponent.getNotificationManagerCompat(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AuthSdkCreator getAuthSdkCreator() {
    return ilv.a(
        parentComponent.getAuthSdkCreator(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppSdkConfigInitializer getAppSdkConfigInitializer() {
    return ilv.a(
        parentComponent.getAppSdkConfigInitializer(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Preferences getDefaultSharedPreferenceFacade() {
    return ilv.a(
        parentComponent.getDefaultSharedPreferenceFacade(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Preferences getOmnibusSharedPreferenceFacade() {
    return ilv.a(
        parentComponent.getOmnibusSharedPreferenceFacade(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LocaleProvider getLocaleProvider() {
    return ilv.a(
        parentComponent.getLocaleProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CryptoInitializer getCryptoInitializer() {
    return ilv.a(
        parentComponent.getCryptoInitializer(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DataMigrationLevel getDataMigrationLevel() {
    return ilv.a(
        parentComponent.getDataMigrationLevel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TardisEventHandler getTardisEventHandler() {
    return ilv.a(
        parentComponent.getTardisEventHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final HybridSmartAlertHandler getHybridSmartAlertHandler() {
    return ilv.a(
        parentComponent.getHybridSmartAlertHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The OwnershipPrompt observer and observable come from two parent methods; any link between
   * them is set up by the parent.
   */
  @Override
  public final iqj<OwnershipPrompt> getOwnershipPromptObserver() {
    return ilv.a(
        parentComponent.getOwnershipPromptObserver(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final iqi<OwnershipPrompt> getOwnershipPromptObservable() {
    return ilv.a(
        parentComponent.getOwnershipPromptObservable(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same parent call that VehicleOptionalProvider.get() makes, so both report the parent's
   * current Optional on each call.
   */
  @Override
  public final Optional<Vehicle> getVehicle() {
    return ilv.a(
        parentComponent.getVehicle(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final List<? extends Vehicle> vehicles() {
    return ilv.a(
        parentComponent.vehicles(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Context getContext() {
    return ilv.a(
        parentComponent.getContext(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ResourceSource getEventBusRegistration() {
    return ilv.a(
        parentComponent.getEventBusRegistration(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CountryConfigUtil getCountryConfigUtil() {
    return ilv.a(
        parentComponent.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ReferenceDataApi getReferenceDataSdk() {
    return ilv.a(
        parentComponent.getReferenceDataSdk(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This is the entitlement given to every navigator and handler in injectWifiPlugin; the other
   * ServiceEntitlement getters are only forwarded.
   */
  @Override
  public final ServiceEntitlement getWifiServiceEntitlement() {
    return ilv.a(
        parentComponent.getWifiServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getTheftServiceEntitlement() {
    return ilv.a(
        parentComponent.getTheftServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
    return ilv.a(
        parentComponent.getDiagnosticReportsServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
    return ilv.a(
        parentComponent.getDiagnosticAlertServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getProactiveAlertServiceEntitlement() {
    return ilv.a(
        parentComponent.getProactiveAlertServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
    return ilv.a(
        parentComponent.getDealerMaintenanceServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvChargeAbortEntitlement() {
    return ilv.a(
        parentComponent.getEvChargeAbortEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvChargeCompleteEntitlement() {
    return ilv.a(
        parentComponent.getEvChargeCompleteEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvPluginReminderEntitlement() {
    return ilv.a(
        parentComponent.getEvPluginReminderEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvWeatherReminderEntitlement() {
    return ilv.a(
        parentComponent.getEvWeatherReminderEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the parent's session manager as a Router. The inject methods pass the same parent
   * value to injectRouter, ScreenRouter, CarLockScreenController, NavigationHandle and the Wifi
   * navigators.
   */
  @Override
  public final Router getSessionManager() {
    return ilv.a(
        parentComponent.getSessionManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Typed FragmentHost here; injectHost and SplashPresenter receive this parent value.
   */
  @Override
  public final FragmentHost getPreferenceStore() {
    return ilv.a(
        parentComponent.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * injectSplashFragment stores the same parent value as the fragment's choiceSubject.
   */
  @Override
  public final jed<Boolean> getBooleanSubject() {
    return ilv.a(
        parentComponent.getBooleanSubject(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final jec<Boolean> getBooleanObservable() {
    return ilv.a(
        parentComponent.getBooleanObservable(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The Integer subject and observable are only forwarded; no inject method here uses them.
   */
  @Override
  public final jed<Integer> getIntegerSubject() {
    return ilv.a(
        parentComponent.getIntegerSubject(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final jec<Integer> getIntegerObservable() {
    return ilv.a(
        parentComponent.getIntegerObservable(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ResourceHelper getResourceHelper() {
    return ilv.a(
        parentComponent.getResourceHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionConfig getRegionConfig() {
    return ilv.a(
        parentComponent.getRegionConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final OcSdkOptions getOcSdkConfig() {
    return ilv.a(
        parentComponent.getOcSdkConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets router, view state and host in this order. Every fragment inject method below except the
   * splash one repeats these three calls before adding its own fields, so a change here must be
   * copied there.
   */
  @Override
  public final void injectBaseFragment(BaseFragment baseFragment) {
    BaseFragmentInjector.injectRouter(
        baseFragment,
        ilv.a(
            parentComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Each fragment receives a new ScreenRouter from createScreenRouter, never a shared one.
    BaseFragmentInjector.injectViewState(baseFragment, createScreenRouter());
    BaseFragmentInjector.injectHost(
        baseFragment,
        ilv.a(
            parentComponent.getPreferenceStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The model needs nothing from the parent; it comes only from RouteListItem_Factory.create().
   */
  @Override
  public final void injectRouteItemViewHolder(RouteItemViewHolder routeItemViewHolder) {
    routeItemViewHolder.model =
        RouteListItem_Factory.create();
  }

  /**
   * The base-fragment steps run first, then a NavigationHandle over the parent's session manager
   * is added.
   */
  @Override
  public final void injectLockScreenFragment(LockScreenFragment lockScreenFragment) {
    BaseFragmentInjector.injectRouter(
        lockScreenFragment,
        ilv.a(
            parentComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(lockScreenFragment, createScreenRouter());
    BaseFragmentInjector.injectHost(
        lockScreenFragment,
        ilv.a(
            parentComponent.getPreferenceStore(),
            "Cannot return null from a non-@Nullable component method"));
    lockScreenFragment.navigationHandle =
        new NavigationHandle(
            ilv.a(
                parentComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only presenter and choiceSubject are set; none of the BaseFragmentInjector steps run for this
   * fragment.
   */
  @Override
  public final void injectSplashFragment(SplashFragment splashFragment) {
    splashFragment.presenter =
        new SplashPresenter(
            ilv.a(
                parentComponent.getPreferenceStore(),
                "Cannot return null from a non-@Nullable component method"));
    splashFragment.choiceSubject =
        ilv.a(
            parentComponent.getBooleanSubject(),
            "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Builds the whole image pipeline per call: a VehicleImageRepository with ten inputs, a
   * ContextImageLoader, a RegionDataResolver and three parent values go into
   * DashboardImageManagerProvider.create, then ViewModelFactory.create, and injectViewModel sets
   * the result. The region entitlement is fetched three times and the data source twice, each
   * directly from the parent.
   */
  @Override
  public final void injectVehicleImageView(AutoVehicleImageView autoVehicleImageView) {
    AutoVehicleImageView_MembersInjector.injectViewModel(
        autoVehicleImageView,
        ViewModelFactory.create(
            DashboardImageManagerProvider.create(
                new VehicleImageRepository(
                    vehicleProvider,
                    ilv.a(
                        parentComponent.getOmnibusSharedPreferenceFacade(),
                        "Cannot return null from a non-@Nullable component method"),
                    new AuthSessionWrapper(
                        ilv.a(
                            parentComponent.getAuthManager(),
                            "Cannot return null from a non-@Nullable component method")),
                    ilv.a(
                        parentComponent.getRegionEntitlement(),
                        "Cannot return null from a non-@Nullable component method"),
                    ilv.a(
                        parentComponent.getEventBus(),
                        "Cannot return null from a non-@Nullable component method"),
                    ilv.a(
                        parentComponent.getRegionConfig(),
                        "Cannot return null from a non-@Nullable component method"),
                    ilv.a(
                        parentComponent.getOkHttpClient(),
                        "Cannot return null from a non-@Nullable component method"),
                    ilv.a(
                        parentComponent.getOCSDKConfig(),
                        "Cannot return null from a non-@Nullable component method"),
                    ilv.a(
                        parentComponent.getReferenceDataSdk(),
                        "Cannot return null from a non-@Nullable component method"),
                    ilv.a(
                        parentComponent.getDataSource(),
                        "Cannot return null from a non-@Nullable component method")),
                new ContextImageLoader(
                    ilv.a(
                        parentComponent.getContext(),
                        "Cannot return null from a non-@Nullable component method")),
                new RegionDataResolver(
                    ilv.a(
                        parentComponent.getRegionEntitlement(),
                        "Cannot return null from a non-@Nullable component method"),
                    ilv.a(
                        parentComponent.getDataSource(),
                        "Cannot return null from a non-@Nullable component method")),
                ilv.a(
                    parentComponent.getRegionEntitlement(),
                    "Cannot return null from a non-@Nullable component method"),
                ilv.a(
                    parentComponent.getOCSDKConfig(),
                    "Cannot return null from a non-@Nullable component method"),
                ilv.a(
                    parentComponent.getOcSdkConfig(),
                    "Cannot return null from a non-@Nullable component method"))));
  }

  /**
   * Fills the plugin's two navigators, five handlers and repository field. Each
   * createWifiRepository call builds a separate repository, so navigators, handlers and plugin
   * share no WifiRepository instance. What they share is the dataManagerProvider, vehicleProvider
   * and dataSourceHelper fields behind those repositories.
   */
  @Override
  public final void injectWifiPlugin(WifiPlugin wifiPlugin) {
    // The settings and hotspot navigators take the same four kinds of input in the same order,
    // each with its own repository and AppContext.
    wifiPlugin.settingsNavigator =
        new WifiSettingsNavigator(
            ilv.a(
                parentComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"),
            createWifiRepository(),
            createAppContext(),
            ilv.a(
                parentComponent.getWifiServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method"));
    wifiPlugin.hotspotNavigator =
        new WifiHotspotNavigator(
            ilv.a(
                parentComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"),
            createWifiRepository(),
            createAppContext(),
            ilv.a(
                parentComponent.getWifiServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method"));
    // Each handler is built with its no-argument constructor, receives the entitlement and then a
    // repository, and only then goes onto the plugin, so the plugin never holds a handler that
    // lacks either.
    WifiStatusHandler statusHandler = new WifiStatusHandler();
    WifiHandlerInjector.injectEntitlement(
        statusHandler,
        ilv.a(
            parentComponent.getWifiServiceEntitlement(),
            "Cannot return null from a non-@Nullable component method"));
    WifiHandlerInjector.injectRepository(statusHandler, createWifiRepository());
    wifiPlugin.statusHandler = statusHandler;
    WifiDetailsHandler detailsHandler = new WifiDetailsHandler();
    WifiHandlerInjector.injectEntitlement(
        detailsHandler,
        ilv.a(
            parentComponent.getWifiServiceEntitlement(),
            "Cannot return null from a non-@Nullable component method"));
    WifiHandlerInjector.injectRepository(detailsHandler, createWifiRepository());
    wifiPlugin.detailsHandler = detailsHandler;
    WifiSettingsHandler settingsHandler = new WifiSettingsHandler();
    WifiHandlerInjector.injectEntitlement(
        settingsHandler,
        ilv.a(
            parentComponent.getWifiServiceEntitlement(),
            "Cannot return null from a non-@Nullable component method"));
    WifiHandlerInjector.injectRepository(settingsHandler, createWifiRepository());
    wifiPlugin.settingsHandler = settingsHandler;
    createWifiRepository();
    WifiSetupHandler setupHandler = new WifiSetupHandler();
    WifiHandlerInjector.injectEntitlement(
        setupHandler,
        ilv.a(
            parentComponent.getWifiServiceEntitlement(),
            "Cannot return null from a non-@Nullable component method"));
    WifiHandlerInjector.injectRepository(setupHandler, createWifiRepository());
    wifiPlugin.setupHandler = setupHandler;
    WifiSubscriptionHandler subscriptionHandler = new WifiSubscriptionHandler();
    WifiHandlerInjector.injectEntitlement(
        subscriptionHandler,
        ilv.a(
            parentComponent.getWifiServiceEntitlement(),
            "Cannot return null from a non-@Nullable component method"));
    WifiHandlerInjector.injectRepository(subscriptionHandler, createWifiRepository());
    wifiPlugin.subscriptionHandler = subscriptionHandler;
    // The plugin's own repository is yet another fresh instance, separate from those inside its
    // handlers and navigators.
    wifiPlugin.wifiRepository = createWifiRepository();
  }

  /**
   * Each call sets a new presenter and a new event subscriber, so two status views never share
   * either.
   */
  @Override
  public final void injectWifiStatusView(WifiStatusView wifiStatusView) {
    wifiStatusView.infoPresenter = createWifiInfoPresenter();
    wifiStatusView.eventSubscriber = createWifiEventSubscriber();
  }

  @Override
  public final void injectWifiDetailsView(WifiDetailsView wifiDetailsView) {
    wifiDetailsView.infoPresenter = createWifiInfoPresenter();
    wifiDetailsView.eventSubscriber = createWifiEventSubscriber();
  }

  /**
   * Unlike the status, details and header views, this view gets only a presenter and no event
   * subscriber.
   */
  @Override
  public final void injectWifiSummaryView(WifiSummaryView wifiSummaryView) {
    wifiSummaryView.infoPresenter = createWifiInfoPresenter();
  }

  @Override
  public final void injectWifiHeaderView(WifiHeaderView wifiHeaderView) {
    wifiHeaderView.infoPresenter = createWifiInfoPresenter();
    wifiHeaderView.eventSubscriber = createWifiEventSubscriber();
  }

  /**
   * The view model gets a StoredDataLoader of its own and also a whole WifiInfoPresenter, which
   * carries a separate StoredDataReader, so it reaches the parent's data source through several
   * new objects.
   */
  @Override
  public final void injectWifiDataView(WifiDataView wifiDataView) {
    wifiDataView.viewModel =
        new WifiDataViewModel(
            createStoredDataLoader(),
            ilv.a(
                parentComponent.getResourceUtil(),
                "Cannot return null from a non-@Nullable component method"),
            createWifiInfoPresenter(),
            ilv.a(
                parentComponent.getEventBusRegistration(),
                "Cannot return null from a non-@Nullable component method"),
            createDataSourceWatcher());
  }

  /**
   * Base steps first, then a view model that takes the data manager directly and, unlike the setup
   * and connection fragments, no presenter.
   */
  @Override
  public final void injectWifiOverviewFragment(WifiOverviewFragment wifiOverviewFragment) {
    BaseFragmentInjector.injectRouter(
        wifiOverviewFragment,
        ilv.a(
            parentComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(wifiOverviewFragment, createScreenRouter());
    BaseFragmentInjector.injectHost(
        wifiOverviewFragment,
        ilv.a(
            parentComponent.getPreferenceStore(),
            "Cannot return null from a non-@Nullable component method"));
    wifiOverviewFragment.viewModel =
        new WifiOverviewViewModel(
            ilv.a(
                parentComponent.getResourceUtil(),
                "Cannot return null from a non-@Nullable component method"),
            ilv.a(
                parentComponent.getCountryConfigUtil(),
                "Cannot return null from a non-@Nullable component method"),
            createPhoneDialer(),
            ilv.a(
                parentComponent.getEventBusRegistration(),
                "Cannot return null from a non-@Nullable component method"),
            dataManagerProvider.get(),
            createDataSourceWatcher());
  }

  /**
   * The view model gets a presenter and the data manager as separate arguments, so the data
   * manager reaches it twice, directly and inside the presenter, both through
   * dataManagerProvider.get().
   */
  @Override
  public final void injectWifiSetupFragment(WifiSetupFragment wifiSetupFragment) {
    BaseFragmentInjector.injectRouter(
        wifiSetupFragment,
        ilv.a(
            parentComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(wifiSetupFragment, createScreenRouter());
    BaseFragmentInjector.injectHost(
        wifiSetupFragment,
        ilv.a(
            parentComponent.getPreferenceStore(),
            "Cannot return null from a non-@Nullable component method"));
    wifiSetupFragment.viewModel =
        new WifiSetupViewModel(
            ilv.a(
                parentComponent.getResourceUtil(),
                "Cannot return null from a non-@Nullable component method"),
            ilv.a(
                parentComponent.getCountryConfigUtil(),
                "Cannot return null from a non-@Nullable component method"),
            createPhoneDialer(),
            createWifiInfoPresenter(),
            dataManagerProvider.get(),
            ilv.a(
                parentComponent.getEventBusRegistration(),
                "Cannot return null from a non-@Nullable component method"),
            createDataSourceWatcher());
  }

  /**
   * Instead of a presenter, this view model receives its own StoredDataReader and
   * LocalizedFormatter, the same inputs createWifiInfoPresenter would have used.
   */
  @Override
  public final void injectWifiPlanFragment(WifiPlanFragment wifiPlanFragment) {
    BaseFragmentInjector.injectRouter(
        wifiPlanFragment,
        ilv.a(
            parentComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(wifiPlanFragment, createScreenRouter());
    BaseFragmentInjector.injectHost(
        wifiPlanFragment,
        ilv.a(
            parentComponent.getPreferenceStore(),
            "Cannot return null from a non-@Nullable component method"));
    wifiPlanFragment.viewModel =
        new WifiPlanViewModel(
            ilv.a(
                parentComponent.getResourceUtil(),
                "Cannot return null from a non-@Nullable component method"),
            ilv.a(
                parentComponent.getCountryConfigUtil(),
                "Cannot return null from a non-@Nullable component method"),
            createPhoneDialer(),
            createStoredDataReader(),
            dataManagerProvider.get(),
            createLocalizedFormatter(),
            ilv.a(
                parentComponent.getEventBusRegistration(),
                "Cannot return null from a non-@Nullable component method"),
            createDataSourceWatcher());
  }

  /**
   * Argument order differs from the setup fragment: here the presenter comes last, after the
   * watcher.
   */
  @Override
  public final void injectWifiConnectionFragment(WifiConnectionFragment wifiConnectionFragment) {
    BaseFragmentInjector.injectRouter(
        wifiConnectionFragment,
        ilv.a(
            parentComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(wifiConnectionFragment, createScreenRouter());
    BaseFragmentInjector.injectHost(
        wifiConnectionFragment,
        ilv.a(
            parentComponent.getPreferenceStore(),
            "Cannot return null from a non-@Nullable component method"));
    wifiConnectionFragment.viewModel =
        new WifiConnectionViewModel(
            ilv.a(
                parentComponent.getResourceUtil(),
                "Cannot return null from a non-@Nullable component method"),
            ilv.a(
                parentComponent.getCountryConfigUtil(),
                "Cannot return null from a non-@Nullable component method"),
            createPhoneDialer(),
            dataManagerProvider.get(),
            ilv.a(
                parentComponent.getEventBusRegistration(),
                "Cannot return null from a non-@Nullable component method"),
            createDataSourceWatcher(),
            createWifiInfoPresenter());
  }

  /**
   * The only fragment view model here that does not take dataManagerProvider.get() directly; it is
   * built from a loader, the resource util, a watcher and the event bus registration.
   */
  @Override
  public final void injectWifiDataFragment(WifiDataFragment wifiDataFragment) {
    BaseFragmentInjector.injectRouter(
        wifiDataFragment,
        ilv.a(
            parentComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(wifiDataFragment, createScreenRouter());
    BaseFragmentInjector.injectHost(
        wifiDataFragment,
        ilv.a(
            parentComponent.getPreferenceStore(),
            "Cannot return null from a non-@Nullable component method"));
    wifiDataFragment.viewModel =
        new WifiDataScreenViewModel(
            createStoredDataLoader(),
            ilv.a(
                parentComponent.getResourceUtil(),
                "Cannot return null from a non-@Nullable component method"),
            createDataSourceWatcher(),
            ilv.a(
                parentComponent.getEventBusRegistration(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each nested provider class holds the parent and calls one parent getter on every get(), so the
   * lookup happens when the provider is asked, not when it is built. This one's only user is the
   * cmsProvider field.
   */
  static final class ResourceUtilProvider implements itj<StringProvider> {
    private final AppComponent parentComponent;

    ResourceUtilProvider(AppComponent appComponent) {
      this.parentComponent = appComponent;
    }

    @Override
    public StringProvider get() {
      return ilv.a(
          parentComponent.getResourceUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only user is localeHelper, as the second argument of LocaleHelper.create.
   */
  static final class LocaleProviderProvider implements itj<LocaleProvider> {
    private final AppComponent parentComponent;

    LocaleProviderProvider(AppComponent appComponent) {
      this.parentComponent = appComponent;
    }

    @Override
    public LocaleProvider get() {
      return ilv.a(
          parentComponent.getLocaleProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only user is localeHelper, as the first argument of LocaleHelper.create.
   */
  static final class ContextProvider implements itj<Context> {
    private final AppComponent parentComponent;

    ContextProvider(AppComponent appComponent) {
      this.parentComponent = appComponent;
    }

    @Override
    public Context get() {
      return ilv.a(
          parentComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields the auth manager typed as MenuBinder; ResourceUtilHelper.create is its only reader.
   */
  static final class AuthManagerProvider implements itj<MenuBinder> {
    private final AppComponent parentComponent;

    AuthManagerProvider(AppComponent appComponent) {
      this.parentComponent = appComponent;
    }

    @Override
    public MenuBinder get() {
      return ilv.a(
          parentComponent.getAuthManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by SharedDataManagerFactory; the other region checker uses in this component call
   * the parent directly.
   */
  static final class RegionEntitlementProvider implements itj<RegionChecker> {
    private final AppComponent parentComponent;

    RegionEntitlementProvider(AppComponent appComponent) {
      this.parentComponent = appComponent;
    }

    @Override
    public RegionChecker get() {
      return ilv.a(
          parentComponent.getRegionEntitlement(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by several constructor-time helpers, so each of them sees the parent's current data
   * source whenever it calls get().
   */
  static final class DataSourceProvider implements itj<PersistedDataSource> {
    private final AppComponent parentComponent;

    DataSourceProvider(AppComponent appComponent) {
      this.parentComponent = appComponent;
    }

    @Override
    public PersistedDataSource get() {
      return ilv.a(
          parentComponent.getDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its type argument is Optional<Vehicle>, so ilv.a receives the Optional itself, whether or not
   * it holds a vehicle.
   */
  static final class VehicleOptionalProvider implements itj<Optional<Vehicle>> {
    private final AppComponent parentComponent;

    VehicleOptionalProvider(AppComponent appComponent) {
      this.parentComponent = appComponent;
    }

    @Override
    public Optional<Vehicle> get() {
      return ilv.a(
          parentComponent.getVehicle(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the three inputs the constructor reads. Its fields are public and unchecked, and its
   * private constructor leaves builder() as the way to obtain one outside this class.
   */
  public static final class AppComponentBuilder {
    /**
     * Becomes the component's parentComponent field and the argument of every nested provider
     * class.
     */
    public AppComponent parentComponent;

    /**
     * Read once in the constructor and passed only to SharedDataManagerFactory.
     */
    public WifiModule wifiModule;

    /**
     * Passed to SharedDataModuleFactory.create together with dataSourceProvider.
     */
    public SharedDataModule sharedDataModule;

    private AppComponentBuilder() {}
  }
}
