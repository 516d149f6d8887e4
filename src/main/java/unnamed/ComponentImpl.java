/*
 * Implements ServiceComponent on top of an AutoAppComponent taken from a Builder. Most methods
 * forward one delegate call through a null check. The inject methods build presenters and helpers
 * and assign them to fields of fragments, view holders and the vehicle image view. initialize runs
 * once from the constructor: it wraps delegate getters in small Provider classes and hands them,
 * with builder.module, to two factories that DoubleCheck memoizes. Those two memoized providers
 * are the only objects this class itself reuses across injections. Every ScreenRouter,
 * RegionDataHelper and helper is created fresh per injection from values read from delegate at
 * that moment.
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

import android.support.v4.app.NotificationManagerCompat;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import rx.Observable;
import rx.Observer;

/**
 * Exposes the services of an AutoAppComponent and fills fields of fragments, view holders and
 * views for the service scheduling screens. Every getter here forwards to delegate on each call
 * and keeps no copy, so callers see whatever delegate returns at that moment. Each forwarded value
 * goes through Preconditions.checkNotNull with the same message.
 */
public final class ComponentImpl implements ServiceComponent {
  /**
   * Set once in initialize from builder.delegate. Each Provider adapter below also captures its
   * own reference, so reassigning this field would not reach those adapters.
   */
  private AutoAppComponent delegate;

  /**
   * DoubleCheck memoizes this in initialize, so the StepSubject built by ServicePresenterFactory
   * on the first get() is the one every later ServiceAccountInfoFragment injected through this
   * component receives.
   */
  private Provider<StepSubject> stepSubjectProvider;

  /**
   * Calls delegate.getLocaleProvider() on each get(). Only the two factories use it; the
   * presenters below read getLocaleProvider() from delegate directly.
   */
  private LocaleProviderFactory localeProviderFactory;

  private AppSdkConfigProvider appSdkConfigProvider;

  /**
   * Memoized like stepSubjectProvider. The ServiceNeeds, AvailableDays and AppointmentDetails
   * presenters all receive the same ScheduleClient once the first of them has been injected.
   */
  private Provider<ScheduleClient> scheduleClientProvider;

  // Taken from the builder; not read by this component.
  private CoreModule sharedFacade;

  /**
   * Used only as an input to ServicePresenterFactory. The getTaskRunner() getter and the
   * ScreenNavigator wiring call delegate directly instead.
   */
  private TaskRunnerProvider taskRunnerProvider;

  /**
   * Input to ServicePresenterFactory only; ScreenNavigator takes getGateKeeper() straight from
   * delegate.
   */
  private GateKeeperProvider gateKeeperProvider;

  /**
   * Its only consumer is VehicleImageRepository, which receives the provider rather than a
   * resolved Optional. DealerAppointmentPresenter instead gets the Optional read once at injection
   * time.
   */
  private VehicleProvider vehicleProvider;

  /**
   * Input to ServiceAppointmentFactory only.
   */
  private OcSdkConfigProvider ocSdkConfigProvider;

  /**
   * Input to ServiceAppointmentFactory only. Every other consumer here reads
   * getRegionEntitlement() from delegate at injection time.
   */
  private RegionEntitlementProvider regionEntitlementProvider;

  /**
   * Input to ServicePresenterFactory only.
   */
  private DataSourceProvider dataSourceProvider;

  // The byte parameter only sets this constructor apart from the private one.
  public ComponentImpl(Builder builder, byte unused) {
    // All builder fields must already be set: initialize copies them now, and later changes to the
    // builder are not seen by this component.
    this(builder);
  }

  private ComponentImpl(Builder builder) {
    // initialize is the only place fields are assigned. builder.delegate is not checked, so a null
    // one is stored as is and the first method that calls delegate throws NullPointerException.
    initialize(builder);
  }

  public static Builder builder() {
    // Returns a Builder whose three fields are all null. The caller fills delegate, module and
    // sharedFacade, then passes the builder to the public constructor, since Builder offers
    // nothing else.
    return new Builder((byte) 0);
  }

  /**
   * Builds two groups in order: first plain per-call adapters over delegate, then memoized
   * factories that consume them. The same builder.module goes into both factories.
   */
  private void initialize(final Builder builder) {
    this.delegate = builder.delegate;
    this.vehicleProvider = new VehicleProvider(builder.delegate);
    this.ocSdkConfigProvider = new OcSdkConfigProvider(builder.delegate);
    this.appSdkConfigProvider = new AppSdkConfigProvider(builder.delegate);
    this.regionEntitlementProvider = new RegionEntitlementProvider(builder.delegate);
    this.localeProviderFactory = new LocaleProviderFactory(builder.delegate);
    // DoubleCheck.provider wraps the factory so its first get() creates the ScheduleClient and
    // later calls return that cached instance. The four adapters passed in must be assigned above;
    // building this before them would hand the factory null providers, because the field values
    // are read right here.
    this.scheduleClientProvider = 
        DoubleCheck.provider(new ServiceAppointmentFactory(
            builder.module, 
            ocSdkConfigProvider, 
            appSdkConfigProvider, 
            regionEntitlementProvider, 
            localeProviderFactory));

    this.sharedFacade = builder.sharedFacade;
    // These three adapters serve only ServicePresenterFactory. They must stay above the
    // stepSubjectProvider assignment for the same reason the earlier adapters precede the schedule
    // factory.
    this.gateKeeperProvider = new GateKeeperProvider(builder.delegate);
    this.taskRunnerProvider = new TaskRunnerProvider(builder.delegate);
    this.dataSourceProvider = new DataSourceProvider(builder.delegate);
    // Memoized the same way. It reuses the appSdkConfigProvider and localeProviderFactory
    // instances created for the schedule factory, so both factories hold the same adapter objects.
    this.stepSubjectProvider =
        DoubleCheck.provider(new ServicePresenterFactory(
            builder.module, 
            gateKeeperProvider, 
            taskRunnerProvider, 
            dataSourceProvider, 
            appSdkConfigProvider, 
            localeProviderFactory));

  }

  @Override
  public KeyChainBackedCrypto getKeyChainBackedCrypto() {
    // checkNotNull throws NullPointerException with the shared message instead of returning null,
    // so callers of any forwarder here need no null check of their own.
    return Preconditions.checkNotNull(delegate.getKeyChainBackedCrypto(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BleVehicleDataHandler getBleVehicleDataHandler() {
    return Preconditions.checkNotNull(delegate.getBleVehicleDataHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VehicleContext getBuildConfiguration() {
    return Preconditions.checkNotNull(delegate.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CachedDataSource getCachedDataSource() {
    return Preconditions.checkNotNull(delegate.getCachedDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PersistedDataSource getDataSource() {
    // The same delegate method feeds RegionDataHelper, VehicleImageRepository,
    // DealerAppointmentPresenter and ScreenNavigator at injection time, and DataSourceProvider on
    // each get().
    return Preconditions.checkNotNull(delegate.getDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThemeProvider defaultThemeProvider() {
    return Preconditions.checkNotNull(delegate.defaultThemeProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventBus getEventBus() {
    // Several injections read getEventBus() more than once; ServiceAccountInfoFragment passes it
    // to both ServiceSummaryPresenter and ScreenNavigator. Whether those are one object depends on
    // delegate.
    return Preconditions.checkNotNull(delegate.getEventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceIdProvider getDeviceIdProvider() {
    return Preconditions.checkNotNull(delegate.getDeviceIdProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringProvider getResourceUtil() {
    return Preconditions.checkNotNull(delegate.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public String getEquipKey() {
    // Only null is rejected; the String content is not validated.
    return Preconditions.checkNotNull(delegate.getEquipKey(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Map<String, ServiceCerts> getServiceCertificateMap() {
    // An empty map passes the null check, so Map.get for any service name can still yield null.
    return Preconditions.checkNotNull(delegate.getServiceCertificateMap(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeminiNotificationManager getGeminiNotificationManager() {
    return Preconditions.checkNotNull(delegate.getGeminiNotificationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GateKeeperUtil getGateKeeperUtil() {
    return Preconditions.checkNotNull(delegate.getGateKeeperUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GateKeeper getGateKeeper() {
    return Preconditions.checkNotNull(delegate.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Locale getAccountLocale() {
    // Account and device locale come from two delegate methods with the same return type, so
    // swapping the calls still compiles.
    return Preconditions.checkNotNull(delegate.getAccountLocale(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Locale getDeviceLocale() {
    return Preconditions.checkNotNull(delegate.getDeviceLocale(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LogonService getLogonService() {
    return Preconditions.checkNotNull(delegate.getLogonService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LogoffService getLogoffService() {
    return Preconditions.checkNotNull(delegate.getLogoffService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * OcSdkConfig here and OcSdkSettings from getOcSdkConfig below are different types from
   * different delegate methods. Match the type when wiring a new consumer.
   */
  @Override
  public OcSdkConfig getOCSDKConfig() {
    // OcSdkConfigProvider, DealerProvider, ServiceConfig, AccountSdkConfigHelper and
    // VehicleImageRepository all receive this type.
    return Preconditions.checkNotNull(delegate.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // The vehicle image repository takes its OkHttpClient from this delegate method at injection
    // time.
    return Preconditions.checkNotNull(delegate.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PropulsionTypeHelper getPropulsionTypeHelper() {
    return Preconditions.checkNotNull(delegate.getPropulsionTypeHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegionCountryConfigUtil getRegionCountryConfigUtil() {
    return Preconditions.checkNotNull(delegate.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SDKConfig getTelenavSDKConfig() {
    return Preconditions.checkNotNull(delegate.getTelenavSDKConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceCacheUtil getServiceCacheUtil() {
    return Preconditions.checkNotNull(delegate.getServiceCacheUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceSdkConfig getSelectedServiceSDKConfig() {
    // The selected and default service SDK configs share a type and are separate delegate calls.
    // No injection in this class reads either one.
    return Preconditions.checkNotNull(delegate.getSelectedServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceSdkConfig getDefaultServiceSDKConfig() {
    return Preconditions.checkNotNull(delegate.getDefaultServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskRunner getTaskRunner() {
    // ScreenNavigator gets its TaskRunner through this same delegate method, while
    // ServicePresenterFactory receives it through taskRunnerProvider.
    return Preconditions.checkNotNull(delegate.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UnitConversionUtil getUnitConversionUtil() {
    return Preconditions.checkNotNull(delegate.getUnitConversionUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
    return Preconditions.checkNotNull(delegate.unitOfMeasureStringProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VehicleServiceHelper vehicleServiceHelper() {
    return Preconditions.checkNotNull(delegate.vehicleServiceHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThemeResolver getThemeResolver() {
    return Preconditions.checkNotNull(delegate.getThemeResolver(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VehicleDataSource getVehicleDataSource() {
    return Preconditions.checkNotNull(delegate.getVehicleDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VehicleCommandEventHandler getVehicleCommandEventHandler() {
    return Preconditions.checkNotNull(delegate.getVehicleCommandEventHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegionChecker getRegionEntitlement() {
    // The same delegate method backs regionEntitlementProvider, RegionDataHelper, ServiceConfig,
    // AccountSdkConfigHelper and the vehicle image wiring.
    return Preconditions.checkNotNull(delegate.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SmartAlertController getSmartAlertController() {
    return Preconditions.checkNotNull(delegate.getSmartAlertController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppShortcutManager getAppShortcutManager() {
    return Preconditions.checkNotNull(delegate.getAppShortcutManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeveloperPreferences getDevPreferences() {
    return Preconditions.checkNotNull(delegate.getDevPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemClockFacade getSystemClockFacade() {
    return Preconditions.checkNotNull(delegate.getSystemClockFacade(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LegalMetadataRepository getCmsSdk() {
    return Preconditions.checkNotNull(delegate.getCmsSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppLinkManager getAppLinkManager() {
    return Preconditions.checkNotNull(delegate.getAppLinkManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AlertTrayModel getAlertTrayModel() {
    return Preconditions.checkNotNull(delegate.getAlertTrayModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationManagerCompat getNotificationManagerCompat() {
    return Preconditions.checkNotNull(delegate.getNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthSdkCreator getAuthSdkCreator() {
    return Preconditions.checkNotNull(delegate.getAuthSdkCreator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppSdkConfigInitializer getAppSdkConfigInitializer() {
    return Preconditions.checkNotNull(delegate.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Preferences getDefaultSharedPreferenceFacade() {
    return Preconditions.checkNotNull(delegate.getDefaultSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Preferences getOmnibusSharedPreferenceFacade() {
    // Both preference facades have the same type. The vehicle image wiring uses only the omnibus
    // one, so swapping the two calls would compile but change which store it reads.
    return Preconditions.checkNotNull(delegate.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocaleProvider getLocaleProvider() {
    return Preconditions.checkNotNull(delegate.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CryptoInitializer getCryptoInitializer() {
    return Preconditions.checkNotNull(delegate.getCryptoInitializer(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DataMigrationLevel getDataMigrationLevel() {
    return Preconditions.checkNotNull(delegate.getDataMigrationLevel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TardisEventHandler getTardisEventHandler() {
    return Preconditions.checkNotNull(delegate.getTardisEventHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HybridSmartAlertHandler getHybridSmartAlertHandler() {
    return Preconditions.checkNotNull(delegate.getHybridSmartAlertHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public io.reactivex.Observer<OwnershipState> getOwnershipPromptObserver() {
    // These ownership prompt streams use io.reactivex types, while the Boolean and Integer streams
    // further down use rx.Observer and rx.Observable. The two libraries' types are not
    // interchangeable.
    return Preconditions.checkNotNull(delegate.getOwnershipPromptObserver(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public io.reactivex.Observable<OwnershipState> getOwnershipPromptObservable() {
    return Preconditions.checkNotNull(delegate.getOwnershipPromptObservable(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Optional<Vehicle> getVehicle() {
    // An absent Optional passes the null check; only a null Optional throws.
    return Preconditions.checkNotNull(delegate.getVehicle(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public List<? extends Vehicle> vehicles() {
    // An empty list passes; only a null list throws. Because of the wildcard type, callers can
    // read vehicles but cannot add any through this reference.
    return Preconditions.checkNotNull(delegate.vehicles(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountDataSource getAccountDataSource() {
    return Preconditions.checkNotNull(delegate.getAccountDataSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(delegate.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context getContext() {
    // getApplication and getContext are separate delegate calls. The wiring below uses only
    // getContext, for CarLockScreenController, ContextHelper and PhoneDialer.
    return Preconditions.checkNotNull(delegate.getContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceSource getEventBusRegistration() {
    return Preconditions.checkNotNull(delegate.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CountryConfigUtil getCountryConfigUtil() {
    return Preconditions.checkNotNull(delegate.getCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReferenceDataApi getReferenceDataSdk() {
    return Preconditions.checkNotNull(delegate.getReferenceDataSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceEntitlement getWifiServiceEntitlement() {
    // The ten entitlement getters all return ServiceEntitlement, each mapping onto the delegate
    // getter of the same name. The compiler cannot catch a call wired to the wrong one.
    return Preconditions.checkNotNull(delegate.getWifiServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceEntitlement getTheftServiceEntitlement() {
    return Preconditions.checkNotNull(delegate.getTheftServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
    return Preconditions.checkNotNull(delegate.getDiagnosticReportsServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
    return Preconditions.checkNotNull(delegate.getDiagnosticAlertServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceEntitlement getProactiveAlertServiceEntitlement() {
    return Preconditions.checkNotNull(delegate.getProactiveAlertServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
    return Preconditions.checkNotNull(delegate.getDealerMaintenanceServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceEntitlement getEvChargeAbortEntitlement() {
    return Preconditions.checkNotNull(delegate.getEvChargeAbortEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceEntitlement getEvChargeCompleteEntitlement() {
    return Preconditions.checkNotNull(delegate.getEvChargeCompleteEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceEntitlement getEvPluginReminderEntitlement() {
    return Preconditions.checkNotNull(delegate.getEvPluginReminderEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServiceEntitlement getEvWeatherReminderEntitlement() {
    return Preconditions.checkNotNull(delegate.getEvWeatherReminderEntitlement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Router getSessionManager() {
    // Router from getSessionManager is the value read most often here: every injectRouter call,
    // each ScreenRouter and NavigationHandle, and every presenter except SplashPresenter take it.
    return Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FragmentHost getPreferenceStore() {
    // The FragmentHost from this method is what injectHost sets on each fragment and what
    // SplashPresenter receives.
    return Preconditions.checkNotNull(delegate.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Observer<Boolean> getBooleanSubject() {
    // SplashFragment.choiceSubject is set from this rx Observer. getBooleanObservable is a
    // separate delegate call.
    return Preconditions.checkNotNull(delegate.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Observable<Boolean> getBooleanObservable() {
    return Preconditions.checkNotNull(delegate.getBooleanObservable(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Observer<Integer> getIntegerSubject() {
    return Preconditions.checkNotNull(delegate.getIntegerSubject(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Observable<Integer> getIntegerObservable() {
    return Preconditions.checkNotNull(delegate.getIntegerObservable(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceHelper getResourceHelper() {
    return Preconditions.checkNotNull(delegate.getResourceHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegionConfig getRegionConfig() {
    return Preconditions.checkNotNull(delegate.getRegionConfig(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Not to be confused with getOCSDKConfig above, which returns OcSdkConfig. The vehicle image
   * repository wiring receives both.
   */
  @Override
  public OcSdkConfigAdapter getOcSdkConfig() {
    // Used only by the vehicle image wiring, as the last argument to
    // DashboardImageManagerProvider.create.
    return Preconditions.checkNotNull(delegate.getOcSdkConfig(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Builds a fresh ScreenRouter and CarLockScreenController on each call, so each injected
   * fragment gets its own pair. getSessionManager() is read twice here. Java evaluates arguments
   * left to right, so a null session manager throws before the controller is constructed.
   */
  private ScreenRouter createContextModule() {
    return new ScreenRouter(Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"), 
        new CarLockScreenController(Preconditions.checkNotNull(delegate.getContext(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(delegate.getEventBus(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Builds a new RegionDataHelper on every call from the current region entitlement and data source.
   * Callers that need it twice get two separate instances.
   */
  private RegionDataHelper createRegionModule() {
    // Called by injectAutoVehicleImageView and, for ScreenNavigator, by
    // injectServiceAccountInfoFragment.
    return new RegionDataHelper(Preconditions.checkNotNull(delegate.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(delegate.getDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void injectBaseFragment(BaseFragment baseFragment) {
    // The three calls run in the order router, view state, host, and every fragment injection
    // below opens with the same sequence. createContextModule in the middle reads the session
    // manager again, so one injection calls delegate.getSessionManager() three times.
    BaseFragmentInjector.injectRouter(baseFragment, Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(baseFragment, createContextModule());
    BaseFragmentInjector.injectHost(baseFragment, Preconditions.checkNotNull(delegate.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private UrlRouter createAuthModule() {
    // Each call wraps the current getAuthManager() result in a new UrlRouter; nothing is cached.
    return new UrlRouter(Preconditions.checkNotNull(delegate.getAuthManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private EventBusRegistry createAuthHelper() {
    // Calls createAuthModule itself, so the UrlRouter inside this EventBusRegistry is never the
    // one a caller gets from a separate createAuthModule() call.
    return new EventBusRegistry(createAuthModule());
  }

  @Override
  public MenuBinder getAuthManager() {
    // The same delegate method feeds UrlRouter, AuthStatusHelper and AuthHelper in the wiring
    // below.
    return Preconditions.checkNotNull(delegate.getAuthManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthVault getAuthVault() {
    return Preconditions.checkNotNull(delegate.getAuthVault(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void injectVehicleImage(AutoVehicleImageView autoVehicleImageView) {
    // Like each inject overload below, this hands off to a private helper that returns the same
    // instance. The return value is dropped because the instance is changed in place.
    injectAutoVehicleImageView(autoVehicleImageView);
  }

  @Override
  public void inject(ServiceNeedsFragment serviceNeedsFragment) {
    injectServiceNeedsFragment(serviceNeedsFragment);
  }

  @Override
  public void inject(AvailableDaysFragment availableDaysFragment) {
    injectAvailableDaysFragment(availableDaysFragment);
  }

  @Override
  public void inject(ServiceDaysFragment serviceDaysFragment) {
    injectServiceDaysFragment(serviceDaysFragment);
  }

  @Override
  public void inject(DealerAppointmentViewHolder dealerAppointmentViewHolder) {
    injectDealerAppointmentViewHolder(dealerAppointmentViewHolder);
  }

  @Override
  public void inject(ServiceAccountInfoFragment serviceAccountInfoFragment) {
    injectServiceAccountInfoFragment(serviceAccountInfoFragment);
  }

  @Override
  public void inject(AppointmentDetailsFragment appointmentDetailsFragment) {
    injectAppointmentDetailsFragment(appointmentDetailsFragment);
  }

  @Override
  public void injectRouteItemViewHolder(RouteItemViewHolder instance) {
    // Sets only model and reads nothing from delegate; the static factory is called once per view
    // holder injected.
    instance.model = RouteListItem_Factory.newRouteListItem();
  }

  @Override
  public void injectLockScreenFragment(LockScreenFragment instance) {
    // Same base wiring as injectBaseFragment, plus a NavigationHandle built over its own
    // getSessionManager() read, for four session-manager reads in total.
    BaseFragmentInjector.injectRouter(instance, Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(instance, createContextModule());
    BaseFragmentInjector.injectHost(instance, Preconditions.checkNotNull(delegate.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
    instance.navigationHandle = new NavigationHandle(Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void injectSplashFragment(SplashFragment instance) {
    // No BaseFragmentInjector call is made here; only presenter and choiceSubject are assigned.
    instance.presenter = new SplashPresenter(Preconditions.checkNotNull(delegate.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
    instance.choiceSubject = Preconditions.checkNotNull(delegate.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * vehicleProvider goes in as a provider and is queried whenever the repository calls get(), not
   * once here. Every other argument is resolved at injection time. getOCSDKConfig (OcSdkConfig)
   * and getOcSdkConfig (OcSdkSettings) return different types, and both are passed. Region
   * entitlement and OcSdkConfig are read from delegate twice, once for the repository and once for
   * the outer factory.
   */
  private AutoVehicleImageView injectAutoVehicleImageView(AutoVehicleImageView instance) {
    // Every argument is evaluated before injectViewModel runs, so a null from any delegate method
    // throws and leaves the view's view model unchanged. VehicleImageRepository, AuthStatusHelper,
    // ContextHelper and the RegionDataHelper are new for each view injected.
    AutoVehicleImageView_MembersInjector.injectViewModel(instance, 
        ViewModelFactory.create(DashboardImageManagerProvider.create(
            new VehicleImageRepository(
                vehicleProvider, 
                Preconditions.checkNotNull(delegate.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method"), 
                new AuthStatusHelper(Preconditions.checkNotNull(delegate.getAuthManager(), "Cannot return null from a non-@Nullable component method")),
                Preconditions.checkNotNull(delegate.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(delegate.getEventBus(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(delegate.getRegionConfig(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(delegate.getOkHttpClient(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(delegate.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(delegate.getReferenceDataSdk(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(delegate.getDataSource(), "Cannot return null from a non-@Nullable component method")), 
                new ContextHelper(Preconditions.checkNotNull(delegate.getContext(), "Cannot return null from a non-@Nullable component method")), 
                createRegionModule(), 
                Preconditions.checkNotNull(delegate.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(delegate.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(delegate.getOcSdkConfig(), "Cannot return null from a non-@Nullable component method"))));
    return instance;
  }

  private ServiceNeedsFragment injectServiceNeedsFragment(ServiceNeedsFragment instance) {
    BaseFragmentInjector.injectRouter(instance, Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(instance, createContextModule());
    BaseFragmentInjector.injectHost(instance, Preconditions.checkNotNull(delegate.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
    // The ScheduleClient comes from the memoized provider, so this presenter shares it with the
    // AvailableDays and AppointmentDetails presenters built by this component. The locale provider
    // and router are read fresh.
    instance.presenter = new ServiceNeedsPresenter(scheduleClientProvider.get(), 
        Preconditions.checkNotNull(delegate.getLocaleProvider(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AvailableDaysFragment injectAvailableDaysFragment(AvailableDaysFragment instance) {
    BaseFragmentInjector.injectRouter(instance, Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(instance, createContextModule());
    BaseFragmentInjector.injectHost(instance, Preconditions.checkNotNull(delegate.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
    // Uses the same shared ScheduleClient, and also takes the StringProvider from
    // getResourceUtil(), which ServiceNeedsPresenter does not receive.
    instance.presenter = new AvailableDaysPresenter(scheduleClientProvider.get(), 
        Preconditions.checkNotNull(delegate.getLocaleProvider(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(delegate.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ServiceDaysFragment injectServiceDaysFragment(ServiceDaysFragment instance) {
    BaseFragmentInjector.injectRouter(instance, Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(instance, createContextModule());
    BaseFragmentInjector.injectHost(instance, Preconditions.checkNotNull(delegate.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
    // ServiceDaysPresenterState gets no ScheduleClient, only the router then the locale provider.
    // This order differs from ServiceNeedsPresenter and AvailableDaysPresenter, which take the
    // router last.
    instance.presenter = new ServiceDaysPresenterState(Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(delegate.getLocaleProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The vehicle here is the Optional resolved once at injection time, not vehicleProvider. A
   * change of vehicle after injection is not seen by this presenter through this argument. Service
   * SDK config is resolved here from the selected config, not the default one, together with a new
   * RegionDataHelper.
   */
  private DealerAppointmentViewHolder injectDealerAppointmentViewHolder(
      DealerAppointmentViewHolder instance) {
    // Only presenter is assigned, with no BaseFragmentInjector calls. DealerProvider,
    // VinFormatter, ServiceAppointments, AppointmentsClient, ServiceConfig and TaskScheduler are
    // new on every call, so injecting the same holder again replaces the presenter and all its
    // helpers. getOCSDKConfig() is read twice, once for DealerProvider and once for ServiceConfig.
    instance.presenter = new DealerAppointmentPresenter(
        Preconditions.checkNotNull(delegate.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(delegate.getDataSource(), "Cannot return null from a non-@Nullable component method"), 
        new DealerProvider(Preconditions.checkNotNull(delegate.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method")), 
        Preconditions.checkNotNull(delegate.getVehicle(), "Cannot return null from a non-@Nullable component method"), 
        new VinFormatter(), 
        new ServiceAppointments(), 
        new AppointmentsClient(new ServiceConfig(
            Preconditions.checkNotNull(delegate.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(delegate.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(delegate.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"))), 
        Preconditions.checkNotNull(delegate.getIntegerSubject(), "Cannot return null from a non-@Nullable component method"), 
        new TaskScheduler(), 
        Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(delegate.getLocaleProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ServiceAccountInfoFragment injectServiceAccountInfoFragment(
      ServiceAccountInfoFragment instance) {
    BaseFragmentInjector.injectRouter(instance, Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(instance, createContextModule());
    BaseFragmentInjector.injectHost(instance, Preconditions.checkNotNull(delegate.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
    // ScreenNavigator gets its own RegionDataHelper and its own AuthHelper. With createAuthHelper
    // and createAuthModule, one injection calls getAuthManager() three times and builds two
    // separate UrlRouter instances. getEventBus() is read twice and getDataSource() three times,
    // counting the read inside createRegionModule. AccountSdkConfigHelper takes the same three
    // values, in the same order, as ServiceConfig in the dealer wiring.
    instance.presenter = new ServiceSummaryPresenter(
        Preconditions.checkNotNull(delegate.getLocaleProvider(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(delegate.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), 
        new PhoneDialer(Preconditions.checkNotNull(delegate.getContext(), "Cannot return null from a non-@Nullable component method")), 
        Preconditions.checkNotNull(delegate.getEventBus(), "Cannot return null from a non-@Nullable component method"), 
        new ScreenNavigator(
            Preconditions.checkNotNull(delegate.getDataSource(), "Cannot return null from a non-@Nullable component method"), 
            createRegionModule(), 
            Preconditions.checkNotNull(delegate.getGateKeeper(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(delegate.getEventBus(), "Cannot return null from a non-@Nullable component method"), 
            new DefaultAccountHelper(), 
            new AccountSdkConfigHelper(
                Preconditions.checkNotNull(delegate.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(delegate.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(delegate.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method")), 
            Preconditions.checkNotNull(delegate.getTaskRunner(), "Cannot return null from a non-@Nullable component method"), 
            new EventBusRegistration(new AuthHelper(Preconditions.checkNotNull(delegate.getAuthManager(), "Cannot return null from a non-@Nullable component method")))), 
        createAuthHelper(), 
        createAuthModule(), 
        stepSubjectProvider.get(), 
        new AddressFormatter(), 
        Preconditions.checkNotNull(delegate.getDataSource(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AppointmentDetailsFragment injectAppointmentDetailsFragment(
      AppointmentDetailsFragment instance) {
    BaseFragmentInjector.injectRouter(instance, Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(instance, createContextModule());
    BaseFragmentInjector.injectHost(instance, Preconditions.checkNotNull(delegate.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
    instance.presenter = new AppointmentDetailsPresenter(
        scheduleClientProvider.get(), 
        Preconditions.checkNotNull(delegate.getLocaleProvider(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(delegate.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(delegate.getEventBus(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(delegate.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    // Assigned after the presenter, so a null integer subject throws only once presenter is
    // already set on the fragment. DealerAppointmentPresenter receives a value from the same
    // delegate method.
    instance.stepSubject = Preconditions.checkNotNull(delegate.getIntegerSubject(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  /**
   * Holds three public fields with no validation, and initialize copies a field left null as null.
   * module is passed to both factories, delegate to every adapter, and sharedFacade is only
   * stored.
   */
  public static final class Builder {
    public CoreModule sharedFacade;

    public ServiceDataModule module;

    public AutoAppComponent delegate;

    /**
     * Code outside the package can call neither this nor the private constructor, so it must
     * obtain a Builder through ComponentImpl.builder().
     */
    Builder(byte unused) {
      this();
    }

    private Builder() {
    }
  }

  /**
   * Each get() reads delegate again with no caching, so a factory holding this adapter sees what
   * delegate returns at that moment. Every adapter class below follows the same pattern.
   */
  static final class TaskRunnerProvider implements Provider<TaskRunner> {
    private final AutoAppComponent delegate;

    TaskRunnerProvider(AutoAppComponent delegate) {
      this.delegate = delegate;
    }

    @Override
    public TaskRunner get() {
      return Preconditions.checkNotNull(delegate.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by ServiceAppointmentFactory and ServicePresenterFactory through localeProviderFactory.
   */
  static final class LocaleProviderFactory implements Provider<LocaleProvider> {
    private final AutoAppComponent delegate;

    LocaleProviderFactory(AutoAppComponent delegate) {
      this.delegate = delegate;
    }

    @Override
    public LocaleProvider get() {
      return Preconditions.checkNotNull(delegate.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also shared by both factories. ServiceConfig and AccountSdkConfigHelper read the same delegate
   * method directly at injection time.
   */
  static final class AppSdkConfigProvider implements Provider<AppSdkConfigInitializer> {
    private final AutoAppComponent delegate;

    AppSdkConfigProvider(AutoAppComponent delegate) {
      this.delegate = delegate;
    }

    @Override
    public AppSdkConfigInitializer get() {
      return Preconditions.checkNotNull(delegate.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the OcSdkConfig from getOCSDKConfig(), not the OcSdkConfigAdapter from
   * getOcSdkConfig().
   */
  static final class OcSdkConfigProvider implements Provider<OcSdkConfig> {
    private final AutoAppComponent delegate;

    OcSdkConfigProvider(AutoAppComponent delegate) {
      this.delegate = delegate;
    }

    @Override
    public OcSdkConfig get() {
      return Preconditions.checkNotNull(delegate.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed as PersistedDataSource, matching getDataSource(), not the CachedDataSource or
   * VehicleDataSource getters.
   */
  static final class DataSourceProvider implements Provider<PersistedDataSource> {
    private final AutoAppComponent delegate;

    DataSourceProvider(AutoAppComponent delegate) {
      this.delegate = delegate;
    }

    @Override
    public PersistedDataSource get() {
      return Preconditions.checkNotNull(delegate.getDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Given only to ServicePresenterFactory.
   */
  static final class GateKeeperProvider implements Provider<GateKeeper> {
    private final AutoAppComponent delegate;

    GateKeeperProvider(AutoAppComponent delegate) {
      this.delegate = delegate;
    }

    @Override
    public GateKeeper get() {
      return Preconditions.checkNotNull(delegate.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static final class VehicleProvider implements Provider<Optional<Vehicle>> {
    private final AutoAppComponent delegate;

    VehicleProvider(AutoAppComponent delegate) {
      this.delegate = delegate;
    }

    @Override
    public Optional<Vehicle> get() {
      // A null Optional throws, while Optional.absent() is returned as is. The no-vehicle case
      // therefore reaches VehicleImageRepository as a value rather than an exception.
      return Preconditions.checkNotNull(delegate.getVehicle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed RegionChecker, the return type of getRegionEntitlement(); only ServiceAppointmentFactory
   * receives this adapter.
   */
  static final class RegionEntitlementProvider implements Provider<RegionChecker> {
    private final AutoAppComponent delegate;

    RegionEntitlementProvider(AutoAppComponent delegate) {
      this.delegate = delegate;
    }

    @Override
    public RegionChecker get() {
      return Preconditions.checkNotNull(delegate.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
