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
 * Component that hands out app-wide dependencies by reading through to the parent
 * AutoAppComponent, and fills fields of fragments, views and holders. Nothing is cached here
 * except vehicleProvider.
 */
public final class AutoComponentImpl implements AutoComponent {
  /**
   * Built once in the constructor and shared by every injectVehicleImage call. It keeps a
   * reference to the component rather than a vehicle, so each read sees the vehicle current at
   * that moment.
   */
  private VehicleProvider vehicleProvider;

  /**
   * Source of every dependency below. It is taken from builder.appModule without a check, so
   * appModule must be set before construction. If it is not, the first getter or injector call
   * throws NullPointerException.
   */
  private AutoAppComponent component;
  // End Private Instance Fields

  // Begin Constructors
  public AutoComponentImpl(Builder builder, byte unused) {
    // The byte only gives this public constructor a signature distinct from the private one; its
    // value is ignored.
    this(builder);
  }

  private AutoComponentImpl(Builder builder) {
    this.component = builder.appModule;
    // Uses builder.appModule, the same object stored in component, so vehicle lookups and all
    // other lookups share one source.
    this.vehicleProvider = new VehicleProvider(builder.appModule);
  }
  // End Constructors

  // Begin Public Static Methods
  public static Builder builder() {
    // The byte argument is ignored; 0 only selects the package-private Builder constructor.
    return new Builder((byte) 0);
  }
  // End Public Static Methods

  // Begin Private Methods
  private ScreenRouter buildSupportModule() {
    // Builds a new ScreenRouter and CarLockScreenController on every call, so each injected
    // fragment gets its own pair. Every value taken from component is wrapped in ilv.a with the
    // non-@Nullable message; keep that wrapping on any added lookup.
    return new ScreenRouter(ilv.a(this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method"), new CarLockScreenController(
        ilv.a(this.component.getContext(),
        "Cannot return null from a non-@Nullable component method"),
        ilv.a(this.component.getEventBus(),
        "Cannot return null from a non-@Nullable component method"),
        ilv.a(this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * A new PhoneDialer per call; the three assistance presenters each get a separate one.
   */
  private PhoneDialer buildPhoneDialer() {
    return new PhoneDialer(ilv.a(this.component.getContext(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new instance per call. buildAssistanceOptions calls this twice, so its data provider and
   * entitlement provider never share one.
   */
  private AndroidSystemUtil buildAndroidSystemUtil() {
    return new AndroidSystemUtil(ilv.a(this.component.getContext(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a fresh AssistanceOptions graph on each call, including its own DealerSource, UrlRouter
   * and EventBusRegistry. injectAssistCard and injectAssistMenuItems therefore never share state
   * through it. The argument order follows the AssistanceOptions constructor: config, data
   * provider, entitlement provider, region checker, dealer source, registry.
   */
  private AssistanceOptions buildAssistanceOptions() {
    return new AssistanceOptions(ilv.a(this.component.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method"),
        new AssistanceDataProvider(ilv.a(this.component.getDataSource(),
        "Cannot return null from a non-@Nullable component method"),
        ilv.a(this.component.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method"),
        ilv.a(this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method"), buildAndroidSystemUtil()),
        new EntitlementProvider(ilv.a(this.component.getDataSource(),
        "Cannot return null from a non-@Nullable component method"),
        ilv.a(this.component.getRegionEntitlement(),
        "Cannot return null from a non-@Nullable component method"),
        ilv.a(this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method"), buildAndroidSystemUtil()),
        ilv.a(this.component.getRegionEntitlement(),
        "Cannot return null from a non-@Nullable component method"),
        new DealerSource(ilv.a(this.component.getDataSource(),
        "Cannot return null from a non-@Nullable component method"),
        ilv.a(this.component.getRegionCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method")),
        new EventBusRegistry(new UrlRouter(ilv.a(this.component.getAuthManager(),
        "Cannot return null from a non-@Nullable component method"))));
  }
  // End Private Methods

  // Begin Public Methods
  @Override
  public final AccountDataSource getAccountDataSource() {
    // This and every getter below fetch from component on each call and store nothing. Whether the
    // same instance comes back each time depends only on component.
    return ilv.a(this.component.getAccountDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Application getApplication() {
    return ilv.a(this.component.getApplication(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The return type is MenuBinder even though the method is getAuthManager; injectVehicleImage and
   * buildAssistanceOptions pass this same value on.
   */
  @Override
  public final MenuBinder getAuthManager() {
    return ilv.a(this.component.getAuthManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AuthVault getAuthVault() {
    return ilv.a(this.component.getAuthVault(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final KeyChainBackedCrypto getKeyChainBackedCrypto() {
    return ilv.a(this.component.getKeyChainBackedCrypto(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final BleVehicleDataHandler getBleVehicleDataHandler() {
    return ilv.a(this.component.getBleVehicleDataHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleContext getBuildConfiguration() {
    return ilv.a(this.component.getBuildConfiguration(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CachedDataSource getCachedDataSource() {
    return ilv.a(this.component.getCachedDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final PersistedDataSource getDataSource() {
    return ilv.a(this.component.getDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DefaultThemeProvider defaultThemeProvider() {
    return ilv.a(this.component.defaultThemeProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ily getEventBus() {
    return ilv.a(this.component.getEventBus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DeviceIdProvider getDeviceIdProvider() {
    return ilv.a(this.component.getDeviceIdProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final StringProvider getResourceUtil() {
    return ilv.a(this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final String getEquipKey() {
    return ilv.a(this.component.getEquipKey(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Map<String, ServiceCerts> getServiceCertificateMap() {
    return ilv.a(this.component.getServiceCertificateMap(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GeminiNotificationManager getGeminiNotificationManager() {
    return ilv.a(this.component.getGeminiNotificationManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GateKeeperUtil getGateKeeperUtil() {
    return ilv.a(this.component.getGateKeeperUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GateKeeper getGateKeeper() {
    return ilv.a(this.component.getGateKeeper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Locale getAccountLocale() {
    return ilv.a(this.component.getAccountLocale(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Locale getDeviceLocale() {
    return ilv.a(this.component.getDeviceLocale(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LogonService getLogonService() {
    return ilv.a(this.component.getLogonService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LogoffService getLogoffService() {
    return ilv.a(this.component.getLogoffService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Not the same as getOcSdkConfig further down. This one returns OcSdkConfig, that one returns
   * AuthSessionProvider, and injectVehicleImage needs both.
   */
  @Override
  public final OcSdkConfig getOCSDKConfig() {
    return ilv.a(this.component.getOCSDKConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final OkHttpClient getOkHttpClient() {
    return ilv.a(this.component.getOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final PropulsionTypeHelper getPropulsionTypeHelper() {
    return ilv.a(this.component.getPropulsionTypeHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionCountryConfigUtil getRegionCountryConfigUtil() {
    return ilv.a(this.component.getRegionCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SDKConfig getTelenavSDKConfig() {
    return ilv.a(this.component.getTelenavSDKConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceCacheUtil getServiceCacheUtil() {
    return ilv.a(this.component.getServiceCacheUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The selected and default service SDK configs share a type, so swapping the two calls would
   * still compile.
   */
  @Override
  public final ServiceSdkConfig getSelectedServiceSDKConfig() {
    return ilv.a(this.component.getSelectedServiceSDKConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceSdkConfig getDefaultServiceSDKConfig() {
    return ilv.a(this.component.getDefaultServiceSDKConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TaskRunner getTaskRunner() {
    return ilv.a(this.component.getTaskRunner(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UnitConversionUtil getUnitConversionUtil() {
    return ilv.a(this.component.getUnitConversionUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
    return ilv.a(this.component.unitOfMeasureStringProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleServiceHelper vehicleServiceHelper() {
    return ilv.a(this.component.vehicleServiceHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ThemeResolver getThemeResolver() {
    return ilv.a(this.component.getThemeResolver(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleDataSource getVehicleDataSource() {
    return ilv.a(this.component.getVehicleDataSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VehicleCommandEventHandler getVehicleCommandEventHandler() {
    return ilv.a(this.component.getVehicleCommandEventHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionChecker getRegionEntitlement() {
    return ilv.a(this.component.getRegionEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SmartAlertController getSmartAlertController() {
    return ilv.a(this.component.getSmartAlertController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppShortcutManager getAppShortcutManager() {
    return ilv.a(this.component.getAppShortcutManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DeveloperPreferences getDevPreferences() {
    return ilv.a(this.component.getDevPreferences(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final SystemClockFacade getSystemClockFacade() {
    return ilv.a(this.component.getSystemClockFacade(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LegalMetadataRepository getCmsSdk() {
    return ilv.a(this.component.getCmsSdk(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppLinkManager getAppLinkManager() {
    return ilv.a(this.component.getAppLinkManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AlertTrayModel getAlertTrayModel() {
    return ilv.a(this.component.getAlertTrayModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final fy getNotificationManagerCompat() {
    return ilv.a(this.component.getNotificationManagerCompat(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AuthSdkCreator getAuthSdkCreator() {
    return ilv.a(this.component.getAuthSdkCreator(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final AppSdkConfigInitializer getAppSdkConfigInitializer() {
    return ilv.a(this.component.getAppSdkConfigInitializer(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Preferences getDefaultSharedPreferenceFacade() {
    return ilv.a(this.component.getDefaultSharedPreferenceFacade(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Preferences getOmnibusSharedPreferenceFacade() {
    return ilv.a(this.component.getOmnibusSharedPreferenceFacade(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LocaleProvider getLocaleProvider() {
    return ilv.a(this.component.getLocaleProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CryptoInitializer getCryptoInitializer() {
    return ilv.a(this.component.getCryptoInitializer(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final DataMigrationLevel getDataMigrationLevel() {
    return ilv.a(this.component.getDataMigrationLevel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TardisEventHandler getTardisEventHandler() {
    return ilv.a(this.component.getTardisEventHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final HybridSmartAlertHandler getHybridSmartAlertHandler() {
    return ilv.a(this.component.getHybridSmartAlertHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final iqj<OwnershipPrompt> getOwnershipPromptObserver() {
    return ilv.a(this.component.getOwnershipPromptObserver(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final iqi<OwnershipPrompt> getOwnershipPromptObservable() {
    return ilv.a(this.component.getOwnershipPromptObservable(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The Optional itself is what comes back; callers must still check isPresent() before using the
   * vehicle.
   */
  @Override
  public final Optional<Vehicle> getVehicle() {
    return ilv.a(this.component.getVehicle(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The list may be empty when the account has no vehicles; callers must not assume an element at
   * index 0.
   */
  @Override
  public final List<? extends Vehicle> vehicles() {
    return ilv.a(this.component.vehicles(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Context getContext() {
    return ilv.a(this.component.getContext(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ResourceSource getEventBusRegistration() {
    return ilv.a(this.component.getEventBusRegistration(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final CountryConfigUtil getCountryConfigUtil() {
    return ilv.a(this.component.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ReferenceDataApi getReferenceDataSdk() {
    return ilv.a(this.component.getReferenceDataSdk(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getWifiServiceEntitlement() {
    return ilv.a(this.component.getWifiServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getTheftServiceEntitlement() {
    return ilv.a(this.component.getTheftServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
    return ilv.a(this.component.getDiagnosticReportsServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
    return ilv.a(this.component.getDiagnosticAlertServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getProactiveAlertServiceEntitlement() {
    return ilv.a(this.component.getProactiveAlertServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
    return ilv.a(this.component.getDealerMaintenanceServiceEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvChargeAbortEntitlement() {
    return ilv.a(this.component.getEvChargeAbortEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvChargeCompleteEntitlement() {
    return ilv.a(this.component.getEvChargeCompleteEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvPluginReminderEntitlement() {
    return ilv.a(this.component.getEvPluginReminderEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ServiceEntitlement getEvWeatherReminderEntitlement() {
    return ilv.a(this.component.getEvWeatherReminderEntitlement(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final Router getSessionManager() {
    return ilv.a(this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final FragmentHost getPreferenceStore() {
    return ilv.a(this.component.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final jed<Boolean> getBooleanSubject() {
    return ilv.a(this.component.getBooleanSubject(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final jec<Boolean> getBooleanObservable() {
    return ilv.a(this.component.getBooleanObservable(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final jed<Integer> getIntegerSubject() {
    return ilv.a(this.component.getIntegerSubject(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final jec<Integer> getIntegerObservable() {
    return ilv.a(this.component.getIntegerObservable(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ResourceHelper getResourceHelper() {
    return ilv.a(this.component.getResourceHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final RegionConfig getRegionConfig() {
    return ilv.a(this.component.getRegionConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns AuthSessionProvider despite the name. See getOCSDKConfig for the other, differently
   * typed config.
   */
  @Override
  public final AuthSessionProvider getOcSdkConfig() {
    return ilv.a(this.component.getOcSdkConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets the router, view state and host that every BaseFragment subclass needs.
   * injectLockScreenFragment and injectAssistCard repeat these three steps, so a change here must
   * be made there too.
   */
  @Override
  public final void injectBaseFragment(BaseFragment baseFragment) {
    BaseFragmentInjector.injectRouter(baseFragment, ilv.a(this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method"));
    // Each fragment receives its own ScreenRouter from buildSupportModule.
    BaseFragmentInjector.injectViewState(baseFragment, buildSupportModule());
    BaseFragmentInjector.injectHost(baseFragment, ilv.a(this.component.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public final void injectRouteItemViewHolder(RouteItemViewHolder routeItemViewHolder) {
    // The model comes from a factory rather than from component, so it needs no app-level
    // dependency.
    routeItemViewHolder.model = RouteListItem_Factory.create();
  }

  /**
   * Gets the same three base injections as injectBaseFragment, plus a navigation handle.
   */
  @Override
  public final void injectLockScreenFragment(LockScreenFragment lockScreenFragment) {
    BaseFragmentInjector.injectRouter(lockScreenFragment, ilv.a(this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(lockScreenFragment, buildSupportModule());
    BaseFragmentInjector.injectHost(lockScreenFragment, ilv.a(this.component.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method"));
    // The handle wraps the Router from getSessionManager, the same kind of object just injected as
    // the fragment's router.
    lockScreenFragment.navigationHandle = new NavigationHandle(ilv.a(
        this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The splash fragment gets no base injections, only its presenter and a boolean subject.
   */
  @Override
  public final void injectSplashFragment(SplashFragment splashFragment) {
    splashFragment.presenter = new SplashPresenter(ilv.a(this.component.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method"));
    // The subject is taken from the component rather than created here, so anything that also
    // reads getBooleanSubject from it can observe the same choice.
    splashFragment.choiceSubject = ilv.a(this.component.getBooleanSubject(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Builds the whole image graph on each call. Only vehicleProvider is shared across views.
   */
  @Override
  public final void injectVehicleImage(AutoVehicleImageView autoVehicleImageView) {
    // Several arguments share a type: getRegionEntitlement is passed three times, and the two SDK
    // config getters appear in separate positions. The positions must match the constructors
    // ConfigProvider, AssetRepositoryProvider and DashboardImageManagerProvider declare, because
    // swapped arguments of the same type would still compile.
    AutoVehicleImageView_MembersInjector.injectViewModel(autoVehicleImageView, ViewModelFactory.create(
        DashboardImageManagerProvider.create(new ConfigProvider(vehicleProvider,
            ilv.a(this.component.getOmnibusSharedPreferenceFacade(),
            "Cannot return null from a non-@Nullable component method"), new AuthManagerWrapper(
            ilv.a(this.component.getAuthManager(),
            "Cannot return null from a non-@Nullable component method")),
            ilv.a(this.component.getRegionEntitlement(),
            "Cannot return null from a non-@Nullable component method"),
            ilv.a(this.component.getEventBus(),
            "Cannot return null from a non-@Nullable component method"),
            ilv.a(this.component.getRegionConfig(),
            "Cannot return null from a non-@Nullable component method"),
            ilv.a(this.component.getOkHttpClient(),
            "Cannot return null from a non-@Nullable component method"),
            ilv.a(this.component.getOCSDKConfig(),
            "Cannot return null from a non-@Nullable component method"),
            ilv.a(this.component.getReferenceDataSdk(),
            "Cannot return null from a non-@Nullable component method"),
            ilv.a(this.component.getDataSource(),
            "Cannot return null from a non-@Nullable component method")),
            new StorageProvider(ilv.a(this.component.getContext(),
            "Cannot return null from a non-@Nullable component method")),
            new AssetRepositoryProvider(ilv.a(this.component.getRegionEntitlement(),
            "Cannot return null from a non-@Nullable component method"),
            ilv.a(this.component.getDataSource(),
            "Cannot return null from a non-@Nullable component method")),
            ilv.a(this.component.getRegionEntitlement(),
            "Cannot return null from a non-@Nullable component method"),
            ilv.a(this.component.getOCSDKConfig(),
            "Cannot return null from a non-@Nullable component method"),
            ilv.a(this.component.getOcSdkConfig(),
            "Cannot return null from a non-@Nullable component method"))));
  }

  /**
   * The holder's binder wraps a DependencyHolder whose model field is the Router from
   * getSessionManager.
   */
  @Override
  public final void injectAssistSection(AssistSectionHolder assistSectionHolder) {
    assistSectionHolder.binder = new AssistSectionBinder(new DependencyHolder(ilv.a(
        this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method"), ilv.a(
        this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * These three assistance injectors build the same argument list: resource util, country config,
   * new PhoneDialer. Only the presenter class differs.
   */
  @Override
  public final void injectDefaultAssist(DefaultAssistFragment defaultAssistFragment) {
    defaultAssistFragment.defaultPresenter = new OnStarAssistanceSection(
        ilv.a(this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method"),
        ilv.a(this.component.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method"), buildPhoneDialer());
  }

  /**
   * Same arguments as injectDefaultAssist; the brand presenter differs only in texts and phone
   * field.
   */
  @Override
  public final void injectBrandAssist(BrandAssistFragment brandAssistFragment) {
    brandAssistFragment.brandPresenter = new BrandAssistanceSection(
        ilv.a(this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method"),
        ilv.a(this.component.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method"), buildPhoneDialer());
  }

  /**
   * Same arguments as the other two assistance presenters, with a separate PhoneDialer.
   */
  @Override
  public final void injectRoadsideAssist(RoadsideAssistFragment roadsideAssistFragment) {
    roadsideAssistFragment.roadsidePresenter = new RoadsideAssistDetail(
        ilv.a(this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method"),
        ilv.a(this.component.getCountryConfigUtil(),
        "Cannot return null from a non-@Nullable component method"), buildPhoneDialer());
  }

  /**
   * Gets the three base injections, then split-screen and assistance-specific fields.
   */
  @Override
  public final void injectAssistCard(AssistCardFragment assistCardFragment) {
    BaseFragmentInjector.injectRouter(assistCardFragment, ilv.a(
        this.component.getSessionManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(assistCardFragment, buildSupportModule());
    BaseFragmentInjector.injectHost(assistCardFragment, ilv.a(
        this.component.getPreferenceStore(),
        "Cannot return null from a non-@Nullable component method"));
    // A new SplitPresenter is created per fragment and is not shared.
    FullscreenSplitFragment_MembersInjector.injectPresenter(assistCardFragment,
        new SplitPresenter());
    // The field named energyFeatureFlags receives an AssistanceOptions built fresh for this
    // fragment.
    assistCardFragment.energyFeatureFlags = buildAssistanceOptions();
    // Created directly and not passed through any injector here; its own fields are set only if
    // something else injects it.
    assistCardFragment.assistFragment = new AssistFragment();
  }

  @Override
  public final void injectAssistMenuItems(AssistMenuItemsProvider assistMenuItemsProvider) {
    // The presenter comes from a factory with no app-level dependencies.
    assistMenuItemsProvider.presenter = ControlPresenter_Factory.create();
    // Uses its own AssistanceOptions, separate from the one given to AssistCardFragment.
    assistMenuItemsProvider.assistContext = new AssistContext(ilv.a(
        this.component.getDataSource(),
        "Cannot return null from a non-@Nullable component method"), ilv.a(
        this.component.getResourceUtil(),
        "Cannot return null from a non-@Nullable component method"), buildAssistanceOptions());
  }
  // End Public Methods

  // Begin Static Classes
  public static final class Builder {
    // Begin Public Instance Fields
    public AutoAppComponent appModule;
    // End Public Instance Fields

    // Begin Constructors
    Builder(byte unused) {
      // The byte only separates this constructor's signature; its value is ignored.
      this();
    }

    /**
     * Leaves appModule null; the caller must assign it before passing the builder on.
     */
    private Builder() {
    }
    // End Constructors
  }

  /**
   * Supplies the current vehicle when asked, instead of a value fixed at construction.
   */
  static final class VehicleProvider implements itj {
    /**
     * The same AutoAppComponent as the outer component field.
     */
    private final AutoAppComponent appModule;

    VehicleProvider(AutoAppComponent appModule) {
      this.appModule = appModule;
    }

    /**
     * Returns the Optional from getVehicle typed as Object, so a caller must cast it to
     * Optional<Vehicle>.
     */
    @Override
    public final Object get() {
      // Queries the component on every call; a vehicle switch after construction is reflected at
      // the next get().
      return ilv.a(this.appModule.getVehicle(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
