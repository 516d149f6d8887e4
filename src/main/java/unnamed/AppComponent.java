/*
 * Builds and hands out the objects needed by a set of trailer screens, a menu bar service and a
 * route list, and draws every base object from one AutoAppComponent supplied through the nested
 * Builder. The constructor wires a chain of providers and factories once. Four of those providers
 * are memoized with DoubleCheck, so the trailer model, data source, data router and context holder
 * are shared by everything one instance builds. The getter methods forward to the upstream
 * component and reject null results. The inject methods fill a target's fields: usually first the
 * router, view state and host common to BaseFragment, then screen-specific presenters and
 * adapters, which are built fresh on each call. Small nested Provider classes read single upstream
 * values lazily, on every get.
 */
package unnamed;

import rx.Observable;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import rx.Observable;
import rx.Observer;
import android.support.v4.app.NotificationManagerCompat;
import com.squareup.okhttp.OkHttpClient;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Values not built here are read from the AutoAppComponent when they are needed, not captured at
 * construction, so a later call sees whatever the upstream component returns at that time.
 * Instances come from Builder.build() or the public two-argument constructor, and both run the
 * same private wiring.
 */
public final class AppComponent implements TrailerInjector {
  /**
   * The single upstream source, assigned once in the constructor and read by every getter, helper
   * and inject method. A null here is not caught during construction: the first call that reads
   * from it throws NullPointerException.
   */
  private AutoAppComponent component;

  /**
   * Memoized through DoubleCheck, so the TrailerDataSource is created on the first get() and that
   * same instance goes to every controller, sensor snapshot and menu factory this component
   * builds.
   */
  private Provider<TrailerDataSource> cacheProvider;

  /**
   * Also memoized. The VehicleDataRouter is built on first use from the shared context holder,
   * data source and trailer model, so all controllers and connectors of one AppComponent route
   * through a single router.
   */
  private Provider<VehicleDataRouter> repositoryProvider;

  /**
   * Memoized trailer model, shared by the data router, every TrailerConnector, the connection
   * presenters and the device selection presenter.
   */
  private Provider<TrailerModel> vehicleProvider;

  /**
   * Memoized holder built over ContextProvider. Because of DoubleCheck, the holder is created
   * once, on first use, and is then reused.
   */
  private Provider<ContextHolder> applicationProvider;

  /**
   * Not memoized; combines the connector factory, the shared trailer model and the router and host
   * providers, and feeds both logonFactory and alertFactory.
   */
  private ConnectionPresenterFactory sessionFactory;

  /**
   * Built from the menu presenter factory and themeProvider; its only consumer is alertFactory.
   */
  private TrailerMenuAdapterFactory navigationFactory;

  private TrailerMenuPresenterFactory logonFactory;

  /**
   * The last link of the menu chain and the only factory used outside the constructor, where it is
   * handed to TrailerMenuEntry in inject(MenuBarService).
   */
  private ControlsMenuAdapterFactory shortcutFactory;

  private TrailerMenuBuilderFactory alertFactory;

  /**
   * Pairs the shared trailer model with the shared data router; sessionFactory depends on it, so
   * it must be assigned first.
   */
  private TrailerConnectorFactory repositoryFactory;

  /**
   * Not memoized: each get() builds a new AppContext around the Application read at that moment.
   */
  private Provider<AppContext> themeProvider;

  /**
   * Supplies the upstream FragmentHost from getPreferenceStore on every get.
   */
  private CarProvider carProviderFactory;

  /**
   * Supplies the upstream session-manager Router on every get; both presenter factories and
   * alertFactory receive it.
   */
  private BleDeviceProvider bleProviderFactory;

  private ApplicationProvider appProviderFactory;

  /**
   * Its only consumer is ContextHolderFactory, whose result is memoized.
   */
  private ContextProvider contextProviderFactory;

  /**
   * Passed as a provider, not a value, into TrailerEnabledSource, so the vehicle is read whenever
   * that source asks for it rather than once at injection.
   */
  private VehicleOptionalProvider vehicleDataFactory;

  // Entry point for callers outside this class; the byte argument is ignored.
  public AppComponent(Builder builder, byte accessMarker) {
    this(builder);
  }

  /**
   * Each statement uses only fields assigned before it. repositoryProvider needs
   * applicationProvider, cacheProvider and vehicleProvider; sessionFactory needs
   * repositoryFactory, bleProviderFactory and carProviderFactory; shortcutFactory needs
   * alertFactory, which needs navigationFactory, which needs logonFactory and themeProvider.
   * Moving a statement above one of its inputs passes a null field into that constructor. Nothing
   * here calls the upstream component, so bad upstream state does not surface until first use.
   */
  private AppComponent(Builder builder) {
    component = builder.component;
    vehicleDataFactory = new VehicleOptionalProvider(builder.component);
    // Wrapped so the trailer model is created lazily and only once per AppComponent.
    vehicleProvider = DoubleCheck.provider(TrailerModelFactory.getInstance());
    contextProviderFactory = new ContextProvider(builder.component);
    applicationProvider = DoubleCheck.provider(new ContextHolderFactory(contextProviderFactory));
    // The data source is built from the JSON holder factory's shared instance and memoized, like
    // the model.
    cacheProvider = DoubleCheck.provider(new TrailerDataSourceFactory(TrailerJsonHolderFactory.getInstance()));
    repositoryProvider = DoubleCheck.provider(new VehicleDataRouterFactory(applicationProvider, cacheProvider, vehicleProvider));
    repositoryFactory = new TrailerConnectorFactory(vehicleProvider, repositoryProvider);
    bleProviderFactory = new BleDeviceProvider(builder.component);
    carProviderFactory = new CarProvider(builder.component);
    sessionFactory = new ConnectionPresenterFactory(repositoryFactory, vehicleProvider, bleProviderFactory, carProviderFactory);
    logonFactory = new TrailerMenuPresenterFactory(sessionFactory, bleProviderFactory, cacheProvider);
    appProviderFactory = new ApplicationProvider(builder.component);
    // A lambda, so appProviderFactory.get() and its null check run on every call, not once.
    themeProvider = () -> new AppContext(appProviderFactory.get());
    navigationFactory = new TrailerMenuAdapterFactory(logonFactory, themeProvider);
    alertFactory = new TrailerMenuBuilderFactory(sessionFactory, bleProviderFactory, cacheProvider, navigationFactory);
    shortcutFactory = new ControlsMenuAdapterFactory(alertFactory, themeProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ScreenRouter on every call, so each injected fragment gets its own view state
   * object and its own CarLockScreenController. The session-manager Router is read from upstream
   * twice, once for the ScreenRouter and once for the lock screen controller. The context, event
   * bus and router are each null-checked before construction, so a null from any of the three
   * throws before anything is built.
   */
  private ScreenRouter createVehicleHelper() {
    return new ScreenRouter(Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"), new CarLockScreenController(Preconditions.<Context>checkNotNull(
        component.getContext(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.<EventBus>checkNotNull(
        component.getEventBus(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Returns a new UrlRouter around the upstream auth manager on each call. inject(MenuBarService)
   * calls it twice, so TrailerEnabledSource and EventBusRegistry receive separate instances.
   */
  private UrlRouter createAuthEntitlement() {
    return new UrlRouter(Preconditions.<MenuBinder>checkNotNull(
        component.getAuthManager(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the AppContext directly from the upstream Application, the same object themeProvider
   * would produce, but outside a Provider.
   */
  private AppContext createAppContext() {
    return new AppContext(Preconditions.<Application>checkNotNull(
        component.getApplication(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new TrailerConnector on each call, but over the memoized model and router, so
   * connectors made for different fragments share whatever state those two hold.
   */
  private TrailerConnector createSessionPresenter() {
    return new TrailerConnector(vehicleProvider.get(), repositoryProvider.get());
  }

  /**
   * The common presenter given to the sensors, lights, generator, water and ASA HVAC fragments;
   * each call builds its own connector through createSessionPresenter.
   */
  private ConnectionPresenter createScreenComponent() {
    return new ConnectionPresenter(createSessionPresenter(), vehicleProvider.get(), Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This helper and the next three each return a new controller over the shared data source and
   * router. A fragment that calls one twice, as the lights screen does for its presenter and its
   * adapter, gets two controller objects that read the same data.
   */
  private LightController createMapComponent() {
    return new LightController(cacheProvider.get(), repositoryProvider.get());
  }

  private WaterHeaterController createStatusComponent() {
    return new WaterHeaterController(cacheProvider.get(), repositoryProvider.get());
  }

  private GeneratorController createAlertComponent() {
    return new GeneratorController(cacheProvider.get(), repositoryProvider.get());
  }

  private WaterController createTrayComponent() {
    return new WaterController(cacheProvider.get(), repositoryProvider.get());
  }

  /**
   * Builds a fresh HvacModel chain on each call. getDataSource is read twice, for UnitPreferences
   * and for UnitSettingsSource, together with the region config util and the locale provider; a
   * null from any of these four upstream calls throws before the model exists.
   */
  private HvacModel createDealerComponent() {
    return new HvacModel(cacheProvider.get(), repositoryProvider.get(), new UnitPreferences(Preconditions.<PersistedDataSource>checkNotNull(
        component.getDataSource(), 
        "Cannot return null from a non-@Nullable component method"), new UnitSettingsSource(Preconditions.<PersistedDataSource>checkNotNull(
        component.getDataSource(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.<RegionCountryConfigUtil>checkNotNull(
        component.getRegionCountryConfigUtil(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.<LocaleProvider>checkNotNull(
        component.getLocaleProvider(), 
        "Cannot return null from a non-@Nullable component method"))));
  }

  /**
   * Forwards to the upstream component. checkNotNull returns the same reference or throws
   * NullPointerException with the message shown, so callers never receive null. Every getter
   * override down to getOcSdkConfig follows this pattern and differs only in which upstream method
   * it calls.
   */
  @Override
  public final AccountDataSource getAccountDataSource() {
    return Preconditions.checkNotNull(component.getAccountDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Application getApplication() {
    return Preconditions.checkNotNull(component.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final MenuBinder getAuthManager() {
    return Preconditions.checkNotNull(component.getAuthManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AuthVault getAuthVault() {
    return Preconditions.checkNotNull(component.getAuthVault(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final KeyChainBackedCrypto getKeyChainBackedCrypto() {
    return Preconditions.checkNotNull(component.getKeyChainBackedCrypto(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final BleVehicleDataHandler getBleVehicleDataHandler() {
    return Preconditions.checkNotNull(component.getBleVehicleDataHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleContext getBuildConfiguration() {
    return Preconditions.checkNotNull(component.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CachedDataSource getCachedDataSource() {
    return Preconditions.checkNotNull(component.getCachedDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final PersistedDataSource getDataSource() {
    return Preconditions.checkNotNull(component.getDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ThemeProvider defaultThemeProvider() {
    return Preconditions.checkNotNull(component.defaultThemeProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final EventBus getEventBus() {
    return Preconditions.checkNotNull(component.getEventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DeviceIdProvider getDeviceIdProvider() {
    return Preconditions.checkNotNull(component.getDeviceIdProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final StringProvider getResourceUtil() {
    return Preconditions.checkNotNull(component.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The check rejects only null; the string's content is passed through unexamined.
   */
  @Override
  public final String getEquipKey() {
    return Preconditions.checkNotNull(component.getEquipKey(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the upstream map reference itself; checkNotNull does not inspect its entries, so an
   * empty map passes.
   */
  @Override
  public final Map<String, ServiceCerts> getServiceCertificateMap() {
    return Preconditions.checkNotNull(component.getServiceCertificateMap(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GeminiNotificationManager getGeminiNotificationManager() {
    return Preconditions.checkNotNull(component.getGeminiNotificationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GateKeeperUtil getGateKeeperUtil() {
    return Preconditions.checkNotNull(component.getGateKeeperUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GateKeeper getGateKeeper() {
    return Preconditions.checkNotNull(component.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Account and device locales share a type, so swapping these two calls would still compile; each
   * must read its own upstream method.
   */
  @Override
  public final Locale getAccountLocale() {
    return Preconditions.checkNotNull(component.getAccountLocale(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Locale getDeviceLocale() {
    return Preconditions.checkNotNull(component.getDeviceLocale(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LogonService getLogonService() {
    return Preconditions.checkNotNull(component.getLogonService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LogoffService getLogoffService() {
    return Preconditions.checkNotNull(component.getLogoffService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Separate from getOcSdkConfig further down, which returns OcSdkConfigAdapter; the two names
   * differ only in capitalisation.
   */
  @Override
  public final OcSdkConfig getOCSDKConfig() {
    return Preconditions.checkNotNull(component.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final OkHttpClient getOkHttpClient() {
    return Preconditions.checkNotNull(component.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final PropulsionTypeHelper getPropulsionTypeHelper() {
    return Preconditions.checkNotNull(component.getPropulsionTypeHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionCountryConfigUtil getRegionCountryConfigUtil() {
    return Preconditions.checkNotNull(component.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SDKConfig getTelenavSDKConfig() {
    return Preconditions.checkNotNull(component.getTelenavSDKConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceCacheUtil getServiceCacheUtil() {
    return Preconditions.checkNotNull(component.getServiceCacheUtil(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The selected and the default service SDK configs share a type and read different upstream
   * methods, so a mix-up compiles without error.
   */
  @Override
  public final ServiceSdkConfig getSelectedServiceSDKConfig() {
    return Preconditions.checkNotNull(component.getSelectedServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceSdkConfig getDefaultServiceSDKConfig() {
    return Preconditions.checkNotNull(component.getDefaultServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TaskRunner getTaskRunner() {
    return Preconditions.checkNotNull(component.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UnitConversionUtil getUnitConversionUtil() {
    return Preconditions.checkNotNull(component.getUnitConversionUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
    return Preconditions.checkNotNull(component.unitOfMeasureStringProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleServiceHelper vehicleServiceHelper() {
    return Preconditions.checkNotNull(component.vehicleServiceHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ThemeResolver getThemeResolver() {
    return Preconditions.checkNotNull(component.getThemeResolver(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleDataSource getVehicleDataSource() {
    return Preconditions.checkNotNull(component.getVehicleDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleCommandEventHandler getVehicleCommandEventHandler() {
    return Preconditions.checkNotNull(component.getVehicleCommandEventHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionChecker getRegionEntitlement() {
    return Preconditions.checkNotNull(component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SmartAlertController getSmartAlertController() {
    return Preconditions.checkNotNull(component.getSmartAlertController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppShortcutManager getAppShortcutManager() {
    return Preconditions.checkNotNull(component.getAppShortcutManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DeveloperPreferences getDevPreferences() {
    return Preconditions.checkNotNull(component.getDevPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SystemClockFacade getSystemClockFacade() {
    return Preconditions.checkNotNull(component.getSystemClockFacade(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LegalMetadataRepository getCmsSdk() {
    return Preconditions.checkNotNull(component.getCmsSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppLinkManager getAppLinkManager() {
    return Preconditions.checkNotNull(component.getAppLinkManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AlertTrayModel getAlertTrayModel() {
    return Preconditions.checkNotNull(component.getAlertTrayModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final NotificationManagerCompat getNotificationManagerCompat() {
    return Preconditions.checkNotNull(component.getNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AuthSdkCreator getAuthSdkCreator() {
    return Preconditions.checkNotNull(component.getAuthSdkCreator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppSdkConfigInitializer getAppSdkConfigInitializer() {
    return Preconditions.checkNotNull(component.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Both preference facades have type Preferences; a caller gets one or the other only by the
   * method name it uses.
   */
  @Override
  public final Preferences getDefaultSharedPreferenceFacade() {
    return Preconditions.checkNotNull(component.getDefaultSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Preferences getOmnibusSharedPreferenceFacade() {
    return Preconditions.checkNotNull(component.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LocaleProvider getLocaleProvider() {
    return Preconditions.checkNotNull(component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CryptoInitializer getCryptoInitializer() {
    return Preconditions.checkNotNull(component.getCryptoInitializer(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DataMigrationLevel getDataMigrationLevel() {
    return Preconditions.checkNotNull(component.getDataMigrationLevel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TardisEventHandler getTardisEventHandler() {
    return Preconditions.checkNotNull(component.getTardisEventHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final HybridSmartAlertHandler getHybridSmartAlertHandler() {
    return Preconditions.checkNotNull(component.getHybridSmartAlertHandler(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This method and the next use the fully qualified io.reactivex types, because the rx package's
   * Observer and Observable are imported; the two kinds are not interchangeable.
   */
  @Override
  public final io.reactivex.Observer<OwnershipState> getOwnershipPromptObserver() {
    return Preconditions.checkNotNull(component.getOwnershipPromptObserver(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final io.reactivex.Observable<OwnershipState> getOwnershipPromptObservable() {
    return Preconditions.checkNotNull(component.getOwnershipPromptObservable(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Only the Optional itself is null-checked. An absent Optional passes through, so callers still
   * have to handle the no-vehicle case.
   */
  @Override
  public final Optional<Vehicle> getVehicle() {
    return Preconditions.checkNotNull(component.getVehicle(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The list is checked for null only; an empty list passes.
   */
  @Override
  public final List<? extends Vehicle> vehicles() {
    return Preconditions.checkNotNull(component.vehicles(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Context getContext() {
    return Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ResourceSource getEventBusRegistration() {
    return Preconditions.checkNotNull(component.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CountryConfigUtil getCountryConfigUtil() {
    return Preconditions.checkNotNull(component.getCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ReferenceDataApi getReferenceDataSdk() {
    return Preconditions.checkNotNull(component.getReferenceDataSdk(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * All the entitlement getters return ServiceEntitlement, so the compiler cannot catch a swap
   * between them; each must call its matching upstream method.
   */
  @Override
  public final ServiceEntitlement getWifiServiceEntitlement() {
    return Preconditions.checkNotNull(component.getWifiServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getTheftServiceEntitlement() {
    return Preconditions.checkNotNull(component.getTheftServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
    return Preconditions.checkNotNull(component.getDiagnosticReportsServiceEntitlement(), 
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
    return Preconditions.checkNotNull(component.getDiagnosticAlertServiceEntitlement(), 
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getProactiveAlertServiceEntitlement() {
    return Preconditions.checkNotNull(component.getProactiveAlertServiceEntitlement(), 
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
    return Preconditions.checkNotNull(component.getDealerMaintenanceServiceEntitlement(), 
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvChargeAbortEntitlement() {
    return Preconditions.checkNotNull(component.getEvChargeAbortEntitlement(), 
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvChargeCompleteEntitlement() {
    return Preconditions.checkNotNull(component.getEvChargeCompleteEntitlement(), 
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvPluginReminderEntitlement() {
    return Preconditions.checkNotNull(component.getEvPluginReminderEntitlement(), 
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvWeatherReminderEntitlement() {
    return Preconditions.checkNotNull(component.getEvWeatherReminderEntitlement(), 
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Router getSessionManager() {
    return Preconditions.checkNotNull(component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final FragmentHost getPreferenceStore() {
    return Preconditions.checkNotNull(component.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same upstream observer is stored in SplashFragment.choiceSubject by injectSplashFragment.
   */
  @Override
  public final Observer < Boolean > getBooleanSubject() {
    return Preconditions.checkNotNull(component.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Observable < Boolean > getBooleanObservable() {
    return Preconditions.checkNotNull(component.getBooleanObservable(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Observer < Integer > getIntegerSubject() {
    return Preconditions.checkNotNull(component.getIntegerSubject(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Observable < Integer > getIntegerObservable() {
    return Preconditions.checkNotNull(component.getIntegerObservable(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ResourceHelper getResourceHelper() {
    return Preconditions.checkNotNull(component.getResourceHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionConfig getRegionConfig() {
    return Preconditions.checkNotNull(component.getRegionConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final OcSdkConfigAdapter getOcSdkConfig() {
    return Preconditions.checkNotNull(component.getOcSdkConfig(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets the three BaseFragment dependencies in a fixed order: the router, then a new ScreenRouter
   * as view state, then the host. Every fragment inject method except injectSplashFragment repeats
   * this sequence inline before setting its own fields, so a change to the base wiring has to be
   * made in each of them.
   */
  @Override
  public final void injectBaseFragment(BaseFragment fragment) {
    BaseFragmentInjector.injectRouter(fragment, Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(fragment, createVehicleHelper());
    BaseFragmentInjector.injectHost(fragment, Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs nothing from upstream: each holder gets a new RouteListItem from the static factory.
   */
  @Override
  public final void injectRouteItemViewHolder(RouteItemViewHolder holder) {
    holder.model = RouteListItem_Factory.newRouteListItem();
  }

  /**
   * Performs the base sequence, then builds a NavigationHandle around a separately read,
   * null-checked session-manager Router.
   */
  @Override
  public final void injectLockScreenFragment(LockScreenFragment fragment) {
    BaseFragmentInjector.injectRouter(fragment, Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(fragment, createVehicleHelper());
    BaseFragmentInjector.injectHost(fragment, Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
    fragment.navigationHandle = new NavigationHandle(Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Does not set the BaseFragment router, view state or host. It fills only the presenter, built
   * around the FragmentHost, and choiceSubject, which is the same observer getBooleanSubject
   * returns.
   */
  @Override
  public final void injectSplashFragment(SplashFragment fragment) {
    fragment.presenter = new SplashPresenter(Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
    fragment.choiceSubject = Preconditions.checkNotNull(component.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Hands the view straight to the upstream component, which performs the injection. No null check
   * applies because nothing is returned.
   */
  @Override
  public final void injectVehicleImage(AutoVehicleImageView view) {
    component.injectVehicleImage(view);
  }

  /**
   * Builds the menu entry in one expression. TrailerEnabledSource gets the data source, the region
   * checker, a UrlRouter, the vehicle provider itself and an EventBusRegistry wrapping a second
   * UrlRouter. shortcutFactory carries the whole menu chain built in the constructor, and a fresh
   * AppContext comes last. Arguments are evaluated before the assignment, so a null from
   * getDataSource, getRegionEntitlement or getAuthManager throws and leaves menuItemHandler as it
   * was.
   */
  @Override
  public final void inject(MenuBarService menuBarService) {
    menuBarService.menuItemHandler = new TrailerMenuEntry(new TrailerEnabledSource(Preconditions.<PersistedDataSource>checkNotNull(
        component.getDataSource(), 
        "Cannot return null from a non-@Nullable component method"), Preconditions.<RegionChecker>checkNotNull(
        component.getRegionEntitlement(), 
        "Cannot return null from a non-@Nullable component method"), createAuthEntitlement(), vehicleDataFactory, new EventBusRegistry(createAuthEntitlement())), 
        shortcutFactory, createAppContext());
  }

  /**
   * After the base sequence, the screen presenter is built, and SensorSnapshot reads the shared
   * data source and router. The adapter gets its own new AppContext.
   */
  @Override
  public final void inject(SensorsFragment sensorsFragment) {
    BaseFragmentInjector.injectRouter(sensorsFragment, Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(sensorsFragment, createVehicleHelper());
    BaseFragmentInjector.injectHost(sensorsFragment, Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
    sensorsFragment.presenter = createScreenComponent();
    sensorsFragment.sensorsPresenter = new SensorsPresenter(new SensorSnapshot(cacheProvider.get(), repositoryProvider.get()));
    sensorsFragment.adapter = new SensorAdapter(createAppContext());
  }

  /**
   * The presenter and the adapter each receive their own LightController, both over the shared
   * data source and router.
   */
  @Override
  public final void inject(LightsFragment lightsFragment) {
    BaseFragmentInjector.injectRouter(lightsFragment, Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(lightsFragment, createVehicleHelper());
    BaseFragmentInjector.injectHost(lightsFragment, Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
    lightsFragment.presenter = createScreenComponent();
    lightsFragment.lightsPresenter = new LightsPresenter(createMapComponent());
    lightsFragment.adapter = new LightAdapter(createMapComponent());
  }

  /**
   * As with lights, GeneratorControlPresenter and GeneratorAdapter each receive a separately built
   * GeneratorController.
   */
  @Override
  public final void inject(GeneratorControlFragment generatorControlFragment) {
    BaseFragmentInjector.injectRouter(generatorControlFragment, Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(generatorControlFragment, createVehicleHelper());
    BaseFragmentInjector.injectHost(generatorControlFragment, Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
    generatorControlFragment.presenter = createScreenComponent();
    generatorControlFragment.controlPresenter = new GeneratorControlPresenter(createAlertComponent());
    generatorControlFragment.adapter = new GeneratorAdapter(createAlertComponent());
  }

  /**
   * WaterPresenter takes the tray controller first and the status controller second, while
   * WaterAdapter takes them in the opposite order; keep each order when editing. One call builds
   * four controllers, two of each kind.
   */
  @Override
  public final void inject(WaterFragment waterFragment) {
    BaseFragmentInjector.injectRouter(waterFragment, Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(waterFragment, createVehicleHelper());
    BaseFragmentInjector.injectHost(waterFragment, Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
    waterFragment.presenter = createScreenComponent();
    waterFragment.waterPresenter = new WaterPresenter(createTrayComponent(), createStatusComponent());
    waterFragment.adapter = new WaterAdapter(createStatusComponent(), createTrayComponent());
  }

  /**
   * The list presenter wraps a fresh HvacModel chain, while the adapter receives only the
   * session-manager Router.
   */
  @Override
  public final void inject(AsaHvacFragment asaHvacFragment) {
    BaseFragmentInjector.injectRouter(asaHvacFragment, Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(asaHvacFragment, createVehicleHelper());
    BaseFragmentInjector.injectHost(asaHvacFragment, Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
    asaHvacFragment.presenter = createScreenComponent();
    asaHvacFragment.hvacListPresenter = new HvacListPresenter(createDealerComponent());
    asaHvacFragment.adapter = new HvacAdapter(Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * No adapter is set here. HvacPresenter gets its own HvacModel chain plus the Router, read
   * separately from the base sequence's copy.
   */
  @Override
  public final void inject(HvacFragment hvacFragment) {
    BaseFragmentInjector.injectRouter(hvacFragment, Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(hvacFragment, createVehicleHelper());
    BaseFragmentInjector.injectHost(hvacFragment, Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
    hvacFragment.presenter = new HvacPresenter(createDealerComponent(), Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Apart from the base sequence, the presenter needs only the session-manager Router.
   */
  @Override
  public final void inject(BluetoothConnectionFragment bluetoothConnectionFragment) {
    BaseFragmentInjector.injectRouter(bluetoothConnectionFragment, Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(bluetoothConnectionFragment, createVehicleHelper());
    BaseFragmentInjector.injectHost(bluetoothConnectionFragment, Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
    bluetoothConnectionFragment.presenter = new BluetoothConnectionPresenter(Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter gets a new TrailerConnector, which shares the memoized model and router, plus
   * the Router.
   */
  @Override
  public final void inject(ConnectionLostFragment connectionLostFragment) {
    BaseFragmentInjector.injectRouter(connectionLostFragment, Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(connectionLostFragment, createVehicleHelper());
    BaseFragmentInjector.injectHost(connectionLostFragment, Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
    connectionLostFragment.presenter = new ConnectionLostPresenter(createSessionPresenter(), Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like the Bluetooth screen, the presenter depends only on the Router.
   */
  @Override
  public final void inject(NoDeviceFragment noDeviceFragment) {
    BaseFragmentInjector.injectRouter(noDeviceFragment, Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(noDeviceFragment, createVehicleHelper());
    BaseFragmentInjector.injectHost(noDeviceFragment, Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
    noDeviceFragment.presenter = new NoDevicePresenter(Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter sees the memoized trailer model twice: directly, and through the new connector.
   * The adapter comes from a static factory with no upstream input.
   */
  @Override
  public final void inject(DeviceSelectionFragment deviceSelectionFragment) {
    BaseFragmentInjector.injectRouter(deviceSelectionFragment, Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(deviceSelectionFragment, createVehicleHelper());
    BaseFragmentInjector.injectHost(deviceSelectionFragment, Preconditions.<FragmentHost>checkNotNull(
        component.getPreferenceStore(), 
        "Cannot return null from a non-@Nullable component method"));
    deviceSelectionFragment.presenter = new DeviceSelectionPresenter(createSessionPresenter(), vehicleProvider.get(), Preconditions.<Router>checkNotNull(
        component.getSessionManager(), 
        "Cannot return null from a non-@Nullable component method"));
    deviceSelectionFragment.adapter = DeviceAdapterFactory.create();
  }

  /**
   * The only way to give the private constructor its upstream component; the field is public and
   * is not validated. Calling build() twice yields two AppComponents, each with its own memoized
   * model, data source, router and context holder, so state in those objects is not shared between
   * them.
   */
  public static final class Builder {
    public AutoAppComponent component;

    private Builder() {
    }

    /**
     * Overwrites any earlier value and returns this builder for chaining. Null is accepted here
     * and only fails on first use.
     */
    public Builder autoAppComponent(AutoAppComponent component) {
      this.component = component;
      return this;
    }

    /**
     * Typed as TrailerInjector, so callers see only that interface's methods.
     */
    public TrailerInjector build() {
      return new AppComponent(this);
    }
  }

  /**
   * Implements the raw Provider type, so code holding it as Provider sees Object, while the
   * override narrows the return to Router. Each get reads the session manager again; nothing is
   * cached.
   */
  static final class BleDeviceProvider implements Provider {
    private final AutoAppComponent component;

    BleDeviceProvider(final AutoAppComponent component) {
      this.component = component;
    }

    @Override
    public final Router get() {
      return Preconditions.checkNotNull(component.getSessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Raw Provider as well. Each get returns the upstream FragmentHost from getPreferenceStore, read
   * fresh and null-checked.
   */
  static final class CarProvider implements Provider {
    private final AutoAppComponent component;

    CarProvider(final AutoAppComponent component) {
      this.component = component;
    }

    @Override
    public final FragmentHost get() {
      return Preconditions.checkNotNull(component.getPreferenceStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer is themeProvider, which wraps each returned Application in a new AppContext.
   */
  static final class ApplicationProvider implements Provider {
    private final AutoAppComponent component;

    ApplicationProvider(final AutoAppComponent component) {
      this.component = component;
    }

    @Override
    public final Application get() {
      return Preconditions.checkNotNull(component.getApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the upstream Context on each get. Its only consumer here is ContextHolderFactory,
   * whose result is memoized.
   */
  static final class ContextProvider implements Provider {
    private final AutoAppComponent component;

    ContextProvider(final AutoAppComponent component) {
      this.component = component;
    }

    @Override
    public final Context get() {
      return Preconditions.checkNotNull(component.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike the other nested providers, this one is typed. Each get re-reads the current vehicle,
   * and an absent Optional passes the check unchanged.
   */
  static final class VehicleOptionalProvider implements Provider<Optional<Vehicle>> {
    private final AutoAppComponent component;

    VehicleOptionalProvider(final AutoAppComponent component) {
      this.component = component;
    }

    @Override
    public final Optional<Vehicle> get() {
      return Preconditions.checkNotNull(component.getVehicle(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
