/*
 * Builds a dashboard-side component that takes every binding from a parent AutoAppComponent and
 * serves it to fragments, views and the car activity. A caller gets a Builder from builder(),
 * fills its three public fields, then passes it to the public constructor. That constructor wires
 * a graph of provider objects in dependency order, and only three bindings are memoised through
 * DoubleCheck. The interface getters forward to the parent, and each passes its result through
 * Preconditions.checkNotNull, which throws NullPointerException with the shown message when the
 * parent returns null. The inject methods build fresh presenters and helpers on every call and
 * write them into public fields or through BaseFragmentInjector.
 */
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

/**
 * Every field is assigned once, in the private constructor, and nothing reassigns it later. The
 * inject methods read only parentComponent, menuItemsHolderProvider, phoneHelperProvider,
 * optionalVehicleProvider and the two launch-sequence factories.
 */
public final class AppComponentImpl3 implements DashboardComponent {
   /**
    * Each getter and each inject method except injectRouteItemViewHolder dereferences this
    * reference, so a null parent fails at the first such call rather than at construction.
    */
   private AutoAppComponent parentComponent;
   private OptionalVehicleProvider optionalVehicleProvider;
   private ApplicationProvider applicationProvider;
   /**
    * Wrapped by DoubleCheck.provider, so DashboardPresenter and MenuPresenter get the same
    * MenuItemsHolder for the life of this component.
    */
   private Provider<MenuItemsHolder> menuItemsHolderProvider;
   private ContextProvider contextProvider;
   private Provider<PhoneHelper> phoneHelperProvider;
   private Provider<VipManager> vipManagerProvider;
   /**
    * Several field names do not match the class they hold. Here menuBinderProvider holds an
    * AuthManagerProvider that yields a MenuBinder. The constructor comments say what each one
    * supplies, so go by the class rather than the name.
    */
   private AuthManagerProvider menuBinderProvider;
   private GateKeeperProvider gateKeeperProvider;
   private EventBusRegistrationProvider eventBusRegistrationProvider;
   private ResourceUtilProvider resourceUtilProvider;
   private VehicleStatusProvider routerProvider;
   private ProjectionHolder_Factory projectionHolderProvider;
   private EventBusObservableProvider booleanObservableProvider;
   private AuthManagerFactory dialogFactoryProvider;
   private DataSourceProvider dataSourceProvider;
   private VehicleServiceFactory loginPromptProvider;
   private RegionCountryConfigUtilProvider regionCountryConfigUtilProvider;
   private CmsSdkProvider legalMetadataProvider;
   private DevPreferencesProvider devPreferencesProvider;
   private VehicleOwnershipHelper vehicleOwnershipProvider;
   private VehicleDataHelper legalRepositoryProvider;
   private VehicleStatusFactory legalPromptProvider;
   private AuthVaultProvider authVaultProvider;
   private VehicleCommandHelper vinSourceProvider;
   private VinRetrievalSubscriberFactory vinRetrievalSubscriberProvider;
   private VehicleCheckFactory vinLookupSubscriberProvider;
   private AutoGaragePresenterFactory autoGaragePresenterProvider;
   private GarageCardFactory ownerCenterClientProvider;
   private ShortcutFactory dialogBuilderFactoryProvider;
   private EventBusProvider eventBusProvider;
   private BuildConfigurationProvider vehicleContextProvider;
   private PhoneDialer_Factory phoneDialerProvider;
   private SmartAlertFactory vehicleAddInteractorProvider;
   private OcSdkConfigProvider ocSdkConfigProvider;
   private AppSdkConfigInitializerProvider appSdkConfigInitializerProvider;
   private RegionEntitlementProvider regionCheckerProvider;
   private UnitConversionFactory unitConversionProvider;
   private ThemeHelper themeProvider;
   private TaskRunnerProvider taskRunnerProvider;
   private DiagnosticFactory vehicleApiProvider;
   private PropulsionTypeHelperProvider propulsionHelperProvider;
   private AppLinkFactory vehicleFinderProvider;
   /**
    * Unlike its neighbours, this field holds one PreLaunchFlow built at construction, not a
    * provider class named after its product.
    */
   private PreLaunchFlow preLaunchFlow;
   private VinFunctionFactory vinFunctionProvider;
   private VinRetrievalFlow unauthorizedPromptProvider;
   private VinSingleFactory vinSingleProvider;
   private SelectedVehicleCheckFactory selectedVehicleCheckProvider;
   private LocaleHelper localeProvider;
   private MigrationHelper signedInProvider;
   private TardisHelper tardisProvider;
   private HybridAlertHelper hybridAlertProvider;
   private OwnershipCheckerProvider ownershipCheckerProvider;
   private OwnershipPromptObservableProvider ownershipObserverProvider;
   private VehicleOptionalHelper ownershipPromptProvider;
   private PreLaunchStateResolverFactory preLaunchStateResolverProvider;
   /**
    * preLaunchSequenceProvider and postLaunchSequenceProvider are the last two fields assigned and
    * the only constructor-built factories that an inject method reads directly.
    */
   private PreLaunchFlowFactory preLaunchSequenceProvider;
   private VehicleSelectionFlowFactory postLaunchSequenceProvider;

   // Accessor constructor; the byte only distinguishes it from the private one.
   public AppComponentImpl3(AppComponentImpl3.Builder builder, byte unused) {
      // Delegates to the private constructor; the byte has no effect on wiring.
      this(builder);
   }

   /**
    * The assignments below run in dependency order. Each factory receives fields set earlier in
    * this constructor, and a field read before its own assignment is still null. The factory would
    * keep that null with no error until its first use. For example, projectionHolderProvider
    * needs resourceUtilProvider and routerProvider above it. preLaunchSequenceProvider at the end
    * needs loginPromptProvider, legalPromptProvider, vinLookupSubscriberProvider,
    * selectedVehicleCheckProvider, ownershipPromptProvider and preLaunchStateResolverProvider.
    * builder.appComponent is only stored here and never dereferenced. A builder with a null
    * parent therefore gets through construction and fails at the first getter, injection or
    * provider get().
    */
   private AppComponentImpl3(AppComponentImpl3.Builder builder) {
      // Stored so that getters and inject methods can query the parent directly, bypassing the
      // provider classes.
      this.parentComponent = builder.appComponent;
      // Read by TardisHelper.of in this constructor and by VehicleImageRepository in
      // injectVehicleImage.
      this.optionalVehicleProvider = new OptionalVehicleProvider(builder.appComponent);
      // Only FeatureRegistryFactory reads this provider, so it must precede
      // menuItemsHolderProvider.
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      // Only this binding, phoneHelperProvider and vipManagerProvider go through
      // DoubleCheck.provider. The nested provider classes below keep no value and ask the parent
      // again on every get().
      // menuItemsHolderProvider is read by both injectDashboardFragment and
      // injectComponentProvider.
      this.menuItemsHolderProvider = DoubleCheck.provider(new FeatureRegistryFactory(builder.dashboardModule, this.applicationProvider));
      // Read by ContextBoundFactory, VehicleCheckFactory and PhoneDialer_Factory, which makes it
      // the earliest of their shared inputs.
      this.contextProvider = new ContextProvider(builder.appComponent);
      // The ContextBoundFactory reads contextProvider, so contextProvider must be assigned first.
      this.phoneHelperProvider = DoubleCheck.provider(new ContextBoundFactory(builder.dashboardModule, this.contextProvider));
      this.vipManagerProvider = DoubleCheck.provider(new VipManagerFactory(builder.dashboardModule));
      // Supplies the MenuBinder from getAuthManager().
      this.menuBinderProvider = new AuthManagerProvider(builder.appComponent);
      // Taken by VehicleServiceFactory, VehicleCommandHelper and DiagnosticFactory.
      this.gateKeeperProvider = new GateKeeperProvider(builder.appComponent);
      // Seven factories below take this provider, from VehicleServiceFactory to
      // VehicleOptionalHelper, so its position here is fixed ahead of all of them.
      this.eventBusRegistrationProvider = new EventBusRegistrationProvider(builder.appComponent);
      // Seven factories take this StringProvider source, starting with ProjectionHolder_Factory
      // two lines down.
      this.resourceUtilProvider = new ResourceUtilProvider(builder.appComponent);
      // Supplies the Router from getSessionManager(). Several factories below take it.
      this.routerProvider = new VehicleStatusProvider(builder.appComponent);
      // Needs both providers from the two preceding assignments.
      this.projectionHolderProvider = new ProjectionHolder_Factory(this.resourceUtilProvider, this.routerProvider);
      // Supplies the Boolean Observable from getBooleanObservable().
      this.booleanObservableProvider = new EventBusObservableProvider(builder.appComponent);
      // dialogFactoryProvider is then passed to VehicleServiceFactory, VehicleStatusFactory,
      // PreLaunchFlow, VinRetrievalFlow and VehicleOptionalHelper. GarageCardFactory and
      // ShortcutFactory below take the same three-argument shape: a Scheduler.create() result,
      // routerProvider and booleanObservableProvider.
      this.dialogFactoryProvider = new AuthManagerFactory(Scheduler.create(), this.routerProvider, this.booleanObservableProvider);
      // Many factories below take this field, so it has to stay ahead of all of them.
      this.dataSourceProvider = new DataSourceProvider(builder.appComponent);
      // Takes eight inputs, including the DoubleCheck-wrapped phoneHelperProvider. Every one of
      // them must already be assigned at this point.
      this.loginPromptProvider = new VehicleServiceFactory(this.menuBinderProvider, this.gateKeeperProvider, this.eventBusRegistrationProvider, this.projectionHolderProvider, this.dialogFactoryProvider, this.dataSourceProvider, this.resourceUtilProvider, this.phoneHelperProvider);
      // RegionCountryConfigUtilProvider and CmsSdkProvider have one reader each, VehicleDataHelper
      // two lines below.
      this.regionCountryConfigUtilProvider = new RegionCountryConfigUtilProvider(builder.appComponent);
      this.legalMetadataProvider = new CmsSdkProvider(builder.appComponent);
      // Read twice: by VehicleOwnershipHelper.of next and by VehicleCheckFactory further down.
      this.devPreferencesProvider = new DevPreferencesProvider(builder.appComponent);
      // Must follow devPreferencesProvider; legalRepositoryProvider on the next line depends on the
      // result.
      this.vehicleOwnershipProvider = VehicleOwnershipHelper.of(this.devPreferencesProvider);
      // legalRepositoryProvider has a single reader, VehicleStatusFactory on the next line.
      this.legalRepositoryProvider = new VehicleDataHelper(this.dataSourceProvider, this.regionCountryConfigUtilProvider, this.legalMetadataProvider, this.vehicleOwnershipProvider);
      // legalPromptProvider is one of the inputs of preLaunchSequenceProvider at the end.
      // postLaunchSequenceProvider does not take it.
      this.legalPromptProvider = new VehicleStatusFactory(this.dialogFactoryProvider, this.resourceUtilProvider, this.phoneHelperProvider, this.legalRepositoryProvider, this.eventBusRegistrationProvider, this.dataSourceProvider);
      // Only vinSourceProvider and vinRetrievalSubscriberProvider take the AuthVault.
      this.authVaultProvider = new AuthVaultProvider(builder.appComponent);
      // vinSourceProvider combines gate keeper, data source, auth vault and menu binder. It is
      // read only by VehicleCheckFactory.
      this.vinSourceProvider = new VehicleCommandHelper(this.gateKeeperProvider, this.dataSourceProvider, this.authVaultProvider, this.menuBinderProvider);
      // The DoubleCheck-wrapped vipManagerProvider appears here and again in VehicleCheckFactory,
      // so both receive the same VipManager.
      this.vinRetrievalSubscriberProvider = new VinRetrievalSubscriberFactory(this.eventBusRegistrationProvider, this.vipManagerProvider, this.dataSourceProvider, this.authVaultProvider);
      // Reads vinSourceProvider and vinRetrievalSubscriberProvider, so both lines above must stay
      // before it.
      this.vinLookupSubscriberProvider = new VehicleCheckFactory(this.dataSourceProvider, this.vipManagerProvider, Scheduler.create(), this.routerProvider, this.vinSourceProvider, this.vinRetrievalSubscriberProvider, this.devPreferencesProvider, this.contextProvider);
      // autoGaragePresenterProvider is read by PreLaunchFlow and VinRetrievalFlow.
      this.autoGaragePresenterProvider = new AutoGaragePresenterFactory(this.routerProvider, this.eventBusRegistrationProvider, Scheduler.create());
      // Each of these two factories gets its own Scheduler.create() call. Neither shares a
      // scheduler with AuthManagerFactory above.
      this.ownerCenterClientProvider = new GarageCardFactory(Scheduler.create(), this.routerProvider, this.booleanObservableProvider);
      this.dialogBuilderFactoryProvider = new ShortcutFactory(Scheduler.create(), this.routerProvider, this.booleanObservableProvider);
      // eventBusProvider is read by SmartAlertFactory and by VehicleOptionalHelper.
      this.eventBusProvider = new EventBusProvider(builder.appComponent);
      // Supplies the VehicleContext from getBuildConfiguration().
      this.vehicleContextProvider = new BuildConfigurationProvider(builder.appComponent);
      // The PhoneDialer is built on the Context.
      this.phoneDialerProvider = new PhoneDialer_Factory(this.contextProvider);
      // vehicleAddInteractorProvider feeds PreLaunchFlow, VinRetrievalFlow and
      // postLaunchSequenceProvider. provideDataSourceHelper builds the same VehicleAddInteractor
      // type directly for the garage injections.
      this.vehicleAddInteractorProvider = new SmartAlertFactory(this.eventBusProvider, this.dataSourceProvider, this.vehicleContextProvider, Scheduler.create(), this.resourceUtilProvider, this.phoneDialerProvider);
      // Supplies OcSdkConfig from getOCSDKConfig(). That type is distinct from
      // the OcSdkConfig returned by getOcSdkConfig().
      this.ocSdkConfigProvider = new OcSdkConfigProvider(builder.appComponent);
      // Read only by UnitConversionFactory two lines below.
      this.appSdkConfigInitializerProvider = new AppSdkConfigInitializerProvider(builder.appComponent);
      // Read by both UnitConversionFactory and ThemeHelper.of, so it must come before either of
      // them.
      this.regionCheckerProvider = new RegionEntitlementProvider(builder.appComponent);
      // The four inputs of UnitConversionFactory come from the three assignments just above plus
      // dataSourceProvider.
      this.unitConversionProvider = new UnitConversionFactory(this.ocSdkConfigProvider, this.appSdkConfigInitializerProvider, this.regionCheckerProvider, this.dataSourceProvider);
      // The result of ThemeHelper.of goes only to DiagnosticFactory.
      this.themeProvider = ThemeHelper.of(this.regionCheckerProvider, this.dataSourceProvider);
      // taskRunnerProvider is read only by DiagnosticFactory on the next line.
      this.taskRunnerProvider = new TaskRunnerProvider(builder.appComponent);
      // vehicleApiProvider needs unitConversionProvider and themeProvider from the two preceding
      // steps. Its only reader is PreLaunchFlow.
      this.vehicleApiProvider = new DiagnosticFactory(this.gateKeeperProvider, this.dataSourceProvider, this.unitConversionProvider, this.themeProvider, this.taskRunnerProvider);
      // propulsionHelperProvider is read only by AppLinkFactory.
      this.propulsionHelperProvider = new PropulsionTypeHelperProvider(builder.appComponent);
      // vehicleFinderProvider has a single consumer, PreLaunchFlow, which closes the list of
      // inputs that flow needs.
      this.vehicleFinderProvider = new AppLinkFactory(this.propulsionHelperProvider);
      // preLaunchFlow is a plain field, not a provider. VinFunctionFactory on the next line
      // wraps it, so it must be assigned first. It shares six of its inputs with
      // unauthorizedPromptProvider below.
      this.preLaunchFlow = new PreLaunchFlow(this.dialogFactoryProvider, Scheduler.create(), this.routerProvider, this.autoGaragePresenterProvider, this.resourceUtilProvider, this.phoneHelperProvider, this.ownerCenterClientProvider, this.dialogBuilderFactoryProvider, this.eventBusRegistrationProvider, this.vehicleAddInteractorProvider, this.vehicleApiProvider, this.vehicleFinderProvider);
      // builder.menuModule is handed to four factories: this one, VinSingleFactory,
      // PreLaunchFlowFactory and VehicleSelectionFlowFactory. None of them checks it for null
      // here.
      this.vinFunctionProvider = new VinFunctionFactory(builder.menuModule, this.preLaunchFlow);
      this.unauthorizedPromptProvider = new VinRetrievalFlow(this.dialogFactoryProvider, this.autoGaragePresenterProvider, this.resourceUtilProvider, this.phoneHelperProvider, this.eventBusRegistrationProvider, this.vehicleAddInteractorProvider);
      // vinSingleProvider must follow unauthorizedPromptProvider, which it wraps.
      this.vinSingleProvider = new VinSingleFactory(builder.menuModule, this.unauthorizedPromptProvider);
      // Combines vinFunctionProvider and vinSingleProvider. Both preLaunchSequenceProvider and
      // postLaunchSequenceProvider read it, so it must come after the first two and before the
      // last two.
      this.selectedVehicleCheckProvider = new SelectedVehicleCheckFactory(this.vinFunctionProvider, this.vinSingleProvider);
      // This chain runs in a fixed order: localeProvider, signedInProvider, tardisProvider,
      // hybridAlertProvider, then ownershipCheckerProvider. Each step takes the one before it.
      this.localeProvider = LocaleHelper.of(this.menuBinderProvider);
      // MigrationHelper.of needs localeProvider from the previous line.
      this.signedInProvider = MigrationHelper.of(this.localeProvider);
      // This is the only step of the chain that also takes optionalVehicleProvider and
      // dataSourceProvider.
      this.tardisProvider = TardisHelper.of(this.optionalVehicleProvider, this.signedInProvider, this.dataSourceProvider);
      this.hybridAlertProvider = HybridAlertHelper.of(this.tardisProvider);
      // ownershipCheckerProvider adds dataSourceProvider to the end of the chain and becomes an
      // input of ownershipPromptProvider two lines down.
      this.ownershipCheckerProvider = new OwnershipCheckerProvider(this.hybridAlertProvider, this.dataSourceProvider);
      // Despite the field name, this supplies the Observable from getOwnershipPromptObservable,
      // not the Observer from getOwnershipPromptObserver.
      this.ownershipObserverProvider = new OwnershipPromptObservableProvider(builder.appComponent);
      // ownershipPromptProvider has seven inputs and is read by both launch-sequence factories. It
      // must stay after ownershipCheckerProvider and ownershipObserverProvider.
      this.ownershipPromptProvider = new VehicleOptionalHelper(this.eventBusProvider, this.dialogFactoryProvider, this.resourceUtilProvider, this.phoneHelperProvider, this.ownershipCheckerProvider, this.eventBusRegistrationProvider, this.ownershipObserverProvider);
      // Each of these last three factories gets its own Clock.create() call rather than a shared
      // field. preLaunchStateResolverProvider must precede the two that take it.
      this.preLaunchStateResolverProvider = new PreLaunchStateResolverFactory(Clock.create(), this.dataSourceProvider);
      // preLaunchSequenceProvider and postLaunchSequenceProvider stay as factories and are passed
      // whole to MenuPresenter in injectComponentProvider.
      this.preLaunchSequenceProvider = new PreLaunchFlowFactory(builder.menuModule, Clock.create(), this.loginPromptProvider, this.legalPromptProvider, this.vinLookupSubscriberProvider, this.selectedVehicleCheckProvider, this.ownershipPromptProvider, this.preLaunchStateResolverProvider);
      // Compared with preLaunchSequenceProvider, this one leaves out the login, legal and
      // VIN-lookup inputs and adds vehicleAddInteractorProvider. It shares
      // selectedVehicleCheckProvider, ownershipPromptProvider and preLaunchStateResolverProvider.
      this.postLaunchSequenceProvider = new VehicleSelectionFlowFactory(builder.menuModule, Clock.create(), this.selectedVehicleCheckProvider, this.ownershipPromptProvider, this.vehicleAddInteractorProvider, this.preLaunchStateResolverProvider);
   }

   /**
    * The returned Builder has all three fields null, and the caller must set them before passing
    * it to the public constructor. That constructor checks none of them.
    */
   public static AppComponentImpl3.Builder builder() {
      return new AppComponentImpl3.Builder((byte)0);
   }

   /**
    * Builds a new ScreenRouter, with its own CarLockScreenController, on each call.
    * injectBaseFragment, injectLockScreenFragment and injectGarageFragment therefore never share
    * one. getSessionManager() is queried twice per call, once for each of the two objects.
    */
   private ScreenRouter provideVehicleHelper() {
      return new ScreenRouter((Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), new CarLockScreenController((Context)Preconditions.checkNotNull(this.parentComponent.getContext(), "Cannot return null from a non-@Nullable component method"), (EventBus)Preconditions.checkNotNull(this.parentComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method")));
   }

   /**
    * Builds a new VehicleAddInteractor on each call, from six inputs in the order that
    * SmartAlertFactory receives in the constructor. A new MainThread takes the Scheduler slot, and
    * a new PhoneDialer is built on the Context. Used by injectGarageFragment and injectGarageCard.
    */
   private VehicleAddInteractor provideDataSourceHelper() {
      return new VehicleAddInteractor((EventBus)Preconditions.checkNotNull(this.parentComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), (PersistedDataSource)Preconditions.checkNotNull(this.parentComponent.getDataSource(), "Cannot return null from a non-@Nullable component method"), (VehicleContext)Preconditions.checkNotNull(this.parentComponent.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method"), new MainThread(), (StringProvider)Preconditions.checkNotNull(this.parentComponent.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), new PhoneDialer((Context)Preconditions.checkNotNull(this.parentComponent.getContext(), "Cannot return null from a non-@Nullable component method")));
   }

   @Override
   public AccountDataSource getAccountDataSource() {
      // Each interface getter below follows this shape. It asks the parent on every call and
      // caches nothing. A null result raises NullPointerException carrying the shown message, and
      // the cast only fixes the static type.
      return (AccountDataSource)Preconditions.checkNotNull(this.parentComponent.getAccountDataSource(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Application getApplication() {
      return (Application)Preconditions.checkNotNull(this.parentComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public MenuBinder getAuthManager() {
      // The return type is MenuBinder even though the method is named getAuthManager.
      // AuthManagerProvider, injectVehicleImage and injectComponentProvider all read this same
      // parent method.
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
      // The only getter with no cast, because the parent method already returns String. An empty
      // string passes the null check.
      return Preconditions.checkNotNull(this.parentComponent.getEquipKey(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Map<String, ServiceCerts> getServiceCertificateMap() {
      // The raw Map cast leaves the key and value types unchecked at runtime. An empty map is
      // returned as is.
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
      // getAccountLocale and getDeviceLocale return the same type from different parent methods,
      // so swapping the calls would still compile.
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
      // injectVehicleImage reads this same parent client for each VehicleImageRepository it
      // builds.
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
      // The selected and default ServiceSdkConfig getters share a type and differ only in which
      // parent method they call.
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
      // getDefaultSharedPreferenceFacade and getOmnibusSharedPreferenceFacade both return
      // Preferences. injectVehicleImage uses only the omnibus one.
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
      // The check covers only the Optional object. An absent Optional passes and is returned
      // unchanged.
      return (Optional)Preconditions.checkNotNull(this.parentComponent.getVehicle(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public List<? extends Vehicle> vehicles() {
      // Only a null list is rejected. An empty list passes, and the raw List cast leaves the
      // element type unchecked.
      return (List)Preconditions.checkNotNull(this.parentComponent.vehicles(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Context getContext() {
      return (Context)Preconditions.checkNotNull(this.parentComponent.getContext(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public ResourceSource getEventBusRegistration() {
      // getEventBusRegistration yields a ResourceSource. EventBusRegistrationProvider and
      // injectComponentProvider call the same parent method.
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
      // The Router from getSessionManager is the most requested binding in this component. The
      // inject methods query it again for each object they build.
      return (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public FragmentHost getPreferenceStore() {
      // getPreferenceStore yields a FragmentHost. The inject methods use it both as the
      // BaseFragmentInjector host and as the lifecycle fields of two fragments.
      return (FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Observer<Boolean> getBooleanSubject() {
      // getBooleanSubject and getBooleanObservable are separate parent calls. SplashFragment takes
      // the subject, and DialogFactory in injectComponentProvider and booleanObservableProvider
      // take the observable.
      return (Observer)Preconditions.checkNotNull(this.parentComponent.getBooleanSubject(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Observable<Boolean> getBooleanObservable() {
      return (Observable)Preconditions.checkNotNull(this.parentComponent.getBooleanObservable(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public Observer<Integer> getIntegerSubject() {
      // The Integer pair feeds DashboardPresenter, which takes both. MenuPresenter takes only the
      // subject.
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
      // Unlike getOCSDKConfig, this returns OcSdkConfigAdapter. injectVehicleImage takes both.
      return (OcSdkConfigAdapter)Preconditions.checkNotNull(this.parentComponent.getOcSdkConfig(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public void injectBaseFragment(BaseFragment fragment) {
      // The same three BaseFragmentInjector calls open injectLockScreenFragment and
      // injectGarageFragment. The view state is a fresh ScreenRouter from provideVehicleHelper.
      BaseFragmentInjector.injectRouter(fragment, (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
      BaseFragmentInjector.injectViewState(fragment, this.provideVehicleHelper());
      BaseFragmentInjector.injectHost(fragment, (FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
   }

   @Override
   public void injectRouteItemViewHolder(RouteItemViewHolder holder) {
      // The only injection that never reads parentComponent, so it works even when the builder had
      // no parent.
      holder.model = RouteListItem_Factory.newRouteListItem();
   }

   @Override
   public void injectLockScreenFragment(LockScreenFragment fragment) {
      BaseFragmentInjector.injectRouter(fragment, (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
      BaseFragmentInjector.injectViewState(fragment, this.provideVehicleHelper());
      BaseFragmentInjector.injectHost(fragment, (FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
      // One call to this method queries getSessionManager() four times: once here, twice inside
      // provideVehicleHelper and once for the router injection.
      fragment.navigationHandle = new NavigationHandle((Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
   }

   @Override
   public void injectSplashFragment(SplashFragment fragment) {
      // SplashPresenter takes only the FragmentHost. The Boolean subject goes straight onto the
      // fragment.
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
      // menuItemsHolderProvider.get() returns the cached MenuItemsHolder, the same one that
      // injectComponentProvider hands to MenuPresenter.
      DashboardPresenter presenter = new DashboardPresenter((EventBus)Preconditions.checkNotNull(this.parentComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), (MenuItemsHolder)this.menuItemsHolderProvider.get());
      // refreshRelay and refreshObservable are set after the DashboardPresenter constructor
      // returns, so that constructor runs while both are still unset.
      presenter.refreshRelay = (Observer)Preconditions.checkNotNull(this.parentComponent.getIntegerSubject(), "Cannot return null from a non-@Nullable component method");
      presenter.refreshObservable = (Observable)Preconditions.checkNotNull(this.parentComponent.getIntegerObservable(), "Cannot return null from a non-@Nullable component method");
      // The presenter is attached only after both of its fields are filled, so the fragment gets
      // it complete.
      fragment.presenter = presenter;
      fragment.lifecycle = (FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public void injectGarageFragment(GarageFragment fragment) {
      BaseFragmentInjector.injectRouter(fragment, (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
      BaseFragmentInjector.injectViewState(fragment, this.provideVehicleHelper());
      BaseFragmentInjector.injectHost(fragment, (FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
      // GaragePresenter takes a new VehicleAddInteractor from provideDataSourceHelper. One call to
      // this method queries getSessionManager() four times and getPreferenceStore() twice.
      fragment.presenter = new GaragePresenter((Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), (PersistedDataSource)Preconditions.checkNotNull(this.parentComponent.getDataSource(), "Cannot return null from a non-@Nullable component method"), (EventBus)Preconditions.checkNotNull(this.parentComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), (StringProvider)Preconditions.checkNotNull(this.parentComponent.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), this.provideDataSourceHelper());
      fragment.lifecycle = (FragmentHost)Preconditions.checkNotNull(this.parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * AndroidLegalPresenter and its DialogFactory are built fresh in this call, with a new
    * MainThread. They take nothing from the legalPromptProvider factory built in the constructor.
    */
   @Override
   public void injectComponentProvider(GeminiCarActivity activity) {
      // MenuPresenter receives preLaunchSequenceProvider and postLaunchSequenceProvider as
      // factories, not as built flows. Its Integer subject is the same parent binding that
      // DashboardPresenter uses as refreshRelay. The PhoneHelper comes from the DoubleCheck-wrapped
      // phoneHelperProvider. This graph makes three separate getSessionManager() lookups and two
      // getEventBusRegistration() lookups.
      activity.controller = new MenuPresenter(new AppSchedulers(), (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), (MenuBinder)Preconditions.checkNotNull(this.parentComponent.getAuthManager(), "Cannot return null from a non-@Nullable component method"), (MenuItemsHolder)this.menuItemsHolderProvider.get(), (ResourceSource)Preconditions.checkNotNull(this.parentComponent.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method"), (Observer)Preconditions.checkNotNull(this.parentComponent.getIntegerSubject(), "Cannot return null from a non-@Nullable component method"), this.preLaunchSequenceProvider, this.postLaunchSequenceProvider, new AndroidLegalPresenter(new DialogFactory(new MainThread(), (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), (Observable)Preconditions.checkNotNull(this.parentComponent.getBooleanObservable(), "Cannot return null from a non-@Nullable component method")), (StringProvider)Preconditions.checkNotNull(this.parentComponent.getResourceUtil(), "Cannot return null from a non-@Nullable component method"), (PhoneHelper)this.phoneHelperProvider.get(), (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), (ResourceSource)Preconditions.checkNotNull(this.parentComponent.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method")));
   }

   @Override
   public void injectGarageCard(GarageCardViewHolder holder) {
      // Each holder gets its own GarageCardPresenter with a new VehicleAddInteractor, so no two
      // cards share one.
      holder.presenter = new GarageCardPresenter((Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"), this.provideDataSourceHelper(), (StringProvider)Preconditions.checkNotNull(this.parentComponent.getResourceUtil(), "Cannot return null from a non-@Nullable component method"));
   }

   @Override
   public void injectHomeFeature(HomeFeature feature) {
      // AppContext wraps the Application, and each call builds a new one together with a new
      // HomeMenuItem.
      AppContext appContext = new AppContext((Application)Preconditions.checkNotNull(this.parentComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
      Router router = (Router)Preconditions.checkNotNull(this.parentComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
      feature.homeMenuItem = new HomeMenuItem(appContext, router);
   }

   /**
    * Each nested provider below holds only the parent reference. Its get() re-queries the parent
    * and applies the same null check as the getters, so a null parent fails at get(), not at
    * construction. Only FeatureRegistryFactory reads this one.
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

   /**
    * Read only by UnitConversionFactory.
    */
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

   /**
    * Named after the parent method getAuthManager, yet it yields a MenuBinder. Stored as
    * menuBinderProvider and read by VehicleServiceFactory, VehicleCommandHelper and
    * LocaleHelper.of.
    */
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

   /**
    * Named after getBuildConfiguration, it yields a VehicleContext. Stored as
    * vehicleContextProvider, its only reader is SmartAlertFactory.
    */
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

   /**
    * Named after getCmsSdk, it yields a LegalMetadataRepository. Stored as legalMetadataProvider,
    * its only reader is VehicleDataHelper.
    */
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

   /**
    * Because this class keeps no value, ContextBoundFactory, VehicleCheckFactory and
    * PhoneDialer_Factory each get whatever Context the parent returns at the moment they call
    * get().
    */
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

   /**
    * The most shared provider here: more than a dozen constructor steps take it, from
    * loginPromptProvider to preLaunchStateResolverProvider.
    */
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

   /**
    * Read by VehicleOwnershipHelper.of and by VehicleCheckFactory.
    */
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
    * booleanObservableProvider.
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

   /**
    * Read by SmartAlertFactory and VehicleOptionalHelper, and yields the parent EventBus on every
    * get().
    */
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

   /**
    * Named after getEventBusRegistration, it yields a ResourceSource and is read by seven
    * factories in the constructor.
    */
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

   /**
    * Read by VehicleServiceFactory, VehicleCommandHelper and DiagnosticFactory.
    */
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
    * Supplies OcSdkConfig, not OcSdkConfig; the component holds it as ocSdkConfigProvider.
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

   /**
    * The null check covers the Optional object only, so an absent vehicle reaches TardisHelper.of
    * as an empty Optional.
    */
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

   /**
    * Its raw cast leaves the OwnershipState element type unchecked. The constructor stores it as
    * ownershipObserverProvider.
    */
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

   /**
    * Read only by AppLinkFactory, stored as propulsionHelperProvider.
    */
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

   /**
    * Read only by VehicleDataHelper.
    */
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

   /**
    * Named after getRegionEntitlement, it yields a RegionChecker. Stored as regionCheckerProvider
    * and read by UnitConversionFactory and ThemeHelper.of.
    */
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

   /**
    * Named after getResourceUtil, it yields a StringProvider and is read by seven factories,
    * starting with ProjectionHolder_Factory.
    */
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

   /**
    * Read only by DiagnosticFactory.
    */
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
    * routerProvider.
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
    * Holds the three inputs as public fields with no setters or checks. The constructor reads each
    * field once, so changing a field after a component is built has no effect on that component.
    */
   public static final class Builder {
      /**
       * Read by FeatureRegistryFactory, ContextBoundFactory and VipManagerFactory, the three
       * DoubleCheck-wrapped bindings.
       */
      public DashboardModule dashboardModule;
      /**
       * Passed to four factories: VinFunctionFactory, VinSingleFactory, PreLaunchFlowFactory and
       * VehicleSelectionFlowFactory.
       */
      public AutoPreLaunchModule menuModule;
      /**
       * Becomes parentComponent and is also handed to each nested provider. Nothing checks it for
       * null at construction.
       */
      public AutoAppComponent appComponent;

      // Accessor constructor; the byte only distinguishes it from the private one.
      Builder(byte unused) {
         // Delegates to the private no-argument constructor, which leaves all three fields null.
         this();
      }

      private Builder() {
      }
   }
}
