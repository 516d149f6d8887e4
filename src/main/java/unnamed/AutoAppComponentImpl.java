/*
 * Implements the auto app component by joining a parent FeatureHost to bindings built from
 * AppModule. Most getters forward to the parent and turn a null result into a NullPointerException
 * through checkNotNull. The constructor wraps the module-backed factories in DoubleCheck, so the
 * router, host, subjects, resource helper, region config and SDK config adapter are each created
 * once per component. The nested holder classes, in contrast, query the parent again on every get.
 * The inject methods hand these shared objects, along with freshly built collaborators, to
 * fragments, a view holder and a vehicle image view.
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
import com.google.common.base.Optional;
import com.squareup.okhttp.OkHttpClient;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AutoAppComponentImpl implements AutoAppComponent {
    /**
     * Raw provider over the parent's Context, shared by the session, host and resource-helper
     * factories and by both region config factories.
     */
    private ContextHolder contextHolder;
    private OcSdkConfigHolder ocSdkConfigHolder;
    /**
     * Yields parent.getVehicle() on each get; only injectVehicleImage uses it.
     */
    private PropulsionProvider propulsionProvider;
    private RegionEntitlementHolder regionEntitlementHolder;
    /**
     * Feeds themeConfigSource below; it is not read anywhere else in this class.
     */
    private RegionConfigStoreFactory configStoreFactory;
    /**
     * Used only once, at construction, as the source for ThemeConfigProvider; the resulting
     * RegionConfig is then cached in regionConfigProvider.
     */
    private RegionConfigManagerFactory themeConfigSource;
    /**
     * Source for every forwarded getter and for the four nested holders; the constructor here only
     * stores it and passes it on.
     */
    private FeatureHost parent;
    /**
     * DoubleCheck-wrapped, so every get within this component returns the same Router; fragments,
     * screen routers and navigation handles all share it.
     */
    private Provider <Router> routerProvider;
    private Provider <FragmentHost> fragmentHostProvider;
    /**
     * The four subject providers wrap AppModule's static subjects, so they hand out just two
     * objects: the Boolean pair shares one PublishSubject and the Integer pair shares another.
     */
    private Provider <Observer<Boolean>> booleanSubjectProvider;
    private Provider <Observable<Boolean>> booleanObservableProvider;
    private Provider <Observer<Integer>> integerSubjectProvider;
    private Provider <Observable<Integer>> integerObservableProvider;
    /**
     * Cached, so each component builds one ContextResourceHelper, from the Context that the parent
     * returns on the first get.
     */
    private Provider <ResourceHelper> resourceHelperProvider;
    private Provider <RegionConfig> regionConfigProvider;
    /**
     * Cached adapter around the parent's OcSdkConfig, built on the first get.
     */
    private Provider <OcSdkConfigAdapter> ocSdkConfigProvider;

    /**
     * Public entry point; the byte argument is ignored and only forwards to the private
     * constructor.
     */
    public AutoAppComponentImpl
            (Builder builder, byte n) {
        this(builder);
    }

    /**
     * Expects both builder fields to be set; neither is checked here, and the parent is stored and
     * wrapped rather than queried at this point.
     */
    private AutoAppComponentImpl(Builder builder) {
        this.parent = builder.featureComponent;
        // Created first because the session, host and resource-helper factories and both region
        // config factories below all take it.
        this.contextHolder = new ContextHolder(this.parent);
        final Provider < Router > routerProvider = DoubleCheck.provider(new SessionManagerProvider(builder.appModule, this.contextHolder));
        this.routerProvider = routerProvider;
        this.fragmentHostProvider = DoubleCheck.provider(new ComponentProvider(builder.appModule, this.contextHolder));
        // The subject providers need only the module, since the subjects are static and do not
        // depend on the Context.
        this.booleanSubjectProvider = DoubleCheck.provider(new BooleanSubjectProvider(builder.appModule));
        this.booleanObservableProvider = DoubleCheck.provider(new BooleanObservableProvider(builder.appModule));
        this.integerSubjectProvider = DoubleCheck.provider(new IntegerSubjectProvider(builder.appModule));
        this.integerObservableProvider = DoubleCheck.provider(new IntegerObservableProvider(builder.appModule));
        this.resourceHelperProvider = DoubleCheck.provider(new ResourceHelperProvider(builder.appModule, this.contextHolder));
        // The store factory and the entitlement holder must exist before themeConfigSource is
        // created, and that in turn before ThemeConfigProvider.
        this.configStoreFactory = RegionConfigStoreFactory.create(this.contextHolder);
        this.regionEntitlementHolder = new RegionEntitlementHolder(builder.featureComponent);
        this.themeConfigSource = RegionConfigManagerFactory.create(this.configStoreFactory, this.contextHolder, this.regionEntitlementHolder);
        // Caching here means the region config manager is obtained once and then reused by
        // getRegionConfig and injectVehicleImage.
        final Provider < RegionConfig > regionConfigProvider = DoubleCheck.provider(new ThemeConfigProvider(builder.appModule, this.themeConfigSource));
        this.regionConfigProvider = regionConfigProvider;
        this.ocSdkConfigHolder = new OcSdkConfigHolder(builder.featureComponent);

        // ocSdkConfigHolder is a raw Provider, so these casts are unchecked.
        this.ocSdkConfigProvider = (Provider <OcSdkConfigAdapter>)DoubleCheck.provider((Provider)new OcSdkConfigProvider
                (builder.appModule, (Provider <OcSdkConfig>)ocSdkConfigHolder));
        // Not wrapped in DoubleCheck, unlike the module-backed providers above.
        this.propulsionProvider = new PropulsionProvider(builder.featureComponent);
    }

    /**
     * Returns an empty builder; the caller sets appModule and featureComponent and then passes it
     * to the public constructor.
     */
    public static Builder builder() {
        return new Builder((byte)0);
    }

    /**
     * Built anew on each call rather than cached, so each injected fragment gets its own
     * ScreenRouter and CarLockScreenController, both holding the single cached Router. A null
     * Context or EventBus from the parent throws NullPointerException before anything is built.
     */
    private ScreenRouter createScreenRouter() {
        return new ScreenRouter(routerProvider.get(),
                new CarLockScreenController(Preconditions.checkNotNull(parent.getContext(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(parent.getEventBus(),
                        "Cannot return null from a non-@Nullable component method"), routerProvider.get()));
    }

    /**
     * Like every FeatureHost getter down to getEvChargeAbortEntitlement and its siblings, this
     * forwards to the parent without caching and throws NullPointerException with the message when
     * the parent returns null.
     */
    @Override
    public final AccountDataSource getAccountDataSource() {
        return Preconditions.checkNotNull(parent.getAccountDataSource(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Application getApplication() {
        return Preconditions.checkNotNull(parent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final MenuBinder getAuthManager() {
        return Preconditions.checkNotNull(parent.getAuthManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AuthVault getAuthVault() {
        return Preconditions.checkNotNull(parent.getAuthVault(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final KeyChainBackedCrypto getKeyChainBackedCrypto() {
        return Preconditions.checkNotNull(parent.getKeyChainBackedCrypto(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final BleVehicleDataHandler getBleVehicleDataHandler() {
        return Preconditions.checkNotNull(parent.getBleVehicleDataHandler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final VehicleContext getBuildConfiguration() {
        return Preconditions.checkNotNull(parent.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final CachedDataSource getCachedDataSource() {
        return Preconditions.checkNotNull(parent.getCachedDataSource(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final PersistedDataSource getDataSource() {
        return Preconditions.checkNotNull(parent.getDataSource(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ThemeProvider defaultThemeProvider() {
        return Preconditions.checkNotNull(parent.defaultThemeProvider(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * This is the same parent lookup that createScreenRouter and injectVehicleImage make directly,
     * each time anew.
     */
    @Override
    public final EventBus getEventBus() {
        return Preconditions.checkNotNull(parent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final DeviceIdProvider getDeviceIdProvider() {
        return Preconditions.checkNotNull(parent.getDeviceIdProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final StringProvider getResourceUtil() {
        return Preconditions.checkNotNull(parent.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final String getEquipKey() {
        return Preconditions.checkNotNull(parent.getEquipKey(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * An empty map passes the check; only a null map throws.
     */
    @Override
    public final Map<String, ServiceCerts> getServiceCertificateMap() {
        return Preconditions.checkNotNull(parent.getServiceCertificateMap(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final GeminiNotificationManager getGeminiNotificationManager() {
        return Preconditions.checkNotNull(parent.getGeminiNotificationManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final GateKeeperUtil getGateKeeperUtil() {
        return Preconditions.checkNotNull(parent.getGateKeeperUtil(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final GateKeeper getGateKeeper() {
        return Preconditions.checkNotNull(parent.getGateKeeper(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Account and device locale come from two separate parent methods; neither falls back to the
     * other here.
     */
    @Override
    public final Locale getAccountLocale() {
        return Preconditions.checkNotNull(parent.getAccountLocale(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Locale getDeviceLocale() {
        return Preconditions.checkNotNull(parent.getDeviceLocale(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final LogonService getLogonService() {
        return Preconditions.checkNotNull(parent.getLogonService(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final LogoffService getLogoffService() {
        return Preconditions.checkNotNull(parent.getLogoffService(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the raw config as the parent holds it, while getOcSdkConfig returns the cached
     * adapter built from this same parent method.
     */
    @Override
    public final OcSdkConfig getOCSDKConfig() {
        return Preconditions.checkNotNull(parent.getOCSDKConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        return Preconditions.checkNotNull(parent.getOkHttpClient(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final PropulsionTypeHelper getPropulsionTypeHelper() {
        return Preconditions.checkNotNull(parent.getPropulsionTypeHelper(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final RegionCountryConfigUtil getRegionCountryConfigUtil() {
        return Preconditions.checkNotNull(parent.getRegionCountryConfigUtil(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final SDKConfig getTelenavSDKConfig() {
        return Preconditions.checkNotNull(parent.getTelenavSDKConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceCacheUtil getServiceCacheUtil() {
        return Preconditions.checkNotNull(parent.getServiceCacheUtil(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Selected and default configs share the type ServiceSdkConfig, so only the parent method
     * called tells them apart; swapping the two calls would still compile.
     */
    @Override
    public final ServiceSdkConfig getSelectedServiceSDKConfig() {
        return Preconditions.checkNotNull(parent.getSelectedServiceSDKConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceSdkConfig getDefaultServiceSDKConfig() {
        return Preconditions.checkNotNull(parent.getDefaultServiceSDKConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final TaskRunner getTaskRunner() {
        return Preconditions.checkNotNull(parent.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final UnitConversionUtil getUnitConversionUtil() {
        return Preconditions.checkNotNull(parent.getUnitConversionUtil(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
        return Preconditions.checkNotNull(parent.unitOfMeasureStringProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final VehicleServiceHelper vehicleServiceHelper() {
        return Preconditions.checkNotNull(parent.vehicleServiceHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ThemeResolver getThemeResolver() {
        return Preconditions.checkNotNull(parent.getThemeResolver(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final VehicleDataSource getVehicleDataSource() {
        return Preconditions.checkNotNull(parent.getVehicleDataSource(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final VehicleCommandEventHandler getVehicleCommandEventHandler() {
        return Preconditions.checkNotNull(parent.getVehicleCommandEventHandler(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Also read by RegionEntitlementHolder, which feeds the region config chain, and three
     * separate times inside injectVehicleImage.
     */
    @Override
    public final RegionChecker getRegionEntitlement() {
        return Preconditions.checkNotNull(parent.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final SmartAlertController getSmartAlertController() {
        return Preconditions.checkNotNull(parent.getSmartAlertController(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AppShortcutManager getAppShortcutManager() {
        return Preconditions.checkNotNull(parent.getAppShortcutManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final DeveloperPreferences getDevPreferences() {
        return Preconditions.checkNotNull(parent.getDevPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final SystemClockFacade getSystemClockFacade() {
        return Preconditions.checkNotNull(parent.getSystemClockFacade(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final LegalMetadataRepository getCmsSdk() {
        return Preconditions.checkNotNull(parent.getCmsSdk(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AppLinkManager getAppLinkManager() {
        return Preconditions.checkNotNull(parent.getAppLinkManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AlertTrayModel getAlertTrayModel() {
        return Preconditions.checkNotNull(parent.getAlertTrayModel(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final NotificationManagerCompat getNotificationManagerCompat() {
        return Preconditions.checkNotNull(parent.getNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AuthSdkCreator getAuthSdkCreator() {
        return Preconditions.checkNotNull(parent.getAuthSdkCreator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AppSdkConfigInitializer getAppSdkConfigInitializer() {
        return Preconditions.checkNotNull(parent.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Default and omnibus facades share the type Preferences, so only the parent method
     * distinguishes them; the omnibus one is the facade passed to VehicleImageRepository.
     */
    @Override
    public final Preferences getDefaultSharedPreferenceFacade() {
        return Preconditions.checkNotNull(parent.getDefaultSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Preferences getOmnibusSharedPreferenceFacade() {
        return Preconditions.checkNotNull(parent.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final LocaleProvider getLocaleProvider() {
        return Preconditions.checkNotNull(parent.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final CryptoInitializer getCryptoInitializer() {
        return Preconditions.checkNotNull(parent.getCryptoInitializer(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final DataMigrationLevel getDataMigrationLevel() {
        return Preconditions.checkNotNull(parent.getDataMigrationLevel(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final TardisEventHandler getTardisEventHandler() {
        return Preconditions.checkNotNull(parent.getTardisEventHandler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final HybridSmartAlertHandler getHybridSmartAlertHandler() {
        return Preconditions.checkNotNull(parent.getHybridSmartAlertHandler(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * These use RxJava 2 types from io.reactivex, unlike the rx.Observer and rx.Observable
     * subjects this component builds itself, and both come straight from the parent.
     */
    @Override
    public final io.reactivex.Observer<OwnershipState> getOwnershipPromptObserver() {
        return Preconditions.checkNotNull(parent.getOwnershipPromptObserver(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final io.reactivex.Observable<OwnershipState> getOwnershipPromptObservable() {
        return Preconditions.checkNotNull(parent.getOwnershipPromptObservable(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * checkNotNull guards only the Optional itself; an absent Optional passes through unchanged.
     */
    @Override
    public final Optional<Vehicle> getVehicle() {
        return Preconditions.checkNotNull(parent.getVehicle(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * An empty list passes the check; only a null list throws.
     */
    @Override
    public final List<? extends Vehicle> vehicles() {
        return Preconditions.checkNotNull(parent.vehicles(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * This is the same lookup ContextHolder makes; the context-based factories read the Context
     * through that holder rather than through this method.
     */
    @Override
    public final Context getContext() {
        return Preconditions.checkNotNull(parent.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ResourceSource getEventBusRegistration() {
        return Preconditions.checkNotNull(parent.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final CountryConfigUtil getCountryConfigUtil() {
        return Preconditions.checkNotNull(parent.getCountryConfigUtil(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ReferenceDataApi getReferenceDataSdk() {
        return Preconditions.checkNotNull(parent.getReferenceDataSdk(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The entitlement getters from here to the end of this group all return ServiceEntitlement, so
     * each is told apart only by the parent method it calls.
     */
    @Override
    public final ServiceEntitlement getWifiServiceEntitlement() {
        return Preconditions.checkNotNull(parent.getWifiServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getTheftServiceEntitlement() {
        return Preconditions.checkNotNull(parent.getTheftServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
        return Preconditions.checkNotNull(parent.getDiagnosticReportsServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
        return Preconditions.checkNotNull(parent.getDiagnosticAlertServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getProactiveAlertServiceEntitlement() {
        return Preconditions.checkNotNull(parent.getProactiveAlertServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
        return Preconditions.checkNotNull(parent.getDealerMaintenanceServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getEvChargeAbortEntitlement() {
        return Preconditions.checkNotNull(parent.getEvChargeAbortEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getEvChargeCompleteEntitlement() {
        return Preconditions.checkNotNull(parent.getEvChargeCompleteEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getEvPluginReminderEntitlement() {
        return Preconditions.checkNotNull(parent.getEvPluginReminderEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * This is the last forwarded getter; the methods below serve the AutoAppComponent bindings
     * from the cached providers instead of the parent.
     */
    @Override
    public final ServiceEntitlement getEvWeatherReminderEntitlement() {
        return Preconditions.checkNotNull(parent.getEvWeatherReminderEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the cached Router, the same object that is injected into the fragments and wrapped
     * by each NavigationHandle.
     */
    @Override
    public final Router getSessionManager() {
        return routerProvider.get();
    }

    /**
     * Returns the parent's Context cast to FragmentHost and cached after the first successful get;
     * a Context that is not a FragmentHost makes the call throw ClassCastException.
     */
    @Override
    public final FragmentHost getPreferenceStore() {
        return fragmentHostProvider.get();
    }

    /**
     * This is the same PublishSubject that getBooleanObservable returns, so items pushed into this
     * Observer reach that observable's current subscribers.
     */
    @Override
    public final Observer<Boolean> getBooleanSubject() {
        return booleanSubjectProvider.get();
    }

    @Override
    public final Observable<Boolean> getBooleanObservable() {
        return booleanObservableProvider.get();
    }

    /**
     * This is the same PublishSubject that getIntegerObservable returns; being a PublishSubject,
     * it delivers only items sent after a subscriber joined.
     */
    @Override
    public final Observer<Integer> getIntegerSubject() {
        return integerSubjectProvider.get();
    }

    @Override
    public final Observable<Integer> getIntegerObservable() {
        return integerObservableProvider.get();
    }

    @Override
    public final ResourceHelper getResourceHelper() {
        return resourceHelperProvider.get();
    }

    /**
     * Returns the RegionConfigManager from the theme config chain, typed as RegionConfig and fixed
     * after the first get.
     */
    @Override
    public final RegionConfig getRegionConfig() {
        return regionConfigProvider.get();
    }

    /**
     * The adapter wraps whatever OcSdkConfig the parent returned on the first get; later calls
     * return that same adapter even if the parent's config changes.
     */
    @Override
    public final OcSdkConfigAdapter getOcSdkConfig() {
        return ocSdkConfigProvider.get();
    }

    /**
     * Sets the router, a fresh screen router and the host; the router injected directly and the
     * one inside the screen router are the same cached instance.
     */
    @Override
    public final void injectBaseFragment(BaseFragment baseFragment) {
        BaseFragmentInjector.injectRouter(baseFragment, routerProvider.get());
        BaseFragmentInjector.injectViewState(baseFragment, createScreenRouter());
        BaseFragmentInjector.injectHost(baseFragment, fragmentHostProvider.get());
    }

    @Override
    public final void injectRouteItemViewHolder(RouteItemViewHolder holder) {
        // Needs no component state; each holder gets a new RouteListItem from the factory.
        holder.model = RouteListItem_Factory.newRouteListItem();
    }

    /**
     * Repeats the BaseFragment injection, then adds a NavigationHandle around the same cached
     * Router.
     */
    @Override
    public final void injectLockScreenFragment(LockScreenFragment lockScreenFragment) {
        BaseFragmentInjector.injectRouter(lockScreenFragment, routerProvider.get());
        BaseFragmentInjector.injectViewState(lockScreenFragment, createScreenRouter());
        BaseFragmentInjector.injectHost(lockScreenFragment, fragmentHostProvider.get());
        lockScreenFragment.navigationHandle = new NavigationHandle(routerProvider.get());
    }

    @Override
    public final void injectSplashFragment(SplashFragment splashFragment) {
        // The presenter gets the cached FragmentHost, and choiceSubject gets the shared static
        // Boolean subject, so values the fragment sends reach every subscriber of
        // getBooleanObservable, including those that obtained it through another component.
        splashFragment.presenter = new SplashPresenter(fragmentHostProvider.get());
        splashFragment.choiceSubject = booleanSubjectProvider.get();
    }

    @Override
    public final void injectVehicleImage(AutoVehicleImageView autoVehicleImageView) {
        // Builds a new view model graph on each call. Parent lookups are null-checked as the
        // arguments are evaluated, so a null from any of them throws before injectViewModel runs
        // and leaves the view untouched. Only the region config and the SDK adapter come from
        // cached providers; the parent's data source, region entitlement and OcSdkConfig are each
        // fetched more than once.
        AutoVehicleImageView_MembersInjector.injectViewModel(autoVehicleImageView, ViewModelFactory.create(DashboardImageManagerProvider.
                create(new VehicleImageRepository(this.propulsionProvider,
                        Preconditions.checkNotNull(parent.getOmnibusSharedPreferenceFacade(),
                                "Cannot return null from a non-@Nullable component method"),
                        new AuthStatusHelper(Preconditions.checkNotNull(
                                parent.getAuthManager(),
                                "Cannot return null from a non-@Nullable component method")), Preconditions.checkNotNull(
                        parent.getRegionEntitlement(),
                                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
                        parent.getEventBus(),
                                "Cannot return null from a non-@Nullable component method"),
                        regionConfigProvider.get(),
                        Preconditions.checkNotNull(parent.getOkHttpClient(),
                                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
                        parent.getOCSDKConfig(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(parent.getReferenceDataSdk(),
                                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
                        parent.getDataSource(),
                                "Cannot return null from a non-@Nullable component method")),
                new ContextHelper(Preconditions.checkNotNull(parent.getContext(),
                        "Cannot return null from a non-@Nullable component method")),
                new RegionDataHelper(Preconditions.checkNotNull(parent.getRegionEntitlement(),
                        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
                        parent.getDataSource(),
                                "Cannot return null from a non-@Nullable component method")), Preconditions.checkNotNull(
                        parent.getRegionEntitlement(),
                                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
                        parent.getOCSDKConfig(),
                                "Cannot return null from a non-@Nullable component method"),
                        ocSdkConfigProvider.get())));
    }

    /**
     * Plain holder for the two inputs; its fields are public, set directly, and not validated
     * here.
     */
    public static final class Builder {
        public AppModule appModule;
        public FeatureHost featureComponent;
        private Builder() {
        }

        /**
         * Used by builder(), since the no-arg constructor is private.
         */
        Builder(byte b) {
            this();
        }
    }

    /**
     * Not cached: each get reads parent.getContext() again. Because it implements the raw Provider
     * type, passing it where Provider<Context> is expected is an unchecked conversion; the cached
     * factories that hold it read it only until their first successful get.
     */
    static final class ContextHolder implements Provider {
        private final FeatureHost parent;

        ContextHolder(FeatureHost featureHost) {
            this.parent = featureHost;
        }

        @Override
        public final Object get() {
            return Preconditions.checkNotNull(parent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the raw config behind OcSdkConfigProvider; because that provider is
     * DoubleCheck-wrapped, this get runs only until the first success.
     */
    static final class OcSdkConfigHolder implements Provider {
        private final FeatureHost parent;

        OcSdkConfigHolder(FeatureHost featureHost) {
            this.parent = featureHost;
        }

        @Override
        public final Object get() {
            return Preconditions.checkNotNull(parent.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed unwrapped to VehicleImageRepository, so each get it makes reads parent.getVehicle()
     * again rather than a cached value.
     */
    static final class PropulsionProvider implements Provider {
        private final FeatureHost parent;

        PropulsionProvider(FeatureHost featureHost) {
            this.parent = featureHost;
        }

        @Override
        public final Object get() {
            return Preconditions.checkNotNull(parent.getVehicle(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Raw provider over parent.getRegionEntitlement(), handed to RegionConfigManagerFactory.create
     * together with the context holder and the config store factory.
     */
    static final class RegionEntitlementHolder implements Provider {
        private final FeatureHost parent;

        RegionEntitlementHolder(FeatureHost featureHost) {
            this.parent = featureHost;
        }

        @Override
        public final Object get() {
            return Preconditions.checkNotNull(parent.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
