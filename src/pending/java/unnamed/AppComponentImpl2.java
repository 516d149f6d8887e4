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
 * Exposes the wrapped AutoAppComponent through DealerLocateComponent2 and injects the
 * dealer-locate screens. Each getter adds a null check to the component's value, and the injection
 * methods build their objects from those values.
 */
public final class AppComponentImpl2 implements DealerLocateComponent2 {
   private AutoAppComponent component;
   private VehicleFactory vehicleProvider;
   private DataSourceFactory dataSourceProvider;
   private RegionEntitlementFactory regionEntitlementProvider;
   private GateKeeperFactory gateKeeperProvider;
   private OcSdkConfigFactory ocSdkConfigProvider;
   private AppSdkConfigInitializerFactory appSdkConfigProvider;
   private TripPlanner tripPlanner;
   private RegionProviderFactory regionProviderFactory;
   private TaskRunnerFactory taskRunnerProvider;
   private EventBusFactory eventBusProvider;
   private EventBusRegistrationFactory eventBusRegistrationProvider;
   private ServiceRequestFactory serviceRequestFactory;
   private CommandRequestFactory commandRequestFactory;
   private StatusRequestFactory statusRequestFactory;
   private ActionRequestFactory actionRequestFactory;
   private QueueRequestFactory queueRequestFactory;
   private CombinedRequestFactory combinedRequestFactory;
   private RequestHandlerRegistryFactory requestHandlerRegistryFactory;
   private DealerServiceFactory dealerServiceFactory;
   private InstanceProvider<DealerRepository> dealerRepositoryProvider;
   private PreferredDealerModule appModule;
   private LocaleProviderFactory localeProviderFactory;
   private InstanceProvider<ScheduleClient> sdkConfigProvider;
   private ResourceModule resourceModule;

   /**
    * The public entry point. The byte argument is ignored and only tells this overload apart from
    * the private one.
    */
   public AppComponentImpl2(Builder builder, byte unused) {
      this(builder);
   }

   private AppComponentImpl2(Builder builder) {
      // Stored as given. The getters and the nested factories both reach the component through
      // this reference.
      this.component = builder.component;
      // These providers keep only the component and do not call it here. Each value is fetched
      // when get() is called, so these lines never dereference a null builder.component.
      this.vehicleProvider = new VehicleFactory(builder.component);
      this.dataSourceProvider = new DataSourceFactory(builder.component);
      this.regionEntitlementProvider = new RegionEntitlementFactory(builder.component);
      this.gateKeeperProvider = new GateKeeperFactory(builder.component);
      this.ocSdkConfigProvider = new OcSdkConfigFactory(builder.component);
      this.appSdkConfigProvider = new AppSdkConfigInitializerFactory(builder.component);
      this.tripPlanner = TripPlanner.create(this.ocSdkConfigProvider, this.appSdkConfigProvider, this.regionEntitlementProvider);
      this.regionProviderFactory = RegionProviderFactory.create(this.regionEntitlementProvider, this.dataSourceProvider);
      this.taskRunnerProvider = new TaskRunnerFactory(builder.component);
      this.eventBusProvider = new EventBusFactory(builder.component);
      this.eventBusRegistrationProvider = new EventBusRegistrationFactory(builder.component);
      // ServiceRequestFactory has to come before the command, status, action and combined
      // factories, which all take it as an argument.
      this.serviceRequestFactory = ServiceRequestFactory.create(this.gateKeeperProvider, this.dataSourceProvider, this.tripPlanner, this.regionProviderFactory, this.regionEntitlementProvider, this.taskRunnerProvider, this.eventBusProvider, this.eventBusRegistrationProvider);
      this.commandRequestFactory = CommandRequestFactory.create(this.gateKeeperProvider, this.dataSourceProvider, this.tripPlanner, this.regionProviderFactory, this.taskRunnerProvider, this.serviceRequestFactory, this.eventBusProvider, this.eventBusRegistrationProvider);
      this.statusRequestFactory = StatusRequestFactory.create(this.gateKeeperProvider, this.dataSourceProvider, this.tripPlanner, this.regionProviderFactory, this.taskRunnerProvider, this.serviceRequestFactory, this.eventBusProvider, this.eventBusRegistrationProvider);
      this.actionRequestFactory = ActionRequestFactory.create(this.gateKeeperProvider, this.dataSourceProvider, this.tripPlanner, this.regionProviderFactory, this.taskRunnerProvider, this.serviceRequestFactory, this.eventBusProvider, this.eventBusRegistrationProvider);
      // Must be assigned before combinedRequestFactory on the next line, which takes both this and
      // statusRequestFactory.
      this.queueRequestFactory = QueueRequestFactory.create(this.tripPlanner, this.regionProviderFactory, this.gateKeeperProvider, this.taskRunnerProvider, this.eventBusProvider, this.eventBusRegistrationProvider, this.dataSourceProvider);
      this.combinedRequestFactory = CombinedRequestFactory.create(this.tripPlanner, this.regionProviderFactory, this.gateKeeperProvider, this.taskRunnerProvider, this.queueRequestFactory, this.statusRequestFactory, this.serviceRequestFactory, this.eventBusProvider, this.eventBusRegistrationProvider, this.dataSourceProvider);
      // Takes all six request factories, so it comes after all of them. dealerServiceFactory on
      // the next line then depends on it.
      this.requestHandlerRegistryFactory = RequestHandlerRegistryFactory.create(this.regionEntitlementProvider, this.commandRequestFactory, this.statusRequestFactory, this.actionRequestFactory, this.queueRequestFactory, this.combinedRequestFactory, this.serviceRequestFactory);
      this.dealerServiceFactory = DealerServiceFactory.create(this.dataSourceProvider, this.requestHandlerRegistryFactory, this.regionProviderFactory);
      PreferredDealerModule repositoryModule = builder.appModule;
      // Injection methods obtain repositories only through get() on this wrapped factory. Whether
      // repeated get() calls share one instance is decided by ProviderWrapper, not by this class.
      this.dealerRepositoryProvider = ProviderWrapper.wrap(new PreferredDealerRepositoryFactory(repositoryModule, this.dealerServiceFactory));
      this.appModule = builder.appModule;
      this.localeProviderFactory = new LocaleProviderFactory(builder.component);
      PreferredDealerModule scheduleModule = builder.appModule;
      // The ScheduleClient handed to DealerPresenter comes from this provider. It reuses the
      // config, initializer, region and locale providers built above.
      this.sdkConfigProvider = ProviderWrapper.wrap(new DealerRepositoryFactory(scheduleModule, this.ocSdkConfigProvider, this.appSdkConfigProvider, this.regionEntitlementProvider, this.localeProviderFactory));
      this.resourceModule = builder.resourceModule;
   }

   /**
    * Returns a builder with all fields null. The constructor copies component, appModule and
    * resourceModule as they are, without checking them.
    */
   public static Builder builder() {
      return new Builder((byte) 0);
   }

   /**
    * Builds a new VehicleModule and CarLockScreenController on every call, so each injected
    * fragment gets its own pair. The session manager is requested twice, once for each object.
    */
   private VehicleModule buildVehicleModule() {
      return new VehicleModule(NullChecks.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method"),
            new CarLockScreenController(NullChecks.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getEventBus(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method")));
   }

   /**
    * A new RegionProvider is built on every call, from the region checker and the persisted data
    * source.
    */
   private RegionProvider buildRegionModule() {
      return new RegionProvider(NullChecks.checkNotNull(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * A new UrlRouter is built on every call, wrapping the auth manager.
    */
   private UrlRouter buildAuthModule() {
      return new UrlRouter(NullChecks.checkNotNull(this.component.getAuthManager(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Every getter forwards to the wrapped component on each call and caches nothing, so a result
    * changes between calls whenever the component's does. All sites share one failure message, so
    * the message alone does not say which method returned null.
    */
   @Override
   public final AccountDataSource getAccountDataSource() {
      return NullChecks.checkNotNull(this.component.getAccountDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Application getApplication() {
      return NullChecks.checkNotNull(this.component.getApplication(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final MenuBinder getAuthManager() {
      return NullChecks.checkNotNull(this.component.getAuthManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AuthVault getAuthVault() {
      return NullChecks.checkNotNull(this.component.getAuthVault(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final KeyChainBackedCrypto getKeyChainBackedCrypto() {
      return NullChecks.checkNotNull(this.component.getKeyChainBackedCrypto(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final BleVehicleDataHandler getBleVehicleDataHandler() {
      return NullChecks.checkNotNull(this.component.getBleVehicleDataHandler(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final VehicleContext getBuildConfiguration() {
      return NullChecks.checkNotNull(this.component.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final CachedDataSource getCachedDataSource() {
      return NullChecks.checkNotNull(this.component.getCachedDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final PersistedDataSource getDataSource() {
      return NullChecks.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final DefaultThemeProvider defaultThemeProvider() {
      return NullChecks.checkNotNull(this.component.defaultThemeProvider(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AppEventBus getEventBus() {
      return NullChecks.checkNotNull(this.component.getEventBus(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final DeviceIdProvider getDeviceIdProvider() {
      return NullChecks.checkNotNull(this.component.getDeviceIdProvider(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final StringProvider getResourceUtil() {
      return NullChecks.checkNotNull(this.component.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final String getEquipKey() {
      return NullChecks.checkNotNull(this.component.getEquipKey(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Map<String, ServiceCerts> getServiceCertificateMap() {
      return NullChecks.checkNotNull(this.component.getServiceCertificateMap(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final GeminiNotificationManager getGeminiNotificationManager() {
      return NullChecks.checkNotNull(this.component.getGeminiNotificationManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final GateKeeperUtil getGateKeeperUtil() {
      return NullChecks.checkNotNull(this.component.getGateKeeperUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final GateKeeper getGateKeeper() {
      return NullChecks.checkNotNull(this.component.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Locale getAccountLocale() {
      return NullChecks.checkNotNull(this.component.getAccountLocale(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Locale getDeviceLocale() {
      return NullChecks.checkNotNull(this.component.getDeviceLocale(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final LogonService getLogonService() {
      return NullChecks.checkNotNull(this.component.getLogonService(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final LogoffService getLogoffService() {
      return NullChecks.checkNotNull(this.component.getLogoffService(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final OcSdkConfig getOCSDKConfig() {
      return NullChecks.checkNotNull(this.component.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final OkHttpClient getOkHttpClient() {
      return NullChecks.checkNotNull(this.component.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final PropulsionTypeHelper getPropulsionTypeHelper() {
      return NullChecks.checkNotNull(this.component.getPropulsionTypeHelper(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final RegionCountryConfigUtil getRegionCountryConfigUtil() {
      return NullChecks.checkNotNull(this.component.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final SDKConfig getTelenavSDKConfig() {
      return NullChecks.checkNotNull(this.component.getTelenavSDKConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceCacheUtil getServiceCacheUtil() {
      return NullChecks.checkNotNull(this.component.getServiceCacheUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceSDKConfig getSelectedServiceSDKConfig() {
      return NullChecks.checkNotNull(this.component.getSelectedServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceSDKConfig getDefaultServiceSDKConfig() {
      return NullChecks.checkNotNull(this.component.getDefaultServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final TaskRunner getTaskRunner() {
      return NullChecks.checkNotNull(this.component.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final UnitConversionUtil getUnitConversionUtil() {
      return NullChecks.checkNotNull(this.component.getUnitConversionUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
      return NullChecks.checkNotNull(this.component.unitOfMeasureStringProvider(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final VehicleServiceHelper vehicleServiceHelper() {
      return NullChecks.checkNotNull(this.component.vehicleServiceHelper(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ThemeResolver getThemeResolver() {
      return NullChecks.checkNotNull(this.component.getThemeResolver(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final VehicleDataSource getVehicleDataSource() {
      return NullChecks.checkNotNull(this.component.getVehicleDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final VehicleCommandEventHandler getVehicleCommandEventHandler() {
      return NullChecks.checkNotNull(this.component.getVehicleCommandEventHandler(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final RegionChecker getRegionEntitlement() {
      return NullChecks.checkNotNull(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final SmartAlertController getSmartAlertController() {
      return NullChecks.checkNotNull(this.component.getSmartAlertController(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AppShortcutManager getAppShortcutManager() {
      return NullChecks.checkNotNull(this.component.getAppShortcutManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final DeveloperPreferences getDevPreferences() {
      return NullChecks.checkNotNull(this.component.getDevPreferences(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final SystemClockFacade getSystemClockFacade() {
      return NullChecks.checkNotNull(this.component.getSystemClockFacade(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final LegalMetadataRepository getCmsSdk() {
      return NullChecks.checkNotNull(this.component.getCmsSdk(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AppLinkManager getAppLinkManager() {
      return NullChecks.checkNotNull(this.component.getAppLinkManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AlertTrayModel getAlertTrayModel() {
      return NullChecks.checkNotNull(this.component.getAlertTrayModel(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final CompatNotificationManager getNotificationManagerCompat() {
      return NullChecks.checkNotNull(this.component.getNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AuthSdkCreator getAuthSdkCreator() {
      return NullChecks.checkNotNull(this.component.getAuthSdkCreator(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AppSdkConfigInitializer getAppSdkConfigInitializer() {
      return NullChecks.checkNotNull(this.component.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Preferences getDefaultSharedPreferenceFacade() {
      return NullChecks.checkNotNull(this.component.getDefaultSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Preferences getOmnibusSharedPreferenceFacade() {
      return NullChecks.checkNotNull(this.component.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final LocaleProvider getLocaleProvider() {
      return NullChecks.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final CryptoInitializer getCryptoInitializer() {
      return NullChecks.checkNotNull(this.component.getCryptoInitializer(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final DataMigrationLevel getDataMigrationLevel() {
      return NullChecks.checkNotNull(this.component.getDataMigrationLevel(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final TardisEventHandler getTardisEventHandler() {
      return NullChecks.checkNotNull(this.component.getTardisEventHandler(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final HybridSmartAlertHandler getHybridSmartAlertHandler() {
      return NullChecks.checkNotNull(this.component.getHybridSmartAlertHandler(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final OwnershipPromptObserver<OwnershipPrompt> getOwnershipPromptObserver() {
      return NullChecks.checkNotNull(this.component.getOwnershipPromptObserver(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final OwnershipPromptObservable<OwnershipPrompt> getOwnershipPromptObservable() {
      return NullChecks.checkNotNull(this.component.getOwnershipPromptObservable(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * A missing vehicle has to arrive as an empty Optional. A null Optional is passed to the check
    * below instead.
    */
   @Override
   public final Optional<Vehicle> getVehicle() {
      return NullChecks.checkNotNull(this.component.getVehicle(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * Through this wildcard type callers can read vehicles but cannot add to the list.
    */
   @Override
   public final List<? extends Vehicle> vehicles() {
      return NullChecks.checkNotNull(this.component.vehicles(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Context getContext() {
      return NullChecks.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ResourceSource getEventBusRegistration() {
      return NullChecks.checkNotNull(this.component.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final CountryConfigUtil getCountryConfigUtil() {
      return NullChecks.checkNotNull(this.component.getCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ReferenceDataApi getReferenceDataSdk() {
      return NullChecks.checkNotNull(this.component.getReferenceDataSdk(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getWifiServiceEntitlement() {
      return NullChecks.checkNotNull(this.component.getWifiServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getTheftServiceEntitlement() {
      return NullChecks.checkNotNull(this.component.getTheftServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
      return NullChecks.checkNotNull(this.component.getDiagnosticReportsServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
      return NullChecks.checkNotNull(this.component.getDiagnosticAlertServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getProactiveAlertServiceEntitlement() {
      return NullChecks.checkNotNull(this.component.getProactiveAlertServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
      return NullChecks.checkNotNull(this.component.getDealerMaintenanceServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getEvChargeAbortEntitlement() {
      return NullChecks.checkNotNull(this.component.getEvChargeAbortEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getEvChargeCompleteEntitlement() {
      return NullChecks.checkNotNull(this.component.getEvChargeCompleteEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getEvPluginReminderEntitlement() {
      return NullChecks.checkNotNull(this.component.getEvPluginReminderEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getEvWeatherReminderEntitlement() {
      return NullChecks.checkNotNull(this.component.getEvWeatherReminderEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Router getSessionManager() {
      return NullChecks.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final FragmentHost getPreferenceStore() {
      return NullChecks.checkNotNull(this.component.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ValueSubject<Boolean> getBooleanSubject() {
      return NullChecks.checkNotNull(this.component.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ChainedStream<Boolean> getBooleanObservable() {
      return NullChecks.checkNotNull(this.component.getBooleanObservable(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ValueSubject<Integer> getIntegerSubject() {
      return NullChecks.checkNotNull(this.component.getIntegerSubject(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ChainedStream<Integer> getIntegerObservable() {
      return NullChecks.checkNotNull(this.component.getIntegerObservable(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ResourceHelper getResourceHelper() {
      return NullChecks.checkNotNull(this.component.getResourceHelper(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final RegionConfig getRegionConfig() {
      return NullChecks.checkNotNull(this.component.getRegionConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final OcSdkConfigSource getOcSdkConfig() {
      return NullChecks.checkNotNull(this.component.getOcSdkConfig(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * Injects the router first, then the view state, then the host. The view state is a fresh
    * VehicleModule from buildVehicleModule.
    */
   @Override
   public final void injectInto(BaseFragment fragment) {
      BaseFragmentInjector.injectRouter(fragment, NullChecks.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
      BaseFragmentInjector.injectViewState(fragment, this.buildVehicleModule());
      BaseFragmentInjector.injectHost(fragment, NullChecks.checkNotNull(this.component.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
   }

   @Override
   public final void injectInto(RouteItemViewHolder viewHolder) {
      // Needs nothing from the component. Every holder gets a new model from
      // RouteListItem_Factory.
      viewHolder.model = RouteListItem_Factory.newInstance();
   }

   /**
    * Same three base injections as the BaseFragment overload, plus a NavigationHandle built on its
    * own getSessionManager result.
    */
   @Override
   public final void injectInto(LockScreenFragment fragment) {
      BaseFragmentInjector.injectRouter(fragment, NullChecks.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
      BaseFragmentInjector.injectViewState(fragment, this.buildVehicleModule());
      BaseFragmentInjector.injectHost(fragment, NullChecks.checkNotNull(this.component.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
      fragment.navigationHandle = new NavigationHandle(NullChecks.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
   }

   @Override
   public final void injectInto(SplashFragment fragment) {
      // Sets only presenter and choiceSubject. No router, view state or host is injected by this
      // method.
      fragment.presenter = new SplashPresenter(NullChecks.checkNotNull(this.component.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
      fragment.choiceSubject = NullChecks.checkNotNull(this.component.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final void injectVehicleImage(AutoVehicleImageView view) {
      // getOCSDKConfig and getOcSdkConfig are different component methods, returning OcSdkConfig
      // and OcSdkConfigSource, and both are passed here in that order. getRegionEntitlement is
      // also asked twice. vehicleProvider is passed as a provider rather than a vehicle, so the
      // vehicle is looked up when its get() runs, not at injection time.
      AutoVehicleImageView_MembersInjector.injectViewModel(view, ViewModelFactory.create(DashboardImageManagerProvider.create(new ImageManagerConfig(this.vehicleProvider,
            NullChecks.checkNotNull(this.component.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method"),
            new AuthSessionFactory(NullChecks.checkNotNull(this.component.getAuthManager(), "Cannot return null from a non-@Nullable component method")),
            NullChecks.checkNotNull(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getEventBus(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getRegionConfig(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getOkHttpClient(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getReferenceDataSdk(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method")),
            new StorageProvider(NullChecks.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method")), this.buildRegionModule(),
            NullChecks.checkNotNull(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getOcSdkConfig(), "Cannot return null from a non-@Nullable component method"))));
   }

   @Override
   public final void injectInto(DealerLocateApp2 dealerLocateApp) {
      // The app and its menu item each get their own UrlRouter from buildAuthModule and their own
      // get() from dealerRepositoryProvider. They share the same vehicleProvider instance.
      dealerLocateApp.strings = NullChecks.checkNotNull(this.component.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
      dealerLocateApp.featureFlags = this.buildAuthModule();
      dealerLocateApp.session = this.dealerRepositoryProvider.get();
      dealerLocateApp.vehicleProvider = this.vehicleProvider;
      // AppContext wraps the Application returned by getApplication, not the result of getContext.
      PreferredDealerMenuItem menuItem = new PreferredDealerMenuItem(new AppContext(NullChecks.checkNotNull(this.component.getApplication(), "Cannot return null from a non-@Nullable component method")));
      menuItem.featureFlags = this.buildAuthModule();
      menuItem.launcher = NullChecks.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
      menuItem.session = this.dealerRepositoryProvider.get();
      menuItem.vehicleProvider = this.vehicleProvider;
      // The menu item is fully populated before this assignment, so this method never leaves the
      // app holding an item with unset fields.
      dealerLocateApp.preferredDealerItem = menuItem;
   }

   @Override
   public final void injectInto(PreferredDealerCardHolder holder) {
      holder.presenter = new PreferredDealerPresenter(this.dealerRepositoryProvider.get(),
            NullChecks.checkNotNull(this.component.getResourceUtil(), "Cannot return null from a non-@Nullable component method"),
            new ContextHelper(NullChecks.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method")),
            new AndroidSystemUtil(NullChecks.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method")),
            NullChecks.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Everything the presenter needs is built fresh on each injection. Nothing is shared with other
    * screens except what the component and the two wrapped providers return. The component is
    * asked once per use: getDataSource three times, getContext four times and getLocaleProvider
    * six times.
    */
   @Override
   public final void injectInto(DealerCardFragment fragment) {
      BaseFragmentInjector.injectRouter(fragment, NullChecks.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
      BaseFragmentInjector.injectViewState(fragment, this.buildVehicleModule());
      BaseFragmentInjector.injectHost(fragment, NullChecks.checkNotNull(this.component.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
      StringProvider strings = NullChecks.checkNotNull(this.component.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
      PersistedDataSource dataSource = NullChecks.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method");
      AddressFormatter addressFormatter = new AddressFormatter();
      Optional vehicle = NullChecks.checkNotNull(this.component.getVehicle(), "Cannot return null from a non-@Nullable component method");
      PersistedDataSource unitDataSource = NullChecks.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method");
      PersistedDataSource unitSetDataSource = NullChecks.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method");
      RegionCountryConfigUtil regionCountryConfigUtil = NullChecks.checkNotNull(this.component.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
      LocaleProvider unitSetLocaleProvider = NullChecks.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      // UnitSetProvider has to exist before UnitPreferences, which takes it. Each of the two reads
      // its own getDataSource result.
      UnitSetProvider unitSetProvider = new UnitSetProvider(unitSetDataSource, regionCountryConfigUtil, unitSetLocaleProvider);
      UnitPreferences unitPreferences = new UnitPreferences(unitDataSource, unitSetProvider);
      LocaleProvider formatterLocaleProvider = NullChecks.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      DealerInfoFormatter dealerInfoFormatter = new DealerInfoFormatter(strings, dataSource, addressFormatter, vehicle, unitPreferences, formatterLocaleProvider);
      OcSdkConfig ocSdkConfig = NullChecks.checkNotNull(this.component.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
      Router router = NullChecks.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
      Context receiverContext = NullChecks.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method");
      LocationReceiver locationReceiver = new LocationReceiver(receiverContext);
      Context finderContext = NullChecks.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method");
      LocaleProvider finderLocaleProvider = NullChecks.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      LocationFinder locationFinder = new LocationFinder(finderContext, finderLocaleProvider);
      LocaleProvider sourceLocaleProvider = NullChecks.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      AppEventBus eventBus = NullChecks.checkNotNull(this.component.getEventBus(), "Cannot return null from a non-@Nullable component method");
      LocationSource locationSource = new LocationSource(locationFinder, sourceLocaleProvider, eventBus);
      // A new expression never yields null, so this check always passes. Its message names a
      // @Provides method rather than a component method.
      LocationProvider locationProvider = NullChecks.checkNotNull(new DealerLocationCallback(locationReceiver, locationSource), "Cannot return null from a non-@Nullable @Provides method");
      LocaleProvider localeProvider = NullChecks.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      ScheduleClient scheduleClient = this.sdkConfigProvider.get();
      Application application = NullChecks.checkNotNull(this.component.getApplication(), "Cannot return null from a non-@Nullable component method");
      ApplicationHelper applicationHelper = new ApplicationHelper(application);
      ResourceSource eventBusRegistration = NullChecks.checkNotNull(this.component.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
      Context timeContext = NullChecks.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method");
      LocaleProvider timeLocaleProvider = NullChecks.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      TimeFormatter timeFormatter = new TimeFormatter(timeContext, timeLocaleProvider);
      // Obtained through the wrapped repository provider, the same route DealerLocateApp2 and
      // PreferredDealerCardHolder use.
      DealerRepository dealerRepository = this.dealerRepositoryProvider.get();
      Context dialerContext = NullChecks.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method");
      PhoneDialer phoneDialer = new PhoneDialer(dialerContext);
      FeatureFlags featureFlags = FeatureFlagsFactory.create(this.buildRegionModule(),
            NullChecks.checkNotNull(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"),
            NullChecks.checkNotNull(this.component.getSelectedServiceSDKConfig(), "Cannot return null from a non-@Nullable component method"));
      UrlRouter urlRouter = this.buildAuthModule();
      RegionChecker regionChecker = NullChecks.checkNotNull(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
      fragment.presenter = new DealerPresenter(dealerInfoFormatter, ocSdkConfig, router, locationProvider, localeProvider, scheduleClient, applicationHelper, eventBusRegistration, timeFormatter, dealerRepository, phoneDialer, featureFlags, urlRouter, regionChecker);
   }

   /**
    * Each nested factory keeps the component and fetches again on every get(). They implement the
    * raw InstanceProvider, so get() returns Object and callers rely on the cast inside.
    */
   static final class LocaleProviderFactory implements InstanceProvider {
      private final AutoAppComponent component;

      LocaleProviderFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (LocaleProvider)NullChecks.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class EventBusRegistrationFactory implements InstanceProvider {
      private final AutoAppComponent component;

      EventBusRegistrationFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (ResourceSource)NullChecks.checkNotNull(this.component.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class EventBusFactory implements InstanceProvider {
      private final AutoAppComponent component;

      EventBusFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (AppEventBus)NullChecks.checkNotNull(this.component.getEventBus(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class TaskRunnerFactory implements InstanceProvider {
      private final AutoAppComponent component;

      TaskRunnerFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (TaskRunner)NullChecks.checkNotNull(this.component.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class AppSdkConfigInitializerFactory implements InstanceProvider {
      private final AutoAppComponent component;

      AppSdkConfigInitializerFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (AppSdkConfigInitializer)NullChecks.checkNotNull(this.component.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class OcSdkConfigFactory implements InstanceProvider {
      private final AutoAppComponent component;

      OcSdkConfigFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (OcSdkConfig)NullChecks.checkNotNull(this.component.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class GateKeeperFactory implements InstanceProvider {
      private final AutoAppComponent component;

      GateKeeperFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (GateKeeper)NullChecks.checkNotNull(this.component.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class RegionEntitlementFactory implements InstanceProvider {
      private final AutoAppComponent component;

      RegionEntitlementFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (RegionChecker)NullChecks.checkNotNull(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class DataSourceFactory implements InstanceProvider {
      private final AutoAppComponent component;

      DataSourceFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (PersistedDataSource)NullChecks.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class VehicleFactory implements InstanceProvider {
      private final AutoAppComponent component;

      VehicleFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         // Because of erasure, this cast checks only that the result is an Optional, not what it
         // contains.
         return (Optional<Vehicle>)NullChecks.checkNotNull(this.component.getVehicle(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Holds the three inputs as public, mutable fields with no validation. AppComponentImpl2 reads
    * them only in its constructor, so later changes to the builder do not reach a component
    * already built.
    */
   public static final class Builder {
      public AutoAppComponent component;
      public PreferredDealerModule appModule;
      public ResourceModule resourceModule;

      /**
       * Used by builder(). The byte argument is ignored and only selects this overload over the
       * private one.
       */
      Builder(byte unused) {
         this();
      }

      private Builder() {
      }
   }
}
