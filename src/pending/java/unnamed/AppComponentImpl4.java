/*
 * Builds a graph of providers on top of an AppComponent and serves a SplashComponent from it. Each
 * nested provider keeps the component and, in get, calls one of its getters, passes the result and
 * a non-null message to ilv.a, and casts what comes back. The private constructor creates these
 * leaf providers first, then feeds them to PresenterFactory, HandlerFactory and Presenters. Last,
 * it builds SingletonComponentProvider, whose wrapped form serves getComponent.
 */
package unnamed;

import android.app.Application;

public final class AppComponentImpl4 implements ComponentProvider2 {
    private ApplicationProvider applicationProvider;

    private AuthManagerProvider authManagerProvider;

    private AuthVaultProvider authVaultProvider;

    private BuildConfigProvider buildConfigProvider;

    private EventBusProvider eventBusProvider;

    private GateKeeperProvider gateKeeperProvider;

    public AppComponentImpl4(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Order matters because each provider must be assigned before a later line reads it.
     * PresenterFactory.create needs the data source, gate keeper, event bus, region and SDK config
     * providers already set. Presenters needs presenterFactory and handlerFactory.
     */
    private AppComponentImpl4(Builder builder) {
        // builder.component must already be set; each nested provider stores it and calls it only
        // inside get.
        this.applicationProvider = new ApplicationProvider(builder.component);
        this.gateKeeperProvider = new GateKeeperProvider(builder.component);
        this.tardisProvider = new TardisProvider(builder.component);
        this.dataSourceProvider = new DataSourceProvider(builder.component);
        this.eventBusProvider = new EventBusProvider(builder.component);
        this.regionProvider = new RegionProvider(builder.component);
        this.sdkConfigProvider = new SdkConfigProvider(builder.component);
        this.presenterFactory = PresenterFactory.create(this.dataSourceProvider, this.gateKeeperProvider, this.eventBusProvider, this.regionProvider, this.sdkConfigProvider);
        this.handlerFactory = new HandlerFactory(this.dataSourceProvider);
        this.authManagerProvider = new AuthManagerProvider(builder.component);
        this.buildConfigProvider = new BuildConfigProvider(builder.component);
        this.smartAlertProvider = new SmartAlertProvider(builder.component);
        this.authVaultProvider = new AuthVaultProvider(builder.component);
        this.serviceCacheProvider = new ServiceCacheProvider(builder.component);
        this.taskRunnerProvider = new TaskRunnerProvider(builder.component);
        this.presenters = new Presenters(this.gateKeeperProvider, this.tardisProvider, this.presenterFactory, this.handlerFactory, this.authManagerProvider, this.buildConfigProvider, this.dataSourceProvider, this.smartAlertProvider, this.eventBusProvider, this.authVaultProvider, this.serviceCacheProvider, this.taskRunnerProvider);
        // The SingletonComponentProvider is passed to ilt.a, and the result becomes the provider
        // that getComponent reads.
        this.singletonProvider = ilt.a(new SingletonComponentProvider(this.applicationProvider, this.presenters));
    }

    @Override
    public final SplashComponent getComponent() {
        // Each call goes to singletonProvider.get(); whether the same instance comes back every
        // time depends on the wrapper built in the constructor.
        return this.singletonProvider.get();
    }

    /**
     * Typed as itj<SplashComponent>, so getComponent needs no cast.
     */
    private itj<SplashComponent> singletonProvider;

    private PresenterFactory presenterFactory;

    private Presenters presenters;

    private RegionProvider regionProvider;

    private SmartAlertProvider smartAlertProvider;

    private DataSourceProvider dataSourceProvider;

    private HandlerFactory handlerFactory;

    private SdkConfigProvider sdkConfigProvider;

    private ServiceCacheProvider serviceCacheProvider;

    private TardisProvider tardisProvider;

    private TaskRunnerProvider taskRunnerProvider;

    /**
     * Calls getTaskRunner on the component on every get rather than once.
     */
    static final class TaskRunnerProvider implements itj {
        private final AppComponent component;

        TaskRunnerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (TaskRunner) ilv.a(this.component.getTaskRunner(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Resolves the service cache through getServiceCacheUtil and casts it to ServiceCache.
     */
    static final class ServiceCacheProvider implements itj {
        private final AppComponent component;

        ServiceCacheProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (ServiceCache) ilv.a(this.component.getServiceCacheUtil(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads the auth vault from the component each time get is called.
     */
    static final class AuthVaultProvider implements itj {
        private final AppComponent component;

        AuthVaultProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (AuthVault) ilv.a(this.component.getAuthVault(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads getHybridSmartAlertHandler and returns it as a SmartAlertHandler.
     */
    static final class SmartAlertProvider implements itj {
        private final AppComponent component;

        SmartAlertProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (SmartAlertHandler) ilv.a(this.component.getHybridSmartAlertHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Despite its name, it returns getBuildConfiguration cast to VehicleContext.
     */
    static final class BuildConfigProvider implements itj {
        private final AppComponent component;

        BuildConfigProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (VehicleContext) ilv.a(this.component.getBuildConfiguration(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns getAuthManager cast to MenuBinder; the cast fails at run time if the component
     * returns another type.
     */
    static final class AuthManagerProvider implements itj {
        private final AppComponent component;

        AuthManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (MenuBinder) ilv.a(this.component.getAuthManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns getAppSdkConfigInitializer as an SdkConfigInitializer.
     */
    static final class SdkConfigProvider implements itj {
        private final AppComponent component;

        SdkConfigProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (SdkConfigInitializer) ilv.a(this.component.getAppSdkConfigInitializer(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns getRegionEntitlement as a RegionChecker, which is fed to PresenterFactory.
     */
    static final class RegionProvider implements itj {
        private final AppComponent component;

        RegionProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (RegionChecker) ilv.a(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns getEventBus cast to ily; both PresenterFactory and Presenters receive it.
     */
    static final class EventBusProvider implements itj {
        private final AppComponent component;

        EventBusProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (ily) ilv.a(this.component.getEventBus(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns the persisted data source, which PresenterFactory, HandlerFactory and Presenters all
     * receive.
     */
    static final class DataSourceProvider implements itj {
        private final AppComponent component;

        DataSourceProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (PersistedDataSource) ilv.a(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns getTardisEventHandler as a TardisEventHandler for Presenters.
     */
    static final class TardisProvider implements itj {
        private final AppComponent component;

        TardisProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (TardisEventHandler) ilv.a(this.component.getTardisEventHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns the gate keeper, which both PresenterFactory and Presenters receive.
     */
    static final class GateKeeperProvider implements itj {
        private final AppComponent component;

        GateKeeperProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (GateKeeper) ilv.a(this.component.getGateKeeper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns the application, which is fed only to SingletonComponentProvider.
     */
    static final class ApplicationProvider implements itj {
        private final AppComponent component;

        ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (Application) ilv.a(this.component.getApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * A mutable builder: callers assign component directly before passing the builder to the
     * public constructor.
     */
    public static final class Builder {
        public AppComponent component;

        /**
         * The byte argument is ignored; it only selects this public constructor.
         */
        public Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
