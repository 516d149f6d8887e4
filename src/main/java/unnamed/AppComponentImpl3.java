package unnamed;

import android.support.v4.app.NotificationManagerCompat;

import rx.Observable;
import rx.Observer;
import de.greenrobot.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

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
import com.gm.dornezo.VipManager;
import com.google.common.base.Optional;
import com.squareup.okhttp.OkHttpClient;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AppComponentImpl3 implements DashboardComponent {
   private AutoAppComponent parentComponent;
   private OptionalVehicleProvider optionalVehicleProvider;
   private ApplicationProvider applicationProvider;
   private Provider<MenuItemsHolder> menuItemsHolderProvider;
   private ContextProvider contextProvider;
   private Provider<PhoneHelper> authVaultProvider;
   private Provider<VipManager> eventBusProvider;
   private AuthManagerProvider buildConfigProvider;
   private GateKeeperProvider cmsSdkProvider;
   private EventBusRegistrationProvider eventBusRegistrationProvider;
   private ResourceUtilProvider resourceUtilProvider;
   private VehicleStatusProvider devPreferencesProvider;
   private ProjectionHolder_Factory eventBusCustomProvider;
   private EventBusObservableProvider gateKeeperProvider;
   private AuthManagerFactory authManagerProvider;
   private DataSourceProvider ocSdkConfigProvider;
   private VehicleServiceFactory vehicleServiceProvider;
   private RegionCountryConfigUtilProvider propulsionProvider;
   private CmsSdkProvider regionCountryProvider;
   private DevPreferencesProvider regionEntitlementProvider;
   private VehicleOwnershipHelper vehicleOwnershipProvider;
   private VehicleDataHelper vehicleDataProvider;
   private VehicleStatusFactory vehicleStatusProvider;
   private AuthVaultProvider authVaultProvider2;
   private VehicleCommandHelper vehicleCommandProvider;
   private VinRetrievalSubscriberFactory vehicleSettingsProvider;
   private VehicleCheckFactory vehicleDataSourceProvider;
   private AutoGaragePresenterFactory vehicleAlertProvider;
   private GarageCardFactory wifiEntitlementProvider;
   private ShortcutFactory theftEntitlementProvider;
   private EventBusProvider eventBusProvider2;
   private BuildConfigurationProvider networkProvider;
   private PhoneDialer_Factory taskRunnerProvider;
   private SmartAlertFactory smartAlertProvider;
   private OcSdkConfigProvider appShortcutProvider;
   private AppSdkConfigInitializerProvider cmsProvider;
   private RegionEntitlementProvider clockProvider;
   private UnitConversionFactory unitConversionProvider;
   private ThemeHelper themeProvider;
   private TaskRunnerProvider taskProvider;
   private DiagnosticFactory diagnosticProvider;
   private PropulsionTypeHelperProvider propulsionHelperProvider;
   private AppLinkFactory appLinkProvider;
   private PreLaunchFlow preLaunchFlow;
   private VinFunctionFactory alertProvider;
   private VinRetrievalFlow notificationProvider;
   private VinSingleFactory sharedPreferenceProvider;
   private SelectedVehicleCheckFactory cryptoProvider;
   private LocaleHelper localeProvider;
   private MigrationHelper migrationProvider;
   private TardisHelper tardisProvider;
   private HybridAlertHelper hybridAlertProvider;
   private OwnershipCheckerProvider ownershipObservableProvider;
   private OwnershipPromptObservableProvider ownershipObserverProvider;
   private VehicleOptionalHelper vehicleOptionalProvider;
   private PreLaunchStateResolverFactory vehicleListProvider;
   private PreLaunchFlowFactory reminderProvider;
   private VehicleSelectionFlowFactory weatherProvider;

   // Accessor constructor; the byte only distinguishes it from the private one.
   public AppComponentImpl3(AppComponentImpl3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * The assignments below run in dependency order. Each factory receives fields set earlier in
    * this constructor, and a field read before its own assignment is still null. The factory would
    * keep that null with no error until its first use. For example, eventBusCustomProvider needs
    * resourceUtilProvider and devPreferencesProvider above it. reminderProvider at the end needs
    * vehicleServiceProvider, vehicleStatusProvider, vehicleDataSourceProvider, cryptoProvider,
    * vehicleOptionalProvider and vehicleListProvider. builder.appComponent is only stored here
    * and never dereferenced. A builder with a null parent therefore gets through construction and
    * fails at the first getter, injection or provider get().
    */
   private AppComponentImpl3(AppComponentImpl3.Builder builder) {
      this.parentComponent = builder.appComponent;
      this.optionalVehicleProvider = new OptionalVehicleProvider(builder.appComponent);
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      // Only this binding, authVaultProvider and eventBusProvider go through DoubleCheck.provider.
      // The nested provider classes below keep no value and ask the parent again on every get().
      // menuItemsHolderProvider is read by both injectDashboardFragment and
      // injectComponentProvider.
      this.menuItemsHolderProvider = DoubleCheck.provider(new FeatureRegistryFactory(builder.dashboardModule, this.applicationProvider));
      this.contextProvider = new ContextProvider(builder.appComponent);
      // This field supplies PhoneHelper, not AuthVault; the AuthVault binding is
      // authVaultProvider2, set further down. The ContextBoundFactory reads contextProvider, so
      // contextProvider must be assigned first.
      this.authVaultProvider = DoubleCheck.provider(new ContextBoundFactory(builder.dashboardModule, this.contextProvider));
      // This field holds the VipManager; the EventBus comes from eventBusProvider2.
      this.eventBusProvider = DoubleCheck.provider(new VipManagerFactory(builder.dashboardModule));
      // buildConfigProvider supplies the MenuBinder from getAuthManager(). It is not the same
      // object as authManagerProvider, which is an AuthManagerFactory.
      this.buildConfigProvider = new AuthManagerProvider(builder.appComponent);
      // cmsSdkProvider supplies the GateKeeper; the LegalMetadataRepository from getCmsSdk() is
      // regionCountryProvider.
      this.cmsSdkProvider = new GateKeeperProvider(builder.appComponent);
      this.eventBusRegistrationProvider = new EventBusRegistrationProvider(builder.appComponent);
      this.resourceUtilProvider = new ResourceUtilProvider(builder.appComponent);
      // devPreferencesProvider is a VehicleStatusProvider and supplies the Router from
      // getSessionManager(). Several factories below take it as their Router. The
      // DeveloperPreferences come from regionEntitlementProvider instead.
      this.devPreferencesProvider = new VehicleStatusProvider(builder.appComponent);
      this.eventBusCustomProvider = new ProjectionHolder_Factory(this.resourceUtilProvider, this.devPreferencesProvider);
      // gateKeeperProvider supplies the Boolean Observable from getBooleanObservable(), not a
      // GateKeeper.
      this.gateKeeperProvider = new EventBusObservableProvider(builder.appComponent);
      // Built on its own Scheduler.create() call, the Router and the Boolean stream. Both
      // assignments it depends on must stay above it.
      this.authManagerProvider = new AuthManagerFactory(Scheduler.create(), this.devPreferencesProvider, this.gateKeeperProvider);
      // ocSdkConfigProvider supplies the PersistedDataSource from getDataSource(). The OcSdkConfig
      // binding is appShortcutProvider, assigned later. Many factories below take this field, so
      // it has to stay ahead of all of them.
      this.ocSdkConfigProvider = new DataSourceProvider(builder.appComponent);
      // Takes eight inputs, including the DoubleCheck-wrapped authVaultProvider. Every one of them
      // must already be assigned at this point.
      this.vehicleServiceProvider = new VehicleServiceFactory(this.buildConfigProvider, this.cmsSdkProvider, this.eventBusRegistrationProvider, this.eventBusCustomProvider, this.authManagerProvider, this.ocSdkConfigProvider, this.resourceUtilProvider, this.authVaultProvider);
      // propulsionProvider supplies RegionCountryConfigUtil; the PropulsionTypeHelper binding is
      // propulsionHelperProvider.
      this.propulsionProvider = new RegionCountryConfigUtilProvider(builder.appComponent);
      this.regionCountryProvider = new CmsSdkProvider(builder.appComponent);
      // regionEntitlementProvider supplies DeveloperPreferences; the RegionChecker binding is
      // clockProvider.
      this.regionEntitlementProvider = new DevPreferencesProvider(builder.appComponent);
      // Must follow regionEntitlementProvider; vehicleDataProvider on the next line depends on the
      // result.
      this.vehicleOwnershipProvider = VehicleOwnershipHelper.of(this.regionEntitlementProvider);
      this.vehicleDataProvider = new VehicleDataHelper(this.ocSdkConfigProvider, this.propulsionProvider, this.regionCountryProvider, this.vehicleOwnershipProvider);
      this.vehicleStatusProvider = new VehicleStatusFactory(this.authManagerProvider, this.resourceUtilProvider, this.authVaultProvider, this.vehicleDataProvider, this.eventBusRegistrationProvider, this.ocSdkConfigProvider);
      // This is the AuthVault binding. Only vehicleCommandProvider and vehicleSettingsProvider
      // take it.
      this.authVaultProvider2 = new AuthVaultProvider(builder.appComponent);
      this.vehicleCommandProvider = new VehicleCommandHelper(this.cmsSdkProvider, this.ocSdkConfigProvider, this.authVaultProvider2, this.buildConfigProvider);
      this.vehicleSettingsProvider = new VinRetrievalSubscriberFactory(this.eventBusRegistrationProvider, this.eventBusProvider, this.ocSdkConfigProvider, this.authVaultProvider2);
      // Reads vehicleCommandProvider and vehicleSettingsProvider, so both lines above must stay
      // before it.
      this.vehicleDataSourceProvider = new VehicleCheckFactory(this.ocSdkConfigProvider, this.eventBusProvider, Scheduler.create(), this.devPreferencesProvider, this.vehicleCommandProvider, this.vehicleSettingsProvider, this.regionEntitlementProvider, this.contextProvider);
      this.vehicleAlertProvider = new AutoGaragePresenterFactory(this.devPreferencesProvider, this.eventBusRegistrationProvider, Scheduler.create());
      this.wifiEntitlementProvider = new GarageCardFactory(Scheduler.create(), this.devPreferencesProvider, this.gateKeeperProvider);
      this.theftEntitlementProvider = new ShortcutFactory(Scheduler.create(), this.devPreferencesProvider, this.gateKeeperProvider);
      // Supplies the EventBus. It is separate from eventBusProvider, which holds the VipManager.
      this.eventBusProvider2 = new EventBusProvider(builder.appComponent);
      // networkProvider supplies the VehicleContext from getBuildConfiguration().
      this.networkProvider = new BuildConfigurationProvider(builder.appComponent);
      // taskRunnerProvider is a PhoneDialer_Factory built on the Context. The TaskRunner binding
      // is taskProvider.
      this.taskRunnerProvider = new PhoneDialer_Factory(this.contextProvider);
      this.smartAlertProvider = new SmartAlertFactory(this.eventBusProvider2, this.ocSdkConfigProvider, this.networkProvider, Scheduler.create(), this.resourceUtilProvider, this.taskRunnerProvider);
      // appShortcutProvider supplies OcSdkConfig from getOCSDKConfig(). That type is distinct from
      // the OcSdkConfig returned by getOcSdkConfig().
      this.appShortcutProvider = new OcSdkConfigProvider(builder.appComponent);
      // cmsProvider supplies AppSdkConfigInitializer; clockProvider on the next line supplies the
      // RegionChecker.
      this.cmsProvider = new AppSdkConfigInitializerProvider(builder.appComponent);
      this.clockProvider = new RegionEntitlementProvider(builder.appComponent);
      this.unitConversionProvider = new UnitConversionFactory(this.appShortcutProvider, this.cmsProvider, this.clockProvider, this.ocSdkConfigProvider);
      this.themeProvider = ThemeHelper.of(this.clockProvider, this.ocSdkConfigProvider);
      this.taskProvider = new TaskRunnerProvider(builder.appComponent);
      this.diagnosticProvider = new DiagnosticFactory(this.cmsSdkProvider, this.ocSdkConfigProvider, this.unitConversionProvider, this.themeProvider, this.taskProvider);
      this.propulsionHelperProvider = new PropulsionTypeHelperProvider(builder.appComponent);
      this.appLinkProvider = new AppLinkFactory(this.propulsionHelperProvider);
      // preLaunchFlow is a plain field, not a provider. VinFunctionFactory on the next line
      // wraps it, so it must be assigned first. It shares six of its inputs with
      // notificationProvider below.
      this.preLaunchFlow = new PreLaunchFlow(this.authManagerProvider, Scheduler.create(), this.devPreferencesProvider, this.vehicleAlertProvider, this.resourceUtilProvider, this.authVaultProvider, this.wifiEntitlementProvider, this.theftEntitlementProvider, this.eventBusRegistrationProvider, this.smartAlertProvider, this.diagnosticProvider, this.appLinkProvider);
      this.alertProvider = new VinFunctionFactory(builder.menuModule, this.preLaunchFlow);
      this.notificationProvider = new VinRetrievalFlow(this.authManagerProvider, this.vehicleAlertProvider, this.resourceUtilProvider, this.authVaultProvider, this.eventBusRegistrationProvider, this.smartAlertProvider);
      this.sharedPreferenceProvider = new VinSingleFactory(builder.menuModule, this.notificationProvider);
      // Combines alertProvider and sharedPreferenceProvider. Both reminderProvider and
      // weatherProvider read it, so it must come after the first two and before the last two.
      this.cryptoProvider = new SelectedVehicleCheckFactory(this.alertProvider, this.sharedPreferenceProvider);
      // This chain runs in a fixed order: localeProvider, migrationProvider, tardisProvider,
      // hybridAlertProvider, then ownershipObservableProvider. Each step takes the one before it.
      this.localeProvider = LocaleHelper.of(this.buildConfigProvider);
      this.migrationProvider = MigrationHelper.of(this.localeProvider);
      this.tardisProvider = TardisHelper.of(this.optionalVehicleProvider, this.migrationProvider, this.ocSdkConfigProvider);
      this.hybridAlertProvider = HybridAlertHelper.of(this.tardisProvider);
      this.ownershipObservableProvider = new OwnershipCheckerProvider(this.hybridAlertProvider, this.ocSdkConfigProvider);
      this.ownershipObserverProvider = new OwnershipPromptObservableProvider(builder.appComponent);
      this.vehicleOptionalProvider = new VehicleOptionalHelper(this.eventBusProvider2, this.authManagerProvider, this.resourceUtilProvider, this.authVaultProvider, this.ownershipObservableProvider, this.eventBusRegistrationProvider, this.ownershipObserverProvider);
      // Each of these last three factories gets its own Clock.create() call rather than a shared
      // field. vehicleListProvider must precede the two that take it.
      this.vehicleListProvider = new PreLaunchStateResolverFactory(Clock.create(), this.ocSdkConfigProvider);
      // reminderProvider and weatherProvider stay as factories and are passed whole to
      // MenuPresenter in injectComponentProvider.
      this.reminderProvider = new PreLaunchFlowFactory(builder.menuModule, Clock.create(), this.vehicleServiceProvider, this.vehicleStatusProvider, this.vehicleDataSourceProvider, this.cryptoProvider, this.vehicleOptionalProvider, this.vehicleListProvider);
      this.weatherProvider = new VehicleSelectionFlowFactory(builder.menuModule, Clock.create(), this.cryptoProvider, this.vehicleOptionalProvider, this.smartAlertProvider, this.vehicleListProvider);
   }

   /**
    * The returned builder has dashboardModule, autoPreLaunchModule and parentComponent all null.
    * Builder has no build method. Callers set the public fields and pass the builder to the public
    * constructor. The constructor reads the fields once, so changing the builder afterwards does
    * not reach the component.
    */
   public static AppComponentImpl3.Builder builder() {
      return new AppComponentImpl3.Builder((byte)0);
   }

   /**
    * Builds a fresh ScreenRouter and CarLockScreenController on every call, so each injected
    * fragment gets its own pair. getSessionManager() is asked twice, once for each object. They
    * share one Router only if the parent returns the same one each time.
    */
   private ScreenRouter provideVehicleHelper() {
      return new ScreenRouter((Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), new CarLockScreenController((Context)Preconditions.checkNotNull(this.parentComponent.getContext(), "Cannot return null from a non-@Nullable component method"), (EventBus)Preconditions.checkNotNull(this.parentComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method")));
   }

   /**
    * Builds a new VehicleAddInteractor, Strings and PhoneDialer on every call. GarageFragment and
    * each GarageCardViewHolder therefore get separate instances. The VehicleContext argument comes
    * from getBuildConfiguration().
    */
   private VehicleAddInteractor provideDataSourceHelper() {
      return new VehicleAddInteractor((EventBus)Preconditions.checkNotNull(this.parentComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), (PersistedDataSource)Preconditions.checkNotNull(this.parentComponent.getDataSource(), "Cannot return null from a non-@Nullable component method"), (VehicleContext)Preconditions.checkNotNull(this.parentComponent.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method"), new MainThread(), (StringProvider)Preconditions.checkNotNull(this.parentComponent.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), new PhoneDialer((Context)Preconditions.checkNotNull(this.parentComponent.getContext(), "Cannot return null from a non-@Nullable component method")));
   }

   /**
    * Each getter forwards to the parent and passes the result through checkNotNull with the
    * message shown. A null from the parent fails here instead of reaching the caller. Nothing is
    * cached, so repeated calls return whatever the parent returns at that moment.
    */
   @Override
   public AccountDataSource getAccountDataSource() {
      return (AccountDataSource)Preconditions.checkNotNull(this.parentComponent.getAccountDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Application getApplication() {
      return (Application)Preconditions.checkNotNull(this.parentComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public MenuBinder getAuthManager() {
      return (MenuBinder)Preconditions.checkNotNull(this.parentComponent.getAuthManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public AuthVault getAuthVault() {
      return (AuthVault)Preconditions.checkNotNull(this.parentComponent.getAuthVault(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public KeyChainBackedCrypto getKeyChainBackedCrypto() {
      return (KeyChainBackedCrypto)Preconditions.checkNotNull(this.parentComponent.getKeyChainBackedCrypto(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public BleVehicleDataHandler getBleVehicleDataHandler() {
      return (BleVehicleDataHandler)Preconditions.checkNotNull(this.parentComponent.getBleVehicleDataHandler(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public VehicleContext getBuildConfiguration() {
      return (VehicleContext)Preconditions.checkNotNull(this.parentComponent.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public CachedDataSource getCachedDataSource() {
      return (CachedDataSource)Preconditions.checkNotNull(this.parentComponent.getCachedDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public PersistedDataSource getDataSource() {
      return (PersistedDataSource)Preconditions.checkNotNull(this.parentComponent.getDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ThemeProvider defaultThemeProvider() {
      return (ThemeProvider)Preconditions.checkNotNull(this.parentComponent.defaultThemeProvider(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public EventBus getEventBus() {
      return (EventBus)Preconditions.checkNotNull(this.parentComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public DeviceIdProvider getDeviceIdProvider() {
      return (DeviceIdProvider)Preconditions.checkNotNull(this.parentComponent.getDeviceIdProvider(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public StringProvider getResourceUtil() {
      return (StringProvider)Preconditions.checkNotNull(this.parentComponent.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public String getEquipKey() {
      return Preconditions.checkNotNull(this.parentComponent.getEquipKey(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Map<String, ServiceCerts> getServiceCertificateMap() {
      // The cast to the raw Map is unchecked. Keys and values are not verified as String and
      // ServiceCerts at runtime, so a wrong element type surfaces only where an entry is read.
      return (Map)Preconditions.checkNotNull(this.parentComponent.getServiceCertificateMap(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public GeminiNotificationManager getGeminiNotificationManager() {
      return (GeminiNotificationManager)Preconditions.checkNotNull(this.parentComponent.getGeminiNotificationManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public GateKeeperUtil getGateKeeperUtil() {
      return (GateKeeperUtil)Preconditions.checkNotNull(this.parentComponent.getGateKeeperUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public GateKeeper getGateKeeper() {
      return (GateKeeper)Preconditions.checkNotNull(this.parentComponent.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Locale getAccountLocale() {
      // getAccountLocale and getDeviceLocale return the same type from different parent methods.
      // Swapping the calls would still compile but change which locale callers receive.
      return (Locale)Preconditions.checkNotNull(this.parentComponent.getAccountLocale(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Locale getDeviceLocale() {
      return (Locale)Preconditions.checkNotNull(this.parentComponent.getDeviceLocale(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public LogonService getLogonService() {
      return (LogonService)Preconditions.checkNotNull(this.parentComponent.getLogonService(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public LogoffService getLogoffService() {
      return (LogoffService)Preconditions.checkNotNull(this.parentComponent.getLogoffService(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public OcSdkConfig getOCSDKConfig() {
      // getOCSDKConfig returns OcSdkConfig and getOcSdkConfig returns OcSdkConfig. These are two
      // different types from two parent methods whose names differ only in case.
      // injectVehicleImage takes both.
      return (OcSdkConfig)Preconditions.checkNotNull(this.parentComponent.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public OkHttpClient getOkHttpClient() {
      return (OkHttpClient)Preconditions.checkNotNull(this.parentComponent.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public PropulsionTypeHelper getPropulsionTypeHelper() {
      return (PropulsionTypeHelper)Preconditions.checkNotNull(this.parentComponent.getPropulsionTypeHelper(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public RegionCountryConfigUtil getRegionCountryConfigUtil() {
      return (RegionCountryConfigUtil)Preconditions.checkNotNull(this.parentComponent.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public SDKConfig getTelenavSDKConfig() {
      return (SDKConfig)Preconditions.checkNotNull(this.parentComponent.getTelenavSDKConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceCacheUtil getServiceCacheUtil() {
      return (ServiceCacheUtil)Preconditions.checkNotNull(this.parentComponent.getServiceCacheUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceSdkConfig getSelectedServiceSDKConfig() {
      // Selected and default ServiceSdkConfig share a type. The compiler cannot catch a getter
      // calling the other parent method, so each must keep its own call.
      return (ServiceSdkConfig)Preconditions.checkNotNull(this.parentComponent.getSelectedServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceSdkConfig getDefaultServiceSDKConfig() {
      return (ServiceSdkConfig)Preconditions.checkNotNull(this.parentComponent.getDefaultServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public TaskRunner getTaskRunner() {
      return (TaskRunner)Preconditions.checkNotNull(this.parentComponent.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public UnitConversionUtil getUnitConversionUtil() {
      return (UnitConversionUtil)Preconditions.checkNotNull(this.parentComponent.getUnitConversionUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
      return (UnitOfMeasureStringProvider)Preconditions.checkNotNull(this.parentComponent.unitOfMeasureStringProvider(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public VehicleServiceHelper vehicleServiceHelper() {
      return (VehicleServiceHelper)Preconditions.checkNotNull(this.parentComponent.vehicleServiceHelper(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ThemeResolver getThemeResolver() {
      return (ThemeResolver)Preconditions.checkNotNull(this.parentComponent.getThemeResolver(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public VehicleDataSource getVehicleDataSource() {
      return (VehicleDataSource)Preconditions.checkNotNull(this.parentComponent.getVehicleDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public VehicleCommandEventHandler getVehicleCommandEventHandler() {
      return (VehicleCommandEventHandler)Preconditions.checkNotNull(this.parentComponent.getVehicleCommandEventHandler(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public RegionChecker getRegionEntitlement() {
      return (RegionChecker)Preconditions.checkNotNull(this.parentComponent.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public SmartAlertController getSmartAlertController() {
      return (SmartAlertController)Preconditions.checkNotNull(this.parentComponent.getSmartAlertController(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public AppShortcutManager getAppShortcutManager() {
      return (AppShortcutManager)Preconditions.checkNotNull(this.parentComponent.getAppShortcutManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public DeveloperPreferences getDevPreferences() {
      return (DeveloperPreferences)Preconditions.checkNotNull(this.parentComponent.getDevPreferences(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public SystemClockFacade getSystemClockFacade() {
      return (SystemClockFacade)Preconditions.checkNotNull(this.parentComponent.getSystemClockFacade(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public LegalMetadataRepository getCmsSdk() {
      return (LegalMetadataRepository)Preconditions.checkNotNull(this.parentComponent.getCmsSdk(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public AppLinkManager getAppLinkManager() {
      return (AppLinkManager)Preconditions.checkNotNull(this.parentComponent.getAppLinkManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public AlertTrayModel getAlertTrayModel() {
      return (AlertTrayModel)Preconditions.checkNotNull(this.parentComponent.getAlertTrayModel(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public NotificationManagerCompat getNotificationManagerCompat() {
      return (NotificationManagerCompat)Preconditions.checkNotNull(this.parentComponent.getNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public AuthSdkCreator getAuthSdkCreator() {
      return (AuthSdkCreator)Preconditions.checkNotNull(this.parentComponent.getAuthSdkCreator(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public AppSdkConfigInitializer getAppSdkConfigInitializer() {
      return (AppSdkConfigInitializer)Preconditions.checkNotNull(this.parentComponent.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Preferences getDefaultSharedPreferenceFacade() {
      // Both preference facades are of type Preferences. injectVehicleImage uses the omnibus one,
      // not this default one.
      return (Preferences)Preconditions.checkNotNull(this.parentComponent.getDefaultSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Preferences getOmnibusSharedPreferenceFacade() {
      return (Preferences)Preconditions.checkNotNull(this.parentComponent.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public LocaleProvider getLocaleProvider() {
      return (LocaleProvider)Preconditions.checkNotNull(this.parentComponent.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public CryptoInitializer getCryptoInitializer() {
      return (CryptoInitializer)Preconditions.checkNotNull(this.parentComponent.getCryptoInitializer(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public DataMigrationLevel getDataMigrationLevel() {
      return (DataMigrationLevel)Preconditions.checkNotNull(this.parentComponent.getDataMigrationLevel(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public TardisEventHandler getTardisEventHandler() {
      return (TardisEventHandler)Preconditions.checkNotNull(this.parentComponent.getTardisEventHandler(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public HybridSmartAlertHandler getHybridSmartAlertHandler() {
      return (HybridSmartAlertHandler)Preconditions.checkNotNull(this.parentComponent.getHybridSmartAlertHandler(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public io.reactivex.Observer<OwnershipState> getOwnershipPromptObserver() {
      // Raw, unchecked casts. The Observer and Observable element types are not verified here, and
      // the same holds for the Observer and Observable getters below.
      return (io.reactivex.Observer)Preconditions.checkNotNull(this.parentComponent.getOwnershipPromptObserver(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public io.reactivex.Observable<OwnershipState> getOwnershipPromptObservable() {
      return (io.reactivex.Observable)Preconditions.checkNotNull(this.parentComponent.getOwnershipPromptObservable(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Optional<Vehicle> getVehicle() {
      // Only a null Optional fails the check. An absent Optional passes, so callers still have to
      // handle the no-vehicle case.
      return (Optional)Preconditions.checkNotNull(this.parentComponent.getVehicle(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public List<? extends Vehicle> vehicles() {
      // An empty list passes; only a null list fails. The raw cast does not verify that the
      // elements are Vehicle.
      return (List)Preconditions.checkNotNull(this.parentComponent.vehicles(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Context getContext() {
      return (Context)Preconditions.checkNotNull(this.parentComponent.getContext(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ResourceSource getEventBusRegistration() {
      return (ResourceSource)Preconditions.checkNotNull(this.parentComponent.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public CountryConfigUtil getCountryConfigUtil() {
      return (CountryConfigUtil)Preconditions.checkNotNull(this.parentComponent.getCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ReferenceDataApi getReferenceDataSdk() {
      return (ReferenceDataApi)Preconditions.checkNotNull(this.parentComponent.getReferenceDataSdk(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceEntitlement getWifiServiceEntitlement() {
      // All ten entitlement getters return ServiceEntitlement. A getter wired to the wrong parent method
      // would compile, so each must keep its matching call.
      return (ServiceEntitlement)Preconditions.checkNotNull(this.parentComponent.getWifiServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceEntitlement getTheftServiceEntitlement() {
      return (ServiceEntitlement)Preconditions.checkNotNull(this.parentComponent.getTheftServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
      return (ServiceEntitlement)Preconditions.checkNotNull(this.parentComponent.getDiagnosticReportsServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
      return (ServiceEntitlement)Preconditions.checkNotNull(this.parentComponent.getDiagnosticAlertServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceEntitlement getProactiveAlertServiceEntitlement() {
      return (ServiceEntitlement)Preconditions.checkNotNull(this.parentComponent.getProactiveAlertServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
      return (ServiceEntitlement)Preconditions.checkNotNull(this.parentComponent.getDealerMaintenanceServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceEntitlement getEvChargeAbortEntitlement() {
      return (ServiceEntitlement)Preconditions.checkNotNull(this.parentComponent.getEvChargeAbortEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceEntitlement getEvChargeCompleteEntitlement() {
      return (ServiceEntitlement)Preconditions.checkNotNull(this.parentComponent.getEvChargeCompleteEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceEntitlement getEvPluginReminderEntitlement() {
      return (ServiceEntitlement)Preconditions.checkNotNull(this.parentComponent.getEvPluginReminderEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ServiceEntitlement getEvWeatherReminderEntitlement() {
      return (ServiceEntitlement)Preconditions.checkNotNull(this.parentComponent.getEvWeatherReminderEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Router getSessionManager() {
      return (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public FragmentHost getPreferenceStore() {
      return (FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Observer<Boolean> getBooleanSubject() {
      return (Observer)Preconditions.checkNotNull(this.parentComponent.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Observable<Boolean> getBooleanObservable() {
      return (Observable)Preconditions.checkNotNull(this.parentComponent.getBooleanObservable(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * The Integer subject and the Integer observable are separate parent bindings.
    * DashboardPresenter receives both, and MenuPresenter receives only the subject.
    */
   @Override
   public Observer<Integer> getIntegerSubject() {
      return (Observer)Preconditions.checkNotNull(this.parentComponent.getIntegerSubject(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Observable<Integer> getIntegerObservable() {
      return (Observable)Preconditions.checkNotNull(this.parentComponent.getIntegerObservable(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ResourceHelper getResourceHelper() {
      return (ResourceHelper)Preconditions.checkNotNull(this.parentComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public RegionConfig getRegionConfig() {
      return (RegionConfig)Preconditions.checkNotNull(this.parentComponent.getRegionConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public OcSdkConfigAdapter getOcSdkConfig() {
      return (OcSdkConfigAdapter)Preconditions.checkNotNull(this.parentComponent.getOcSdkConfig(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * Base injection sets the Router, a new ScreenRouter from provideVehicleHelper, and the
    * FragmentHost from getPreferenceStore(). injectLockScreenFragment and injectGarageFragment
    * repeat these same three calls, so a change here has to be made there too.
    */
   @Override
   public void injectBaseFragment(BaseFragment fragment) {
      BaseFragmentInjector.injectRouter(fragment, (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
      BaseFragmentInjector.injectViewState(fragment, this.provideVehicleHelper());
      BaseFragmentInjector.injectHost(fragment, (FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
   }

   @Override
   public void injectRouteItemViewHolder(RouteItemViewHolder holder) {
      // Needs nothing from the parent; every holder gets a new model.
      holder.model = RouteListItem_Factory.newRouteListItem();
   }

   @Override
   public void injectLockScreenFragment(LockScreenFragment fragment) {
      BaseFragmentInjector.injectRouter(fragment, (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
      BaseFragmentInjector.injectViewState(fragment, this.provideVehicleHelper());
      BaseFragmentInjector.injectHost(fragment, (FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
      // navigationHandle gets its own getSessionManager() lookup, separate from the one given to
      // injectRouter.
      fragment.navigationHandle = new NavigationHandle((Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
   }

   @Override
   public void injectSplashFragment(SplashFragment fragment) {
      fragment.presenter = new SplashPresenter((FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
      // The raw cast leaves the Observer's Boolean element type unchecked at runtime.
      fragment.choiceSubject = (Observer)Preconditions.checkNotNull(this.parentComponent.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public void injectVehicleImage(AutoVehicleImageView view) {
      // Builds the whole view-model graph anew on every call, so each view gets its own
      // ConfigProvider, ContextHolder and RegionDataSourceProvider. One call asks the parent for
      // the RegionChecker three times, the PersistedDataSource twice and the OcSdkConfig twice.
      // Both OcSdkConfig and OcSdkConfig are passed, and they are different types.
      AutoVehicleImageView_MembersInjector.injectViewModel(view, ViewModelFactory.create(DashboardImageManagerProvider.create(new VehicleImageRepository(this.optionalVehicleProvider, (Preferences)Preconditions.checkNotNull(this.parentComponent.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method"), new AuthStatusHelper((MenuBinder)Preconditions.checkNotNull(this.parentComponent.getAuthManager(), "Cannot return null from a non-@Nullable component method")), (RegionChecker)Preconditions.checkNotNull(this.parentComponent.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), (EventBus)Preconditions.checkNotNull(this.parentComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), (RegionConfig)Preconditions.checkNotNull(this.parentComponent.getRegionConfig(), "Cannot return null from a non-@Nullable component method"), (OkHttpClient)Preconditions.checkNotNull(this.parentComponent.getOkHttpClient(), "Cannot return null from a non-@Nullable component method"), (OcSdkConfig)Preconditions.checkNotNull(this.parentComponent.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"), (ReferenceDataApi)Preconditions.checkNotNull(this.parentComponent.getReferenceDataSdk(), "Cannot return null from a non-@Nullable component method"), (PersistedDataSource)Preconditions.checkNotNull(this.parentComponent.getDataSource(), "Cannot return null from a non-@Nullable component method")), new ContextHelper((Context)Preconditions.checkNotNull(this.parentComponent.getContext(), "Cannot return null from a non-@Nullable component method")), new RegionDataHelper((RegionChecker)Preconditions.checkNotNull(this.parentComponent.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), (PersistedDataSource)Preconditions.checkNotNull(this.parentComponent.getDataSource(), "Cannot return null from a non-@Nullable component method")), (RegionChecker)Preconditions.checkNotNull(this.parentComponent.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"), (OcSdkConfig)Preconditions.checkNotNull(this.parentComponent.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"), (OcSdkConfigAdapter)Preconditions.checkNotNull(this.parentComponent.getOcSdkConfig(), "Cannot return null from a non-@Nullable component method"))));
   }

   @Override
   public void injectDashboardFragment(DashboardFragment fragment) {
      // refreshRelay and refreshObservable are assigned after construction. They are still null
      // inside the DashboardPresenter constructor and cannot be used there. The MenuItemsHolder
      // comes from the DoubleCheck-wrapped provider that MenuPresenter also reads.
      DashboardPresenter presenter = new DashboardPresenter((EventBus)Preconditions.checkNotNull(this.parentComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), (MenuItemsHolder)this.menuItemsHolderProvider.get());
      presenter.refreshRelay = (Observer)Preconditions.checkNotNull(this.parentComponent.getIntegerSubject(), "Cannot return null from a non-@Nullable component method");
      presenter.refreshObservable = (Observable)Preconditions.checkNotNull(this.parentComponent.getIntegerObservable(), "Cannot return null from a non-@Nullable component method");
      fragment.presenter = presenter;
      // The presenter is fully set up before it is handed to the fragment.
      fragment.lifecycle = (FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public void injectGarageFragment(GarageFragment fragment) {
      BaseFragmentInjector.injectRouter(fragment, (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
      BaseFragmentInjector.injectViewState(fragment, this.provideVehicleHelper());
      BaseFragmentInjector.injectHost(fragment, (FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
      // GaragePresenter gets its own VehicleAddInteractor from provideDataSourceHelper, separate
      // from those given to garage cards.
      fragment.presenter = new GaragePresenter((Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), (PersistedDataSource)Preconditions.checkNotNull(this.parentComponent.getDataSource(), "Cannot return null from a non-@Nullable component method"), (EventBus)Preconditions.checkNotNull(this.parentComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), (StringProvider)Preconditions.checkNotNull(this.parentComponent.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), this.provideDataSourceHelper());
      // lifecycle reads the same getPreferenceStore() binding already passed to injectHost above.
      fragment.lifecycle = (FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public void injectComponentProvider(GeminiCarActivity activity) {
      // MenuPresenter receives reminderProvider and weatherProvider as factories, not as built
      // flows. Its Integer subject is the same parent binding that DashboardPresenter uses as
      // refreshRelay. The PhoneHelper comes from the DoubleCheck-wrapped authVaultProvider.
      // This graph makes three separate getSessionManager() lookups and two
      // getEventBusRegistration() lookups.
      activity.controller = new MenuPresenter(new AppSchedulers(), (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), (MenuBinder)Preconditions.checkNotNull(this.parentComponent.getAuthManager(), "Cannot return null from a non-@Nullable component method"), (MenuItemsHolder)this.menuItemsHolderProvider.get(), (ResourceSource)Preconditions.checkNotNull(this.parentComponent.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method"), (Observer)Preconditions.checkNotNull(this.parentComponent.getIntegerSubject(), "Cannot return null from a non-@Nullable component method"), this.reminderProvider, this.weatherProvider, new AndroidLegalPresenter(new DialogFactory(new MainThread(), (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), (Observable)Preconditions.checkNotNull(this.parentComponent.getBooleanObservable(), "Cannot return null from a non-@Nullable component method")), (StringProvider)Preconditions.checkNotNull(this.parentComponent.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), (PhoneHelper)this.authVaultProvider.get(), (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), (ResourceSource)Preconditions.checkNotNull(this.parentComponent.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method")));
   }

   @Override
   public void injectGarageCard(GarageCardViewHolder holder) {
      // Each holder gets a new presenter and a new VehicleAddInteractor.
      holder.presenter = new GarageCardPresenter((Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), this.provideDataSourceHelper(), (StringProvider)Preconditions.checkNotNull(this.parentComponent.getResourceUtil(), "Cannot return null from a non-@Nullable component method"));
   }

   @Override
   public void injectHomeFeature(HomeFeature feature) {
      // A new AppContext wraps the Application on every call.
      AppContext appContext = new AppContext((Application)Preconditions.checkNotNull(this.parentComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
      Router router = (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
      feature.homeMenuItem = new HomeMenuItem(appContext, router);
   }

   /**
    * Each nested provider stores only the parent and asks it again on every get(), with the same
    * null check as the getters. None of them caches a value, and each can be read any number of
    * times.
    */
   static final class ApplicationProvider implements Provider<Application> {
      private final AutoAppComponent parentComponent;

      ApplicationProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public Application get() {
         return (Application)Preconditions.checkNotNull(this.parentComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class AppSdkConfigInitializerProvider implements Provider<AppSdkConfigInitializer> {
      private final AutoAppComponent parentComponent;

      AppSdkConfigInitializerProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public AppSdkConfigInitializer get() {
         return (AppSdkConfigInitializer)Preconditions.checkNotNull(this.parentComponent.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class AuthManagerProvider implements Provider<MenuBinder> {
      private final AutoAppComponent parentComponent;

      AuthManagerProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public MenuBinder get() {
         return (MenuBinder)Preconditions.checkNotNull(this.parentComponent.getAuthManager(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class AuthVaultProvider implements Provider<AuthVault> {
      private final AutoAppComponent parentComponent;

      AuthVaultProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public AuthVault get() {
         return (AuthVault)Preconditions.checkNotNull(this.parentComponent.getAuthVault(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class BuildConfigurationProvider implements Provider<VehicleContext> {
      private final AutoAppComponent parentComponent;

      BuildConfigurationProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public VehicleContext get() {
         return (VehicleContext)Preconditions.checkNotNull(this.parentComponent.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class CmsSdkProvider implements Provider<LegalMetadataRepository> {
      private final AutoAppComponent parentComponent;

      CmsSdkProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public LegalMetadataRepository get() {
         return (LegalMetadataRepository)Preconditions.checkNotNull(this.parentComponent.getCmsSdk(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class ContextProvider implements Provider<Context> {
      private final AutoAppComponent parentComponent;

      ContextProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
         return (Context)Preconditions.checkNotNull(this.parentComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class DataSourceProvider implements Provider<PersistedDataSource> {
      private final AutoAppComponent parentComponent;

      DataSourceProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public PersistedDataSource get() {
         return (PersistedDataSource)Preconditions.checkNotNull(this.parentComponent.getDataSource(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class DevPreferencesProvider implements Provider<DeveloperPreferences> {
      private final AutoAppComponent parentComponent;

      DevPreferencesProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public DeveloperPreferences get() {
         return (DeveloperPreferences)Preconditions.checkNotNull(this.parentComponent.getDevPreferences(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Supplies the Boolean stream from getBooleanObservable(); the component holds it as
    * gateKeeperProvider.
    */
   static final class EventBusObservableProvider implements Provider<Observable<Boolean>> {
      private final AutoAppComponent parentComponent;

      EventBusObservableProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public Observable<Boolean> get() {
         return (Observable)Preconditions.checkNotNull(this.parentComponent.getBooleanObservable(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class EventBusProvider implements Provider<EventBus> {
      private final AutoAppComponent parentComponent;

      EventBusProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public EventBus get() {
         return (EventBus)Preconditions.checkNotNull(this.parentComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class EventBusRegistrationProvider implements Provider<ResourceSource> {
      private final AutoAppComponent parentComponent;

      EventBusRegistrationProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public ResourceSource get() {
         return (ResourceSource)Preconditions.checkNotNull(this.parentComponent.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class GateKeeperProvider implements Provider<GateKeeper> {
      private final AutoAppComponent parentComponent;

      GateKeeperProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public GateKeeper get() {
         return (GateKeeper)Preconditions.checkNotNull(this.parentComponent.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Supplies OcSdkConfig, not OcSdkConfig; the component holds it as appShortcutProvider.
    */
   static final class OcSdkConfigProvider implements Provider<OcSdkConfig> {
      private final AutoAppComponent parentComponent;

      OcSdkConfigProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public OcSdkConfig get() {
         return (OcSdkConfig)Preconditions.checkNotNull(this.parentComponent.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class OptionalVehicleProvider implements Provider<Optional<Vehicle>> {
      private final AutoAppComponent parentComponent;

      OptionalVehicleProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public Optional<Vehicle> get() {
         return (Optional)Preconditions.checkNotNull(this.parentComponent.getVehicle(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class OwnershipPromptObservableProvider implements Provider<io.reactivex.Observable<OwnershipState>> {
      private final AutoAppComponent parentComponent;

      OwnershipPromptObservableProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public io.reactivex.Observable<OwnershipState> get() {
         return (io.reactivex.Observable)Preconditions.checkNotNull(this.parentComponent.getOwnershipPromptObservable(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class PropulsionTypeHelperProvider implements Provider<PropulsionTypeHelper> {
      private final AutoAppComponent parentComponent;

      PropulsionTypeHelperProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public PropulsionTypeHelper get() {
         return (PropulsionTypeHelper)Preconditions.checkNotNull(this.parentComponent.getPropulsionTypeHelper(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class RegionCountryConfigUtilProvider implements Provider<RegionCountryConfigUtil> {
      private final AutoAppComponent parentComponent;

      RegionCountryConfigUtilProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public RegionCountryConfigUtil get() {
         return (RegionCountryConfigUtil)Preconditions.checkNotNull(this.parentComponent.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class RegionEntitlementProvider implements Provider<RegionChecker> {
      private final AutoAppComponent parentComponent;

      RegionEntitlementProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public RegionChecker get() {
         return (RegionChecker)Preconditions.checkNotNull(this.parentComponent.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class ResourceUtilProvider implements Provider<StringProvider> {
      private final AutoAppComponent parentComponent;

      ResourceUtilProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public StringProvider get() {
         return (StringProvider)Preconditions.checkNotNull(this.parentComponent.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class TaskRunnerProvider implements Provider<TaskRunner> {
      private final AutoAppComponent parentComponent;

      TaskRunnerProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public TaskRunner get() {
         return (TaskRunner)Preconditions.checkNotNull(this.parentComponent.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Supplies the Router from getSessionManager(); the component holds it as
    * devPreferencesProvider.
    */
   static final class VehicleStatusProvider implements Provider<Router> {
      private final AutoAppComponent parentComponent;

      VehicleStatusProvider(AutoAppComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public Router get() {
         return (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The fields are public and never checked. parentComponent must be set before the constructor
    * runs, and the two modules are handed to their factories as they are.
    */
   public static final class Builder {
      public DashboardModule dashboardModule;
      public AutoPreLaunchModule menuModule;
      public AutoAppComponent appComponent;

      // Accessor constructor; the byte only distinguishes it from the private one.
      Builder(byte unused) {
         this();
      }

      private Builder() {
      }
   }
}
