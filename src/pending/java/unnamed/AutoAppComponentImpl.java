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
 * Values owned here come from AppModule through providers built in the constructor; everything
 * else is forwarded to parent on each call.
 */
public final class AutoAppComponentImpl implements AutoAppComponent {
    private ContextHolder contextHolder;
    private OcSdkConfigHolder ocSdkConfigHolder;
    private PropulsionProvider propulsionProvider;
    private RegionEntitlementHolder regionEntitlementHolder;
    private RegionConfigStoreFactory configStoreFactory;
    private RegionConfigManagerFactory themeConfigSource;
    private FeatureHost parent;
    private itj <Router> routerProvider;
    private itj <FragmentHost> fragmentHostProvider;
    private itj <jed<Boolean>> booleanSubjectProvider;
    private itj <jec<Boolean>> booleanObservableProvider;
    private itj <jed<Integer>> integerSubjectProvider;
    private itj <jec<Integer>> integerObservableProvider;
    private itj <ResourceHelper> resourceHelperProvider;
    private itj <RegionConfig> regionConfigProvider;
    private itj <OcSdkConfigAdapter> ocSdkConfigProvider;

    /**
     * The byte argument is unused; this public overload only forwards to the private constructor.
     */
    public AutoAppComponentImpl
            (Builder builder, byte n) {
        this(builder);
    }

    /**
     * Order matters: each holder or factory is passed by value into the provider that uses it, so
     * it must be assigned before that provider is built. A null parent is stored as is and fails
     * only when a holder's get() calls through it.
     */
    private AutoAppComponentImpl(Builder builder) {
        this.parent = builder.parent;
        // Every context-based provider below takes this holder, so it has to exist first.
        this.contextHolder = new ContextHolder(this.parent);
        // SessionManagerProvider reads AppModule fields when asked, so builder.appModule must be
        // non-null before the first get().
        final itj < Router > routerProvider = ilt.a(new SessionManagerProvider(builder.appModule, this.contextHolder));
        this.routerProvider = routerProvider;
        this.fragmentHostProvider = ilt.a(new ComponentProvider(builder.appModule, this.contextHolder));
        // These four providers all end at AppModule's two static fields, so their objects are
        // shared across components.
        this.booleanSubjectProvider = ilt.a(new BooleanSubjectProvider(builder.appModule));
        this.booleanObservableProvider = ilt.a(new BooleanObservableProvider(builder.appModule));
        this.integerSubjectProvider = ilt.a(new IntegerSubjectProvider(builder.appModule));
        this.integerObservableProvider = ilt.a(new IntegerObservableProvider(builder.appModule));
        this.resourceHelperProvider = ilt.a(new ResourceHelperProvider(builder.appModule, this.contextHolder));
        // Both this factory and regionEntitlementHolder feed themeConfigSource, so both must be
        // set before it.
        this.configStoreFactory = RegionConfigStoreFactory.create(this.contextHolder);
        this.regionEntitlementHolder = new RegionEntitlementHolder(builder.parent);
        this.themeConfigSource = RegionConfigManagerFactory.create(this.configStoreFactory, this.contextHolder, this.regionEntitlementHolder);
        final itj < RegionConfig > regionConfigProvider = ilt.a(new ThemeConfigProvider(builder.appModule, this.themeConfigSource));
        this.regionConfigProvider = regionConfigProvider;
        // Must exist before ocSdkConfigProvider, which is built with it.
        this.ocSdkConfigHolder = new OcSdkConfigHolder(builder.parent);

        // ocSdkConfigHolder is a raw itj, so these casts are unchecked.
        this.ocSdkConfigProvider = (itj <OcSdkConfigAdapter>)ilt.a((itj)new OcSdkConfigProvider
                (builder.appModule, (itj <OcSdkConfig>)ocSdkConfigHolder));
        // Takes parent, not a vehicle: each get() reads parent.getVehicle() at that moment.
        this.propulsionProvider = new PropulsionProvider(builder.parent);
    }

    /**
     * Returns a Builder whose appModule and parent are null; both must be set before it reaches
     * the constructor.
     */
    public static Builder builder() {
        return new Builder((byte)0);
    }

    /**
     * Builds a new ScreenRouter on every call. routerProvider.get() is called twice, once for the
     * ScreenRouter and once for the lock-screen controller.
     */
    private ScreenRouter createScreenRouter() {
        return new ScreenRouter(routerProvider.get(),
                new CarLockScreenController(ilv.a(parent.getContext(),
                "Cannot return null from a non-@Nullable component method"),
                ilv.a(parent.getEventBus(),
                        "Cannot return null from a non-@Nullable component method"), routerProvider.get()));
    }

    /**
     * This and every forwarding getter below read parent on each call; this class keeps none of
     * these values.
     */
    @Override
    public final AccountDataSource getAccountDataSource() {
        return ilv.a(parent.getAccountDataSource(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Application getApplication() {
        return ilv.a(parent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final MenuBinder getAuthManager() {
        return ilv.a(parent.getAuthManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AuthVault getAuthVault() {
        return ilv.a(parent.getAuthVault(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final KeyChainBackedCrypto getKeyChainBackedCrypto() {
        return ilv.a(parent.getKeyChainBackedCrypto(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final BleVehicleDataHandler getBleVehicleDataHandler() {
        return ilv.a(parent.getBleVehicleDataHandler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final BuildConfiguration getBuildConfiguration() {
        return ilv.a(parent.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final CachedDataSource getCachedDataSource() {
        return ilv.a(parent.getCachedDataSource(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final PersistedDataSource getDataSource() {
        return ilv.a(parent.getDataSource(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ThemeProvider defaultThemeProvider() {
        return ilv.a(parent.defaultThemeProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ily getEventBus() {
        return ilv.a(parent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final DeviceIdProvider getDeviceIdProvider() {
        return ilv.a(parent.getDeviceIdProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final StringProvider getResourceUtil() {
        return ilv.a(parent.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final String getEquipKey() {
        return ilv.a(parent.getEquipKey(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Map<String, ServiceCerts> getServiceCertificateMap() {
        return ilv.a(parent.getServiceCertificateMap(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final GeminiNotificationManager getGeminiNotificationManager() {
        return ilv.a(parent.getGeminiNotificationManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final GateKeeperUtil getGateKeeperUtil() {
        return ilv.a(parent.getGateKeeperUtil(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final GateKeeper getGateKeeper() {
        return ilv.a(parent.getGateKeeper(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Locale getAccountLocale() {
        return ilv.a(parent.getAccountLocale(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Locale getDeviceLocale() {
        return ilv.a(parent.getDeviceLocale(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final LogonService getLogonService() {
        return ilv.a(parent.getLogonService(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final LogoffService getLogoffService() {
        return ilv.a(parent.getLogoffService(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final OcSdkConfig getOCSDKConfig() {
        return ilv.a(parent.getOCSDKConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        return ilv.a(parent.getOkHttpClient(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final PropulsionTypeHelper getPropulsionTypeHelper() {
        return ilv.a(parent.getPropulsionTypeHelper(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final RegionCountryConfigUtil getRegionCountryConfigUtil() {
        return ilv.a(parent.getRegionCountryConfigUtil(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final SDKConfig getTelenavSDKConfig() {
        return ilv.a(parent.getTelenavSDKConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceCacheUtil getServiceCacheUtil() {
        return ilv.a(parent.getServiceCacheUtil(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceSdkConfig getSelectedServiceSDKConfig() {
        return ilv.a(parent.getSelectedServiceSDKConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceSdkConfig getDefaultServiceSDKConfig() {
        return ilv.a(parent.getDefaultServiceSDKConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final TaskRunner getTaskRunner() {
        return ilv.a(parent.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final UnitConversionUtil getUnitConversionUtil() {
        return ilv.a(parent.getUnitConversionUtil(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final UnitOfMeasureStringProvider unitOfMeasureStringProvider() {
        return ilv.a(parent.unitOfMeasureStringProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final VehicleServiceHelper vehicleServiceHelper() {
        return ilv.a(parent.vehicleServiceHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ThemeResolver getThemeResolver() {
        return ilv.a(parent.getThemeResolver(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final VehicleDataSource getVehicleDataSource() {
        return ilv.a(parent.getVehicleDataSource(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final VehicleCommandEventHandler getVehicleCommandEventHandler() {
        return ilv.a(parent.getVehicleCommandEventHandler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final RegionChecker getRegionEntitlement() {
        return ilv.a(parent.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final SmartAlertController getSmartAlertController() {
        return ilv.a(parent.getSmartAlertController(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AppShortcutManager getAppShortcutManager() {
        return ilv.a(parent.getAppShortcutManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final DeveloperPreferences getDevPreferences() {
        return ilv.a(parent.getDevPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final SystemClockFacade getSystemClockFacade() {
        return ilv.a(parent.getSystemClockFacade(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final LegalMetadataRepository getCmsSdk() {
        return ilv.a(parent.getCmsSdk(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AppLinkManager getAppLinkManager() {
        return ilv.a(parent.getAppLinkManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AlertTrayModel getAlertTrayModel() {
        return ilv.a(parent.getAlertTrayModel(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final fy getNotificationManagerCompat() {
        return ilv.a(parent.getNotificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AuthSdkCreator getAuthSdkCreator() {
        return ilv.a(parent.getAuthSdkCreator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AppSdkConfigInitializer getAppSdkConfigInitializer() {
        return ilv.a(parent.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Preferences getDefaultSharedPreferenceFacade() {
        return ilv.a(parent.getDefaultSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Preferences getOmnibusSharedPreferenceFacade() {
        return ilv.a(parent.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final LocaleProvider getLocaleProvider() {
        return ilv.a(parent.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final CryptoInitializer getCryptoInitializer() {
        return ilv.a(parent.getCryptoInitializer(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final DataMigrationLevel getDataMigrationLevel() {
        return ilv.a(parent.getDataMigrationLevel(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final TardisEventHandler getTardisEventHandler() {
        return ilv.a(parent.getTardisEventHandler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final HybridSmartAlertHandler getHybridSmartAlertHandler() {
        return ilv.a(parent.getHybridSmartAlertHandler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final iqj<OwnershipPrompt> getOwnershipPromptObserver() {
        return ilv.a(parent.getOwnershipPromptObserver(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final iqi<OwnershipPrompt> getOwnershipPromptObservable() {
        return ilv.a(parent.getOwnershipPromptObservable(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * An absent Optional is a valid result here; callers must handle a missing vehicle.
     */
    @Override
    public final Optional<Vehicle> getVehicle() {
        return ilv.a(parent.getVehicle(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final List<? extends Vehicle> vehicles() {
        return ilv.a(parent.vehicles(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Context getContext() {
        return ilv.a(parent.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ResourceSource getEventBusRegistration() {
        return ilv.a(parent.getEventBusRegistration(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final CountryConfigUtil getCountryConfigUtil() {
        return ilv.a(parent.getCountryConfigUtil(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ReferenceDataApi getReferenceDataSdk() {
        return ilv.a(parent.getReferenceDataSdk(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getWifiServiceEntitlement() {
        return ilv.a(parent.getWifiServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getTheftServiceEntitlement() {
        return ilv.a(parent.getTheftServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getDiagnosticReportsServiceEntitlement() {
        return ilv.a(parent.getDiagnosticReportsServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getDiagnosticAlertServiceEntitlement() {
        return ilv.a(parent.getDiagnosticAlertServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getProactiveAlertServiceEntitlement() {
        return ilv.a(parent.getProactiveAlertServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getDealerMaintenanceServiceEntitlement() {
        return ilv.a(parent.getDealerMaintenanceServiceEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getEvChargeAbortEntitlement() {
        return ilv.a(parent.getEvChargeAbortEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getEvChargeCompleteEntitlement() {
        return ilv.a(parent.getEvChargeCompleteEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getEvPluginReminderEntitlement() {
        return ilv.a(parent.getEvPluginReminderEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ServiceEntitlement getEvWeatherReminderEntitlement() {
        return ilv.a(parent.getEvWeatherReminderEntitlement(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * From here on values come from the providers built in the constructor, not straight from
     * parent.
     */
    @Override
    public final Router getSessionManager() {
        return routerProvider.get();
    }

    @Override
    public final FragmentHost getPreferenceStore() {
        return fragmentHostProvider.get();
    }

    @Override
    public final jed<Boolean> getBooleanSubject() {
        return booleanSubjectProvider.get();
    }

    @Override
    public final jec<Boolean> getBooleanObservable() {
        return booleanObservableProvider.get();
    }

    @Override
    public final jed<Integer> getIntegerSubject() {
        return integerSubjectProvider.get();
    }

    @Override
    public final jec<Integer> getIntegerObservable() {
        return integerObservableProvider.get();
    }

    @Override
    public final ResourceHelper getResourceHelper() {
        return resourceHelperProvider.get();
    }

    @Override
    public final RegionConfig getRegionConfig() {
        return regionConfigProvider.get();
    }

    @Override
    public final OcSdkConfigAdapter getOcSdkConfig() {
        return ocSdkConfigProvider.get();
    }

    /**
     * Same three steps as injectLockScreenFragment; each call gets its own ScreenRouter.
     */
    @Override
    public final void injectBaseFragment(BaseFragment baseFragment) {
        BaseFragmentInjector.injectRouter(baseFragment, routerProvider.get());
        BaseFragmentInjector.injectViewState(baseFragment, createScreenRouter());
        BaseFragmentInjector.injectHost(baseFragment, fragmentHostProvider.get());
    }

    /**
     * Each holder gets a new model from the factory.
     */
    @Override
    public final void injectRouteItemViewHolder(RouteItemViewHolder holder) {
        holder.model = RouteListItem_Factory.create();
    }

    /**
     * Besides the BaseFragment fields, sets navigationHandle to a new NavigationHandle around the
     * router.
     */
    @Override
    public final void injectLockScreenFragment(LockScreenFragment lockScreenFragment) {
        BaseFragmentInjector.injectRouter(lockScreenFragment, routerProvider.get());
        BaseFragmentInjector.injectViewState(lockScreenFragment, createScreenRouter());
        BaseFragmentInjector.injectHost(lockScreenFragment, fragmentHostProvider.get());
        lockScreenFragment.navigationHandle = new NavigationHandle(routerProvider.get());
    }

    /**
     * The presenter is new for each fragment; choiceSubject is whatever booleanSubjectProvider
     * yields, which is built on AppModule's static Boolean subject.
     */
    @Override
    public final void injectSplashFragment(SplashFragment splashFragment) {
        splashFragment.presenter = new SplashPresenter(fragmentHostProvider.get());
        splashFragment.choiceSubject = booleanSubjectProvider.get();
    }

    /**
     * Builds a fresh view model graph for every view, and nothing from it is kept here.
     * propulsionProvider is passed as itself, so the vehicle is read when the repository asks, not
     * now. parent.getRegionEntitlement() is fetched three times, and getDataSource and
     * getOCSDKConfig twice each.
     */
    @Override
    public final void injectVehicleImage(AutoVehicleImageView autoVehicleImageView) {
        AutoVehicleImageView_MembersInjector.injectViewModel(autoVehicleImageView, ViewModelFactory.create(DashboardImageManagerProvider.
                create(new VehicleImageRepository(this.propulsionProvider,
                        ilv.a(parent.getOmnibusSharedPreferenceFacade(),
                                "Cannot return null from a non-@Nullable component method"),
                        new AuthStatusHelper(ilv
                                .a(parent.getAuthManager(),
                                "Cannot return null from a non-@Nullable component method")), ilv
                        .a(parent.getRegionEntitlement(),
                                "Cannot return null from a non-@Nullable component method"), ilv
                        .a(parent.getEventBus(),
                                "Cannot return null from a non-@Nullable component method"),
                        regionConfigProvider.get(),
                        ilv.a(parent.getOkHttpClient(),
                                "Cannot return null from a non-@Nullable component method"), ilv
                        .a(parent.getOCSDKConfig(),
                                "Cannot return null from a non-@Nullable component method"),
                        ilv.a(parent.getReferenceDataSdk(),
                                "Cannot return null from a non-@Nullable component method"), ilv
                        .a(parent.getDataSource(),
                                "Cannot return null from a non-@Nullable component method")),
                new ContextHelper(ilv.a(parent.getContext(),
                        "Cannot return null from a non-@Nullable component method")),
                new RegionDataHelper(ilv.a(parent.getRegionEntitlement(),
                        "Cannot return null from a non-@Nullable component method"), ilv
                        .a(parent.getDataSource(),
                                "Cannot return null from a non-@Nullable component method")), ilv
                        .a(parent.getRegionEntitlement(),
                                "Cannot return null from a non-@Nullable component method"), ilv
                        .a(parent.getOCSDKConfig(),
                                "Cannot return null from a non-@Nullable component method"),
                        ocSdkConfigProvider.get())));
    }

    /**
     * Both fields are public and start null; the component constructor reads them without any
     * check.
     */
    public static final class Builder {
        public AppModule appModule;
        public FeatureHost parent;
        private Builder() {
        }

        /**
         * The byte is unused; this package-private overload lets builder() reach the private
         * constructor.
         */
        Builder(byte b) {
            this();
        }
    }

    /**
     * Reads parent.getContext() on each get(), so providers always see the parent's current
     * context.
     */
    static final class ContextHolder implements itj {
        private final FeatureHost parent;

        ContextHolder(FeatureHost featureHost) {
            this.parent = featureHost;
        }

        @Override
        public final Object get() {
            return ilv.a(parent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads parent.getOCSDKConfig() on each get(); serves as the config source for
     * ocSdkConfigProvider.
     */
    static final class OcSdkConfigHolder implements itj {
        private final FeatureHost parent;

        OcSdkConfigHolder(FeatureHost featureHost) {
            this.parent = featureHost;
        }

        @Override
        public final Object get() {
            return ilv.a(parent.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * get() returns parent.getVehicle(), read at call time rather than at construction.
     */
    static final class PropulsionProvider implements itj {
        private final FeatureHost parent;

        PropulsionProvider(FeatureHost featureHost) {
            this.parent = featureHost;
        }

        @Override
        public final Object get() {
            return ilv.a(parent.getVehicle(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads parent.getRegionEntitlement() on each get(); feeds themeConfigSource.
     */
    static final class RegionEntitlementHolder implements itj {
        private final FeatureHost parent;

        RegionEntitlementHolder(FeatureHost featureHost) {
            this.parent = featureHost;
        }

        @Override
        public final Object get() {
            return ilv.a(parent.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
