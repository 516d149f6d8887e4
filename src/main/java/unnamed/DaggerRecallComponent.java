/*
 * Builds the recall feature's objects from an AutoAppComponent host and a RecallModule, and uses
 * them to fill the fields of the recall fragments and the summary card. The constructor wires
 * small providers, each forwarding one host getter, into factories, and keeps as fields the ones
 * the inject methods need. Each inject method reads those fields or calls the host directly, and
 * builds new menu controllers, routers and presenters on every call. RecallListFragment creates
 * the single instance in registerWith and holds it statically. RecallSummaryViewHolder reaches it
 * through getComponent(), which is null until that registration has run.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

import android.content.Context;

public final class DaggerRecallComponent implements RecallComponent {

    /**
     * Read by the create helpers and by every inject method. It is assigned only from
     * builder.component in the constructor.
     */
    private AutoAppComponent host;
    /**
     * entitlementProvider goes to the service config, dealer config, dealer region, core service
     * and hub factories. ocSdkConfigProvider goes to the service config and dealer config
     * factories. Each factory receives the same provider object.
     */
    private RegionEntitlementProvider entitlementProvider;
    private OcsdkConfigProvider ocSdkConfigProvider;
    /**
     * Wrapped with ProviderCache.of and consumed only by the recall repository factory, so it must
     * be assigned before that factory is built.
     */
    private Provider<ServiceConfig> serviceConfigProvider;
    /**
     * Read by injectRecallSummary and inject(RecallListFragment2). Each of their presenters gets
     * whatever this provider's get() returns at injection time.
     */
    private Provider<RecallRepository> recallRepositoryProvider;
    private ContextProvider contextProvider;
    /**
     * Read by the list adapter factory, and by inject(RecallDetailsFragment) for the details
     * presenter.
     */
    private Provider<RecallTranslations> recallTranslationsProvider;
    private TextFormatterProvider textFormatterProvider;
    private Provider<RecallListAdapter> recallListAdapterProvider;
    /**
     * Last link of the dealer chain built in the constructor; read only by
     * inject(RecallDetailsFragment).
     */
    private Provider<DealerRepository> dealerRepositoryProvider;

    /**
     * Entry point that RecallListFragment.registerWith calls; all wiring happens in the private
     * constructor it delegates to.
     */
    public DaggerRecallComponent(Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Wires the graph in dependency order, because each factory captures the providers it is given
     * when it is constructed. Reordering the field assignments would hand a factory a field that
     * is still null. builder.component is stored by every host-backed provider and builder.host is
     * the RecallModule passed to the recall factories, so both must be set before this runs.
     */
    private DaggerRecallComponent(Builder builder) {
        this.host = builder.component;
        // These host-backed providers only store builder.component here. The host getter runs on
        // each later get(), which throws NullPointerException with the shown message if the host
        // returns null.
        DataSourceProvider dataSourceProvider = new DataSourceProvider(builder.component);
        LocaleProviderFactory localeProviderFactory = new LocaleProviderFactory(builder.component);
        VehicleDataSourceProvider dataSourceProvider1 = new VehicleDataSourceProvider(builder.component);
        this.ocSdkConfigProvider = new OcsdkConfigProvider(builder.component);
        SdkConfigProvider sdkConfigProvider = new SdkConfigProvider(builder.component);
        this.entitlementProvider = new RegionEntitlementProvider(builder.component);
        // Service config draws on the OC SDK config, the app SDK config initializer and the region
        // checker. The repository factory below receives this field, so this assignment has to
        // come first.
        this.serviceConfigProvider = ProviderCache.of(new RecallModuleProviderFactory(builder.host, this.ocSdkConfigProvider,
                sdkConfigProvider, this.entitlementProvider));
        // Passes the persisted data source, locale, vehicle data source and service config
        // providers. RecallRepositoryFactory.get() hands them to RecallRepositoryImpl with the
        // config first.
        this.recallRepositoryProvider = ProviderCache.of(new RecallRepositoryFactory(builder.host, dataSourceProvider,
                localeProviderFactory, dataSourceProvider1, this.serviceConfigProvider));
        NavigatorProvider navigatorProvider = new NavigatorProvider(builder.component);
        this.contextProvider = new ContextProvider(builder.component);
        this.recallTranslationsProvider = ProviderCache.of(new RecallFormatterFactory(builder.host, localeProviderFactory));
        this.textFormatterProvider = TextFormatterProvider.create(this.contextProvider, localeProviderFactory);
        // Takes router, context, translations and text formatter, in the same order as
        // RecallListAdapter's constructor.
        this.recallListAdapterProvider = ProviderCache.of(new RecallListAdapterFactory(builder.host, navigatorProvider,
                this.contextProvider, this.recallTranslationsProvider, this.textFormatterProvider));
        // From here on the constructor builds the dealer chain that only the details presenter
        // uses. The config and region factories feed the core service factory, and the core
        // factory feeds the search, detail, hours and selection factories. Selection also takes
        // preference and detail, and the hub takes all six service factories.
        GateKeeperProvider gateKeeperProvider = new GateKeeperProvider(builder.component);
        DealerServiceConfigFactory dealerServiceConfigFactory = DealerServiceConfigFactory.create(this.ocSdkConfigProvider,
                sdkConfigProvider, this.entitlementProvider);
        DealerRegionFactory dealerRegionFactory = DealerRegionFactory.create(this.entitlementProvider, dataSourceProvider);
        TaskRunnerProvider taskRunnerProvider = new TaskRunnerProvider(builder.component);
        EventBusProvider eventBusProvider = new EventBusProvider(builder.component);
        // Supplies host.getEventBusRegistration() as a ResourceSource to all six dealer service
        // factories.
        ResourceSourceProvider eventBusRegistrationProvider = new ResourceSourceProvider(builder.component);
        // The core service factory takes eight providers: gatekeeper, data source, dealer config,
        // region, entitlement, task runner, event bus and registration source.
        DealerCoreServiceFactory coreServiceFactory = DealerCoreServiceFactory.create(gateKeeperProvider,
                dataSourceProvider, dealerServiceConfigFactory, dealerRegionFactory, this.entitlementProvider,
                taskRunnerProvider, eventBusProvider, eventBusRegistrationProvider);
        // Search, detail and hours take identical argument lists that include the core factory, so
        // the core factory must exist first.
        DealerSearchServiceFactory searchServiceFactory = DealerSearchServiceFactory.create(gateKeeperProvider,
                dataSourceProvider, dealerServiceConfigFactory, dealerRegionFactory, taskRunnerProvider,
                coreServiceFactory, eventBusProvider, eventBusRegistrationProvider);
        DealerDetailServiceFactory detailServiceFactory = DealerDetailServiceFactory.create(gateKeeperProvider,
                dataSourceProvider, dealerServiceConfigFactory, dealerRegionFactory, taskRunnerProvider,
                coreServiceFactory, eventBusProvider, eventBusRegistrationProvider);
        DealerHoursServiceFactory hoursServiceFactory = DealerHoursServiceFactory.create(gateKeeperProvider,
                dataSourceProvider, dealerServiceConfigFactory, dealerRegionFactory, taskRunnerProvider,
                coreServiceFactory, eventBusProvider, eventBusRegistrationProvider);
        // The preference factory puts config and region first, does not take the core factory, and
        // ends with the data source.
        DealerPreferenceServiceFactory preferenceServiceFactory = DealerPreferenceServiceFactory.create(
                dealerServiceConfigFactory, dealerRegionFactory, gateKeeperProvider, taskRunnerProvider,
                eventBusProvider, eventBusRegistrationProvider, dataSourceProvider);
        // Selection depends on the preference, detail and core factories, so it is built after all
        // three.
        DealerSelectionServiceFactory selectionServiceFactory = DealerSelectionServiceFactory.create(
                dealerServiceConfigFactory, dealerRegionFactory, gateKeeperProvider, taskRunnerProvider,
                preferenceServiceFactory, detailServiceFactory, coreServiceFactory, eventBusProvider,
                eventBusRegistrationProvider, dataSourceProvider);
        // The hub gathers entitlement and all six dealer service factories.
        DealerServiceHubFactory serviceHubFactory = DealerServiceHubFactory.create(this.entitlementProvider,
                searchServiceFactory, detailServiceFactory, hoursServiceFactory, preferenceServiceFactory,
                selectionServiceFactory, coreServiceFactory);
        DealerRepositoryImplFactory dealerRepositoryImplFactory = DealerRepositoryImplFactory.create(dataSourceProvider,
                serviceHubFactory, dealerRegionFactory);
        // RecallModuleSdkFactory returns the implementation from DealerRepositoryImplFactory as a
        // DealerRepository. This wrapped provider is what the details presenter receives.
        this.dealerRepositoryProvider = ProviderCache.of(new RecallModuleSdkFactory(builder.host,
                dealerRepositoryImplFactory));
    }

    /**
     * Builds a new UrlRouter around host.getAuthManager() on every call, and throws
     * NullPointerException if the auth manager is null. injectRecallList and createNavigator each
     * call it, so the fragment and its menu controller hold separate UrlRouter objects.
     */
    private UrlRouter createAuthProvider() {
        return new UrlRouter(Preconditions.checkNotNull(host.getAuthManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new RecallMenuController with the session manager as its Router and the host
     * context. authProvider and resourceUtil are assigned after construction. isEnabled() and
     * createMenuItem() read those fields, so the controller is only usable once this returns.
     */
    private RecallMenuController createNavigator() {
        Router router = Preconditions.checkNotNull(host.getSessionManager(), "Cannot return null from a non-@Nullable component method");
        Context context = Preconditions.checkNotNull(host.getContext(), "Cannot return null from a non-@Nullable component method");
        RecallMenuController getSubmenu = new RecallMenuController(router, context);
        getSubmenu.authProvider = createAuthProvider();
        getSubmenu.resourceUtil = Preconditions.checkNotNull(host.getResourceUtil(), "Cannot return null from a non-@Nullable component method");
        return getSubmenu;
    }

    /**
     * Builds a ScreenRouter from the session manager and a new CarLockScreenController over
     * context, event bus and session manager. getSessionManager() is called twice, once for each
     * object.
     */
    private ScreenRouter createEventHandler() {
        return new ScreenRouter(Preconditions.checkNotNull(host.getSessionManager(), "Cannot return null from a non-@Nullable component method"),
                new CarLockScreenController(
                        Preconditions.checkNotNull(host.getContext(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(host.getEventBus(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(host.getSessionManager(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Gives the registering RecallListFragment its menu controller and UrlRouter. That fragment's
     * getMenuItems and getSubmenus read both fields.
     */
    @Override
    public final void injectRecallList(RecallListFragment listFragment) {
        listFragment.menuController = createNavigator();
        listFragment.authProvider = createAuthProvider();
    }

    /**
     * Creates a new RecallListPresenter from the resource util and the repository provider's
     * current result. The card's constructor sets presenter.listener and starts the fetch
     * afterwards. The menu controller set here is a new one, separate from the one
     * RecallListFragment holds.
     */
    @Override
    public final void injectRecallSummary(RecallSummaryViewHolder target) {
        target.navigator = Preconditions.checkNotNull(host.getSessionManager(), "Cannot return null from a non-@Nullable component method");
        target.presenter = new RecallListPresenter(Preconditions.checkNotNull(host.getResourceUtil(),
                "Cannot return null from a non-@Nullable component method"), recallRepositoryProvider.get());
        target.menuController = createNavigator();
        target.countSubject = Preconditions.checkNotNull(host.getIntegerSubject(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The base fragment fields (router, view state, preference store) are set through
     * BaseFragmentInjector before the presenter and adapter. The view state is a new ScreenRouter
     * on each injection.
     */
    @Override
    public final void inject(RecallListFragment2 target) {
        BaseFragmentInjector.injectRouter(target,
                Preconditions.checkNotNull(host.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentInjector.injectViewState(target, createEventHandler());
        BaseFragmentInjector.injectHost(target,
                Preconditions.checkNotNull(host.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
        RecallRepository repository = recallRepositoryProvider.get();
        StringProvider resourceUtil = Preconditions.checkNotNull(host.getResourceUtil(),
                "Cannot return null from a non-@Nullable component method");
        target.presenter = new RecallListPresenter2(repository, resourceUtil);
        target.adapter = recallListAdapterProvider.get();
    }

    /**
     * Only this injection reaches the dealer chain, through dealerRepositoryProvider.get(). Locale
     * provider, resource util and context are read straight from the host, and a new PhoneDialer
     * wraps that context.
     */
    @Override
    public final void inject(RecallDetailsFragment target) {
        BaseFragmentInjector.injectRouter(target,
                Preconditions.checkNotNull(host.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentInjector.injectViewState(target, createEventHandler());
        BaseFragmentInjector.injectHost(target,
                Preconditions.checkNotNull(host.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
        StringProvider resourceUtil = Preconditions.checkNotNull(host.getResourceUtil(),
                "Cannot return null from a non-@Nullable component method");
        LocaleProvider localeProvider = Preconditions.checkNotNull(host.getLocaleProvider(),
                "Cannot return null from a non-@Nullable component method");
        DealerRepository dealerRepository = dealerRepositoryProvider.get();
        PhoneDialer phoneDialer = new PhoneDialer(Preconditions.checkNotNull(host.getContext(),
                "Cannot return null from a non-@Nullable component method"));
        RecallTranslations recallTranslations = recallTranslationsProvider.get();
        target.presenter = new RecallPresenter(resourceUtil, localeProvider, dealerRepository, phoneDialer,
                recallTranslations);
    }

    /**
     * Carries the two inputs that RecallListFragment.registerWith fills in. component must be
     * non-null, and host is replaced with a new RecallModule when left null.
     */
    public static final class Builder {

        public RecallModule host;

        public AutoAppComponent component;

        /**
         * Public way to obtain a builder; both fields start null.
         */
        public Builder(byte marker) {
            this();
        }

        private Builder() {
        }
    }

    /**
     * Each get() returns host.getEventBusRegistration() cast to ResourceSource.
     */
    static final class ResourceSourceProvider implements Provider<ResourceSource> {

        private final AutoAppComponent host;

        ResourceSourceProvider(AutoAppComponent host) {
            this.host = host;
        }

        @Override
        public final ResourceSource get() {
            return (ResourceSource) Preconditions.checkNotNull(
                    this.host.getEventBusRegistration(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards host.getEventBus(); shared by the six dealer service factories.
     */
    static final class EventBusProvider implements Provider<EventBus> {

        private final AutoAppComponent host;

        EventBusProvider(AutoAppComponent host) {
            this.host = host;
        }

        @Override
        public final EventBus get() {
            return (EventBus) Preconditions.checkNotNull(
                    this.host.getEventBus(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards host.getTaskRunner(); shared by the six dealer service factories.
     */
    static final class TaskRunnerProvider implements Provider<TaskRunner> {

        private final AutoAppComponent host;

        TaskRunnerProvider(AutoAppComponent host) {
            this.host = host;
        }

        @Override
        public final TaskRunner get() {
            return (TaskRunner) Preconditions.checkNotNull(
                    this.host.getTaskRunner(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards host.getGateKeeper(); shared by the six dealer service factories.
     */
    static final class GateKeeperProvider implements Provider<GateKeeper> {

        private final AutoAppComponent host;

        GateKeeperProvider(AutoAppComponent host) {
            this.host = host;
        }

        @Override
        public final GateKeeper get() {
            return (GateKeeper) Preconditions.checkNotNull(
                    this.host.getGateKeeper(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards host.getDataSource(). It is used by the recall repository, the dealer region
     * factory, all six dealer service factories and the dealer repository factory.
     */
    static final class DataSourceProvider implements Provider<PersistedDataSource> {

        private final AutoAppComponent host;

        DataSourceProvider(AutoAppComponent host) {
            this.host = host;
        }

        @Override
        public final PersistedDataSource get() {
            return (PersistedDataSource) Preconditions.checkNotNull(
                    this.host.getDataSource(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards host.getLocaleProvider() for the repository, translations and text formatter.
     * inject(RecallDetailsFragment) calls the host getter directly instead.
     */
    static final class LocaleProviderFactory implements Provider<LocaleProvider> {

        private final AutoAppComponent host;

        LocaleProviderFactory(AutoAppComponent host) {
            this.host = host;
        }

        @Override
        public final LocaleProvider get() {
            return (LocaleProvider) Preconditions.checkNotNull(this.host.getLocaleProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards host.getVehicleDataSource(); only the recall repository factory uses it.
     */
    static final class VehicleDataSourceProvider implements Provider<VehicleDataSource> {

        private final AutoAppComponent host;

        VehicleDataSourceProvider(AutoAppComponent host) {
            this.host = host;
        }

        @Override
        public final VehicleDataSource get() {
            return (VehicleDataSource) Preconditions.checkNotNull(
                    this.host.getVehicleDataSource(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the host's OC SDK config; stored in the ocSdkConfigProvider field.
     */
    static final class OcsdkConfigProvider implements Provider<OcSdkConfig> {

        private final AutoAppComponent host;

        OcsdkConfigProvider(AutoAppComponent host) {
            this.host = host;
        }

        @Override
        public final OcSdkConfig get() {
            return (OcSdkConfig) Preconditions.checkNotNull(
                    this.host.getOCSDKConfig(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards host.getAppSdkConfigInitializer() to the recall and dealer service config
     * factories.
     */
    static final class SdkConfigProvider implements Provider<AppSdkConfigInitializer> {

        private final AutoAppComponent host;

        SdkConfigProvider(AutoAppComponent host) {
            this.host = host;
        }

        @Override
        public final AppSdkConfigInitializer get() {
            return (AppSdkConfigInitializer) Preconditions.checkNotNull(
                    this.host.getAppSdkConfigInitializer(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards host.getRegionEntitlement() as a RegionChecker; stored in entitlementProvider.
     */
    static final class RegionEntitlementProvider implements Provider<RegionChecker> {

        private final AutoAppComponent host;

        RegionEntitlementProvider(AutoAppComponent host) {
            this.host = host;
        }

        @Override
        public final RegionChecker get() {
            return (RegionChecker) Preconditions.checkNotNull(
                    this.host.getRegionEntitlement(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards host.getSessionManager() as a Router. Only the list adapter factory receives it;
     * the inject methods call getSessionManager() directly.
     */
    static final class NavigatorProvider implements Provider<Router> {

        private final AutoAppComponent host;

        NavigatorProvider(AutoAppComponent host) {
            this.host = host;
        }

        @Override
        public final Router get() {
            return (Router) Preconditions.checkNotNull(this.host.getSessionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards host.getContext() to the text formatter and list adapter factories. The create
     * helpers and details injection call the getter directly.
     */
    static final class ContextProvider implements Provider<Context> {

        private final AutoAppComponent host;

        ContextProvider(AutoAppComponent host) {
            this.host = host;
        }

        @Override
        public final Context get() {
            return (Context) Preconditions.checkNotNull(this.host.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
