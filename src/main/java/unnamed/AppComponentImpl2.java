/*
 * Serves the dealer-locate feature's dependencies by forwarding to a wrapped AutoAppComponent and
 * building the dealer objects that component does not provide. The caller fills a Builder's public
 * fields and then constructs the component, whose constructor reads them once. The constructor
 * then chains provider factories so that each one's output feeds the next, ending in two cached
 * providers: one for the dealer repository and one for the schedule client. Getter methods pass
 * wrapped-component results through a null check. Injection methods set fragment, view-holder and
 * app fields, building most helpers fresh on each call and reusing only the two cached providers.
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
 * All fields are assigned once, in the private constructor, and nothing in this class reassigns
 * them. Every provider that is not wrapped in DoubleCheck asks the wrapped component again on each
 * get().
 */
public final class AppComponentImpl2 implements DealerLocateComponent2 {
   /**
    * Every getter, private build method and nested factory in this class reaches the wrapped
    * component through this reference. It is copied from the builder and never checked here, so a
    * missing component only fails later, when something dereferences it.
    */
   private AutoAppComponent component;
   /**
    * This factory is handed as-is to the app object and to the menu item, not resolved to a value.
    * Each of their get() calls therefore re-reads the component's current Optional vehicle instead
    * of keeping one snapshot.
    */
   private VehicleFactory vehicleProvider;
   private DataSourceFactory dataSourceProvider;
   private RegionEntitlementFactory regionEntitlementProvider;
   private GateKeeperFactory gateKeeperProvider;
   private OcSdkConfigFactory ocSdkConfigProvider;
   private AppSdkConfigInitializerFactory appSdkConfigProvider;
   private TaskRunnerFactory taskRunnerProvider;
   private EventBusFactory eventBusProvider;
   private EventBusRegistrationFactory eventBusRegistrationProvider;
   /**
    * This is the dealer core service factory, built from eight provider arguments. Its only
    * consumer here is the repository implementation factory created a few lines below, so the
    * repository's service is produced from these component-backed providers.
    */
   private DealerCoreServiceFactory dealerServiceFactory;
   /**
    * This field is wrapped in DoubleCheck, so the first get() builds the repository and every
    * later get() on this component returns that same instance. The first call may come from
    * injectInto for the app object, for the card holder or for the dealer card fragment.
    */
   private Provider<DealerRepository> dealerRepositoryProvider;
   private PreferredDealerModule appModule;
   private LocaleProviderFactory localeProviderFactory;
   /**
    * This cached provider supplies the ScheduleClient. The DealerCardFragment injection uses it,
    * so all dealer card fragments injected by one component share one client.
    */
   private Provider<ScheduleClient> scheduleClientProvider;
   private ResourceModule resourceModule;

   /**
    * The byte parameter is ignored and only selects this overload. Construction otherwise proceeds
    * exactly as in the private constructor.
    */
   public AppComponentImpl2(Builder builder, byte unused) {
      this(builder);
   }

   /**
    * Order matters here. The simple factories must be assigned before the create(...) calls read
    * the fields, otherwise those calls would capture null providers. For the same reason
    * localeProviderFactory is assigned before the schedule client provider that takes it. Changes
    * made to the builder after this constructor returns have no effect, because its fields are
    * copied here.
    */
   private AppComponentImpl2(Builder builder) {
      this.component = builder.component;
      this.vehicleProvider = new VehicleFactory(builder.component);
      this.dataSourceProvider = new DataSourceFactory(builder.component);
      this.regionEntitlementProvider = new RegionEntitlementFactory(builder.component);
      this.gateKeeperProvider = new GateKeeperFactory(builder.component);
      this.ocSdkConfigProvider = new OcSdkConfigFactory(builder.component);
      this.appSdkConfigProvider = new AppSdkConfigInitializerFactory(builder.component);
      this.taskRunnerProvider = new TaskRunnerFactory(builder.component);
      this.eventBusProvider = new EventBusFactory(builder.component);
      this.eventBusRegistrationProvider = new EventBusRegistrationFactory(builder.component);
      // This factory combines the OC SDK config, app SDK config initializer and region entitlement
      // providers. It is kept only as a local because the core service factory on the next line is
      // its sole consumer.
      DealerServiceConfigFactory serviceConfigFactory = DealerServiceConfigFactory.create(this.ocSdkConfigProvider, this.appSdkConfigProvider, this.regionEntitlementProvider);
      // The region entitlement provider fills two argument slots, so both of those dependencies
      // come from the same component lookup, getRegionEntitlement().
      this.dealerServiceFactory = DealerCoreServiceFactory.create(this.gateKeeperProvider, this.dataSourceProvider, serviceConfigFactory, this.regionEntitlementProvider, this.regionEntitlementProvider, this.taskRunnerProvider, this.eventBusProvider, this.eventBusRegistrationProvider);
      // This local is the same module reference that is stored into appModule and later read again
      // as scheduleModule. All three refer to builder.appModule.
      PreferredDealerModule repositoryModule = builder.appModule;
      // Injection methods obtain repositories only through get() on this wrapped factory, which
      // keeps one repository, so the card, the menu item and the dealer screens share it.
      this.dealerRepositoryProvider = DoubleCheck.provider(new PreferredDealerModuleRepositoryFactory(repositoryModule, DealerRepositoryImplFactory.create(this.dataSourceProvider, this.dealerServiceFactory, this.regionEntitlementProvider)));
      this.appModule = builder.appModule;
      // Each get() on this factory re-reads getLocaleProvider() from the component. It must exist
      // before the next statement, which captures it inside the schedule client provider.
      this.localeProviderFactory = new LocaleProviderFactory(builder.component);
      PreferredDealerModule scheduleModule = builder.appModule;
      // Despite its name, DealerRepositoryFactory is used here to supply the ScheduleClient. It is
      // built from the module plus the OC SDK config, app SDK config initializer, region
      // entitlement and locale providers. DoubleCheck defers creating the client until the first
      // get(), then keeps it.
      this.scheduleClientProvider = DoubleCheck.provider(new DealerRepositoryFactory(scheduleModule, this.ocSdkConfigProvider, this.appSdkConfigProvider, this.regionEntitlementProvider, this.localeProviderFactory));
      this.resourceModule = builder.resourceModule;
   }

   /**
    * The returned builder has all three public fields null, and nothing in this class fills or
    * checks them. The caller must set component, and normally appModule, before passing the
    * builder to the constructor.
    */
   public static Builder builder() {
      return new Builder((byte) 0);
   }

   /**
    * Builds a new ScreenRouter and CarLockScreenController on every call, so each injected
    * fragment gets its own pair. The session manager is requested twice, once for each object.
    */
   private ScreenRouter buildVehicleModule() {
      return new ScreenRouter(Preconditions.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method"),
            new CarLockScreenController(Preconditions.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(this.component.getEventBus(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method")));
   }

   /**
    * A new RegionEntitlementSource is built on every call, from the region checker and the persisted data
    * source.
    */
   private RegionEntitlementSource buildRegionModule() {
      return new RegionEntitlementSource(Preconditions.checkNotNull(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Each call returns a new UrlRouter around the component's auth manager. As a result, the app
    * object, the menu item and every dealer card presenter each receive a separate instance.
    */
   private UrlRouter buildAuthModule() {
      return new UrlRouter(Preconditions.checkNotNull(this.component.getAuthManager(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * This and each following getter up to getOcSdkConfig forwards to the wrapped component with no
    * caching of its own. Preconditions.checkNotNull throws a NullPointerException carrying the
    * quoted message if the component returns null. Whether repeated calls yield one instance
    * therefore depends entirely on the wrapped component.
    */
   @Override
   public final AccountDataSource getAccountDataSource() {
      return Preconditions.checkNotNull(this.component.getAccountDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Application getApplication() {
      return Preconditions.checkNotNull(this.component.getApplication(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * The auth manager returned here, typed MenuBinder, is the same object buildAuthModule wraps in
    * a UrlRouter. Callers of this getter receive it unwrapped.
    */
   @Override
   public final MenuBinder getAuthManager() {
      return Preconditions.checkNotNull(this.component.getAuthManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AuthVault getAuthVault() {
      return Preconditions.checkNotNull(this.component.getAuthVault(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final KeyChainBackedCrypto getKeyChainBackedCrypto() {
      return Preconditions.checkNotNull(this.component.getKeyChainBackedCrypto(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final BleVehicleDataHandler getBleVehicleDataHandler() {
      return Preconditions.checkNotNull(this.component.getBleVehicleDataHandler(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final VehicleContext getBuildConfiguration() {
      return Preconditions.checkNotNull(this.component.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final CachedDataSource getCachedDataSource() {
      return Preconditions.checkNotNull(this.component.getCachedDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * The same getDataSource() call backs DataSourceFactory and the three separate data-source
    * lookups in the DealerCardFragment injection.
    */
   @Override
   public final PersistedDataSource getDataSource() {
      return Preconditions.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ThemeProvider defaultThemeProvider() {
      return Preconditions.checkNotNull(this.component.defaultThemeProvider(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final EventBus getEventBus() {
      return Preconditions.checkNotNull(this.component.getEventBus(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final DeviceIdProvider getDeviceIdProvider() {
      return Preconditions.checkNotNull(this.component.getDeviceIdProvider(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final StringProvider getResourceUtil() {
      return Preconditions.checkNotNull(this.component.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final String getEquipKey() {
      return Preconditions.checkNotNull(this.component.getEquipKey(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Map<String, ServiceCerts> getServiceCertificateMap() {
      return Preconditions.checkNotNull(this.component.getServiceCertificateMap(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final GeminiNotificationManager getGeminiNotificationManager() {
      return Preconditions.checkNotNull(this.component.getGeminiNotificationManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final GateKeeperUtil getGateKeeperUtil() {
      return Preconditions.checkNotNull(this.component.getGateKeeperUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final GateKeeper getGateKeeper() {
      return Preconditions.checkNotNull(this.component.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Locale getAccountLocale() {
      return Preconditions.checkNotNull(this.component.getAccountLocale(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Locale getDeviceLocale() {
      return Preconditions.checkNotNull(this.component.getDeviceLocale(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final LogonService getLogonService() {
      return Preconditions.checkNotNull(this.component.getLogonService(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final LogoffService getLogoffService() {
      return Preconditions.checkNotNull(this.component.getLogoffService(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final OcSdkConfig getOCSDKConfig() {
      return Preconditions.checkNotNull(this.component.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final OkHttpClient getOkHttpClient() {
      return Preconditions.checkNotNull(this.component.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final PropulsionTypeHelper getPropulsionTypeHelper() {
      return Preconditions.checkNotNull(this.component.getPropulsionTypeHelper(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final RegionCountryConfigUtil getRegionCountryConfigUtil() {
      return Preconditions.checkNotNull(this.component.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final SDKConfig getTelenavSDKConfig() {
      return Preconditions.checkNotNull(this.component.getTelenavSDKConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceCacheUtil getServiceCacheUtil() {
      return Preconditions.checkNotNull(this.component.getServiceCacheUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceSdkConfig getSelectedServiceSDKConfig() {
      return Preconditions.checkNotNull(this.component.getSelectedServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceSdkConfig getDefaultServiceSDKConfig() {
      return Preconditions.checkNotNull(this.component.getDefaultServiceSDKConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final TaskRunner getTaskRunner() {
      return Preconditions.checkNotNull(this.component.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final UnitConversionUtil getUnitConversionUtil() {
      return Preconditions.checkNotNull(this.component.getUnitConversionUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
      return Preconditions.checkNotNull(this.component.unitOfMeasureStringProvider(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final VehicleServiceHelper vehicleServiceHelper() {
      return Preconditions.checkNotNull(this.component.vehicleServiceHelper(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ThemeResolver getThemeResolver() {
      return Preconditions.checkNotNull(this.component.getThemeResolver(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final VehicleDataSource getVehicleDataSource() {
      return Preconditions.checkNotNull(this.component.getVehicleDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final VehicleCommandEventHandler getVehicleCommandEventHandler() {
      return Preconditions.checkNotNull(this.component.getVehicleCommandEventHandler(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * The region checker from this call also feeds RegionEntitlementFactory and buildRegionModule.
    * It is passed as the last argument of the dealer presenter.
    */
   @Override
   public final RegionChecker getRegionEntitlement() {
      return Preconditions.checkNotNull(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final SmartAlertController getSmartAlertController() {
      return Preconditions.checkNotNull(this.component.getSmartAlertController(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AppShortcutManager getAppShortcutManager() {
      return Preconditions.checkNotNull(this.component.getAppShortcutManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final DeveloperPreferences getDevPreferences() {
      return Preconditions.checkNotNull(this.component.getDevPreferences(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final SystemClockFacade getSystemClockFacade() {
      return Preconditions.checkNotNull(this.component.getSystemClockFacade(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final LegalMetadataRepository getCmsSdk() {
      return Preconditions.checkNotNull(this.component.getCmsSdk(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AppLinkManager getAppLinkManager() {
      return Preconditions.checkNotNull(this.component.getAppLinkManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AlertTrayModel getAlertTrayModel() {
      return Preconditions.checkNotNull(this.component.getAlertTrayModel(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final NotificationManagerCompat getNotificationManagerCompat() {
      return Preconditions.checkNotNull(this.component.getNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AuthSdkCreator getAuthSdkCreator() {
      return Preconditions.checkNotNull(this.component.getAuthSdkCreator(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final AppSdkConfigInitializer getAppSdkConfigInitializer() {
      return Preconditions.checkNotNull(this.component.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Preferences getDefaultSharedPreferenceFacade() {
      return Preconditions.checkNotNull(this.component.getDefaultSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Preferences getOmnibusSharedPreferenceFacade() {
      return Preconditions.checkNotNull(this.component.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final LocaleProvider getLocaleProvider() {
      return Preconditions.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final CryptoInitializer getCryptoInitializer() {
      return Preconditions.checkNotNull(this.component.getCryptoInitializer(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final DataMigrationLevel getDataMigrationLevel() {
      return Preconditions.checkNotNull(this.component.getDataMigrationLevel(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final TardisEventHandler getTardisEventHandler() {
      return Preconditions.checkNotNull(this.component.getTardisEventHandler(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final HybridSmartAlertHandler getHybridSmartAlertHandler() {
      return Preconditions.checkNotNull(this.component.getHybridSmartAlertHandler(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * These two RxJava 2 types are written fully qualified because the file imports rx.Observer and
    * rx.Observable. Without qualification the names would resolve to the older library used by the
    * Boolean and Integer accessors further down.
    */
   @Override
   public final io.reactivex.Observer<OwnershipState> getOwnershipPromptObserver() {
      return Preconditions.checkNotNull(this.component.getOwnershipPromptObserver(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final io.reactivex.Observable<OwnershipState> getOwnershipPromptObservable() {
      return Preconditions.checkNotNull(this.component.getOwnershipPromptObservable(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * An absent vehicle is still a non-null Guava Optional, so it passes the check. Only a null
    * Optional throws.
    */
   @Override
   public final Optional<Vehicle> getVehicle() {
      return Preconditions.checkNotNull(this.component.getVehicle(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * An empty vehicle list passes the check. Only a null list makes checkNotNull throw.
    */
   @Override
   public final List<? extends Vehicle> vehicles() {
      return Preconditions.checkNotNull(this.component.vehicles(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Context getContext() {
      return Preconditions.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ResourceSource getEventBusRegistration() {
      return Preconditions.checkNotNull(this.component.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final CountryConfigUtil getCountryConfigUtil() {
      return Preconditions.checkNotNull(this.component.getCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ReferenceDataApi getReferenceDataSdk() {
      return Preconditions.checkNotNull(this.component.getReferenceDataSdk(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getWifiServiceEntitlement() {
      return Preconditions.checkNotNull(this.component.getWifiServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getTheftServiceEntitlement() {
      return Preconditions.checkNotNull(this.component.getTheftServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
      return Preconditions.checkNotNull(this.component.getDiagnosticReportsServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
      return Preconditions.checkNotNull(this.component.getDiagnosticAlertServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getProactiveAlertServiceEntitlement() {
      return Preconditions.checkNotNull(this.component.getProactiveAlertServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
      return Preconditions.checkNotNull(this.component.getDealerMaintenanceServiceEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getEvChargeAbortEntitlement() {
      return Preconditions.checkNotNull(this.component.getEvChargeAbortEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getEvChargeCompleteEntitlement() {
      return Preconditions.checkNotNull(this.component.getEvChargeCompleteEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getEvPluginReminderEntitlement() {
      return Preconditions.checkNotNull(this.component.getEvPluginReminderEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ServiceEntitlement getEvWeatherReminderEntitlement() {
      return Preconditions.checkNotNull(this.component.getEvWeatherReminderEntitlement(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * The object returned here, typed Router, is what the injection methods pass as the fragment
    * router, the menu item launcher, the NavigationHandle argument and the presenters' router
    * argument.
    */
   @Override
   public final Router getSessionManager() {
      return Preconditions.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * This FragmentHost is injected as each base fragment's host, and the splash presenter is built
    * around it.
    */
   @Override
   public final FragmentHost getPreferenceStore() {
      return Preconditions.checkNotNull(this.component.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * SplashFragment receives the result of this same lookup as its choiceSubject.
    */
   @Override
   public final Observer<Boolean> getBooleanSubject() {
      return Preconditions.checkNotNull(this.component.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Observable<Boolean> getBooleanObservable() {
      return Preconditions.checkNotNull(this.component.getBooleanObservable(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Observer<Integer> getIntegerSubject() {
      return Preconditions.checkNotNull(this.component.getIntegerSubject(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final Observable<Integer> getIntegerObservable() {
      return Preconditions.checkNotNull(this.component.getIntegerObservable(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ResourceHelper getResourceHelper() {
      return Preconditions.checkNotNull(this.component.getResourceHelper(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final RegionConfig getRegionConfig() {
      return Preconditions.checkNotNull(this.component.getRegionConfig(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * This returns the OcSdkConfigAdapter from getOcSdkConfig(), a different component method from
    * getOCSDKConfig(). That other method supplies the OcSdkConfig used by OcSdkConfigFactory and
    * VisitsRepository.
    */
   @Override
   public final OcSdkConfigAdapter getOcSdkConfig() {
      return Preconditions.checkNotNull(this.component.getOcSdkConfig(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * Injects the router first, then the view state, then the host. The view state is a fresh
    * ScreenRouter from buildVehicleModule.
    */
   @Override
   public final void injectBaseFragment(BaseFragment fragment) {
      BaseFragmentInjector.injectRouter(fragment, Preconditions.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
      BaseFragmentInjector.injectViewState(fragment, this.buildVehicleModule());
      BaseFragmentInjector.injectHost(fragment, Preconditions.checkNotNull(this.component.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
   }

   @Override
   public final void injectRouteItemViewHolder(RouteItemViewHolder viewHolder) {
      // Only the model field is set, with a new route list item for each view holder. The view
      // holder receives nothing from the wrapped component.
      viewHolder.model = RouteListItem_Factory.newRouteListItem();
   }

   /**
    * The three base steps mirror injectBaseFragment in the same order. A NavigationHandle is then
    * added around a separate getSessionManager() lookup.
    */
   @Override
   public final void injectLockScreenFragment(LockScreenFragment fragment) {
      BaseFragmentInjector.injectRouter(fragment, Preconditions.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
      BaseFragmentInjector.injectViewState(fragment, this.buildVehicleModule());
      BaseFragmentInjector.injectHost(fragment, Preconditions.checkNotNull(this.component.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
      fragment.navigationHandle = new NavigationHandle(Preconditions.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Unlike the other fragments, the splash fragment does not go through BaseFragmentInjector. It
    * receives only a new presenter built on the preference store and the component's Boolean
    * subject.
    */
   @Override
   public final void injectSplashFragment(SplashFragment fragment) {
      fragment.presenter = new SplashPresenter(Preconditions.checkNotNull(this.component.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
      fragment.choiceSubject = Preconditions.checkNotNull(this.component.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final void injectVehicleImage(AutoVehicleImageView view) {
      // The wrapped component builds the vehicle image's view model.
      this.component.injectVehicleImage(view);
   }

   /**
    * The menu item is built around an AppContext that wraps the Application and is then filled
    * field by field. It is attached to the app object only after all four of its fields are set.
    * The app and the menu item each get their own UrlRouter, but they share the vehicle factory
    * and the cached repository.
    */
   @Override
   public final void injectInto(DealerLocateApp2 dealerLocateApp) {
      dealerLocateApp.strings = Preconditions.checkNotNull(this.component.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
      dealerLocateApp.featureFlags = this.buildAuthModule();
      // This get() and the one for the menu item below return the same repository instance,
      // because the provider is DoubleCheck-wrapped.
      dealerLocateApp.session = this.dealerRepositoryProvider.get();
      dealerLocateApp.vehicleProvider = this.vehicleProvider;
      PreferredDealerMenuItem menuItem = new PreferredDealerMenuItem(new AppContext(Preconditions.checkNotNull(this.component.getApplication(), "Cannot return null from a non-@Nullable component method")));
      menuItem.featureFlags = this.buildAuthModule();
      menuItem.launcher = Preconditions.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
      menuItem.session = this.dealerRepositoryProvider.get();
      menuItem.vehicleProvider = this.vehicleProvider;
      // This assignment comes last, so the app object only ever holds a menu item whose flags,
      // launcher, session and vehicle provider are already set.
      dealerLocateApp.preferredDealerItem = menuItem;
   }

   /**
    * The card presenter's arguments are, in order: the cached repository, the string provider, a
    * new AddressFormatter, a PhoneHelper on the component context and the router. Each injected
    * holder gets a new presenter but the same repository.
    */
   @Override
   public final void injectInto(PreferredDealerCardHolder holder) {
      holder.presenter = new PreferredDealerPresenter(this.dealerRepositoryProvider.get(),
            Preconditions.checkNotNull(this.component.getResourceUtil(), "Cannot return null from a non-@Nullable component method"),
            new AddressFormatter(),
            new PhoneHelper(Preconditions.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method")),
            Preconditions.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * After the three base fragment steps, this method assembles a DealerPresenter from fourteen
    * positional arguments. Every helper object is new for each fragment; only the schedule client
    * and the dealer repository come from cached providers.
    */
   @Override
   public final void injectInto(DealerCardFragment fragment) {
      BaseFragmentInjector.injectRouter(fragment, Preconditions.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
      BaseFragmentInjector.injectViewState(fragment, this.buildVehicleModule());
      BaseFragmentInjector.injectHost(fragment, Preconditions.checkNotNull(this.component.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
      StringProvider strings = Preconditions.checkNotNull(this.component.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
      PersistedDataSource dataSource = Preconditions.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method");
      AddressFormatter addressFormatter = new AddressFormatter();
      Optional vehicle = Preconditions.checkNotNull(this.component.getVehicle(), "Cannot return null from a non-@Nullable component method");
      // The data source is looked up three times. The results go separately to the dealer info
      // formatter, to UnitPreferences and to UnitSettingsSource, and whether they are one object
      // depends on the wrapped component.
      PersistedDataSource unitDataSource = Preconditions.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method");
      PersistedDataSource unitSetDataSource = Preconditions.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method");
      RegionCountryConfigUtil regionCountryConfigUtil = Preconditions.checkNotNull(this.component.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method");
      LocaleProvider unitSetLocaleProvider = Preconditions.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      // The unit settings source is built before UnitPreferences because UnitPreferences takes it
      // as its second argument, along with a data source.
      UnitSettingsSource unitSetProvider = new UnitSettingsSource(unitSetDataSource, regionCountryConfigUtil, unitSetLocaleProvider);
      UnitPreferences unitPreferences = new UnitPreferences(unitDataSource, unitSetProvider);
      LocaleProvider formatterLocaleProvider = Preconditions.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      // The formatter receives the strings, the data source, the address formatter, the vehicle
      // Optional, the unit preferences and a locale provider. The presenter takes it as its first
      // argument.
      DealerInfoFormatter dealerInfoFormatter = new DealerInfoFormatter(strings, dataSource, addressFormatter, vehicle, unitPreferences, formatterLocaleProvider);
      // This local holds the build configuration, a VehicleContext, and is passed as the
      // presenter's second argument.
      VehicleContext ocSdkConfig = Preconditions.checkNotNull(this.component.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method");
      Router router = Preconditions.checkNotNull(this.component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
      Context receiverContext = Preconditions.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method");
      LocationReceiver locationReceiver = new LocationReceiver(receiverContext);
      Context finderContext = Preconditions.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method");
      LocaleProvider finderLocaleProvider = Preconditions.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      LocationFinder locationFinder = new LocationFinder(finderContext, finderLocaleProvider);
      LocaleProvider sourceLocaleProvider = Preconditions.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      EventBus eventBus = Preconditions.checkNotNull(this.component.getEventBus(), "Cannot return null from a non-@Nullable component method");
      // The location source combines a LocationFinder, a locale provider and the event bus. The
      // next line pairs it with the LocationReceiver inside a DealerLocationCallback, exposed to
      // the presenter as its LocationProvider.
      LocationSource locationSource = new LocationSource(locationFinder, sourceLocaleProvider, eventBus);
      LocationProvider locationProvider = Preconditions.checkNotNull(new DealerLocationCallback(locationReceiver, locationSource), "Cannot return null from a non-@Nullable @Provides method");
      LocaleProvider localeProvider = Preconditions.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      // Every DealerCardFragment injected by this component receives this same client, because the
      // provider caches the first one it builds.
      ScheduleClient scheduleClient = this.scheduleClientProvider.get();
      Application application = Preconditions.checkNotNull(this.component.getApplication(), "Cannot return null from a non-@Nullable component method");
      ConnectivityChecker applicationHelper = new ConnectivityChecker(application);
      ResourceSource eventBusRegistration = Preconditions.checkNotNull(this.component.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
      Context timeContext = Preconditions.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method");
      LocaleProvider timeLocaleProvider = Preconditions.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      // This second LocationFinder is separate from the one inside the location source. It fills
      // the presenter's ninth argument slot.
      LocationFinder timeFormatter = new LocationFinder(timeContext, timeLocaleProvider);
      // This is the same repository instance the app object and the card holders receive.
      DealerRepository dealerRepository = this.dealerRepositoryProvider.get();
      Context dialerContext = Preconditions.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method");
      PhoneDialer phoneDialer = new PhoneDialer(dialerContext);
      // The VisitsRepository wraps the OcSdkConfig from getOCSDKConfig() and is passed as the
      // twelfth argument.
      VisitsRepository featureFlags = new VisitsRepository(Preconditions.checkNotNull(this.component.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"));
      UrlRouter urlRouter = this.buildAuthModule();
      RegionChecker regionChecker = Preconditions.checkNotNull(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
      // The arguments are positional and must follow the DealerPresenter constructor's order. The
      // two LocationFinder instances and the several locale provider lookups are distinct objects,
      // so swapping same-typed neighbours would still compile.
      fragment.presenter = new DealerPresenter(dealerInfoFormatter, ocSdkConfig, router, locationProvider, localeProvider, scheduleClient, applicationHelper, eventBusRegistration, timeFormatter, dealerRepository, phoneDialer, featureFlags, urlRouter, regionChecker);
   }

   /**
    * Each nested factory keeps the component and fetches again on every get(). They implement the
    * raw Provider, so get() returns Object and callers rely on the cast inside.
    */
   static final class LocaleProviderFactory implements Provider {
      private final AutoAppComponent component;

      LocaleProviderFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (LocaleProvider)Preconditions.checkNotNull(this.component.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The dealer core service factory is the only consumer of this provider in this class. It
    * receives the component's event bus registration object on each get().
    */
   static final class EventBusRegistrationFactory implements Provider {
      private final AutoAppComponent component;

      EventBusRegistrationFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (ResourceSource)Preconditions.checkNotNull(this.component.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * This provider is passed only to the dealer core service factory. The component's event bus is
    * looked up again on each get().
    */
   static final class EventBusFactory implements Provider {
      private final AutoAppComponent component;

      EventBusFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (EventBus)Preconditions.checkNotNull(this.component.getEventBus(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The task runner provider is consumed only by the dealer core service factory.
    */
   static final class TaskRunnerFactory implements Provider {
      private final AutoAppComponent component;

      TaskRunnerFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (TaskRunner)Preconditions.checkNotNull(this.component.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Both the dealer service config factory and the schedule client provider read the app SDK
    * config initializer through this factory.
    */
   static final class AppSdkConfigInitializerFactory implements Provider {
      private final AutoAppComponent component;

      AppSdkConfigInitializerFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (AppSdkConfigInitializer)Preconditions.checkNotNull(this.component.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * This factory calls getOCSDKConfig(), not getOcSdkConfig(). It feeds the dealer service config
    * factory and the schedule client provider.
    */
   static final class OcSdkConfigFactory implements Provider {
      private final AutoAppComponent component;

      OcSdkConfigFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (OcSdkConfig)Preconditions.checkNotNull(this.component.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The gate keeper provider is the first argument of the dealer core service factory and is not
    * used anywhere else here.
    */
   static final class GateKeeperFactory implements Provider {
      private final AutoAppComponent component;

      GateKeeperFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (GateKeeper)Preconditions.checkNotNull(this.component.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * This single instance is handed to the service config factory, to the core service factory
    * twice, to the repository implementation factory and to the schedule client provider. Every
    * one of them reaches the same getRegionEntitlement() call.
    */
   static final class RegionEntitlementFactory implements Provider {
      private final AutoAppComponent component;

      RegionEntitlementFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (RegionChecker)Preconditions.checkNotNull(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The data source provider feeds the dealer core service factory and the repository
    * implementation factory.
    */
   static final class DataSourceFactory implements Provider {
      private final AutoAppComponent component;

      DataSourceFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         return (PersistedDataSource)Preconditions.checkNotNull(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method");
      }
   }

   static final class VehicleFactory implements Provider {
      private final AutoAppComponent component;

      VehicleFactory(AutoAppComponent component) {
         this.component = component;
      }

      @Override
      public final Object get() {
         // The raw Provider interface makes get() return Object. Callers that cast the result
         // back, such as the app object and the menu item, rely on it being the component's
         // Optional of Vehicle.
         return (Optional<Vehicle>)Preconditions.checkNotNull(this.component.getVehicle(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The fields are public and unvalidated. component reaches every factory and getter, appModule
    * backs both cached providers and is also stored in a field, and resourceModule is only copied
    * into a field.
    */
   public static final class Builder {
      public AutoAppComponent component;
      public PreferredDealerModule appModule;
      public ResourceModule resourceModule;

      /**
       * This is the overload that builder() calls with 0, and the byte value is ignored. It exists
       * alongside the private no-argument constructor it delegates to.
       */
      Builder(byte unused) {
         this();
      }

      private Builder() {
      }
   }
}
