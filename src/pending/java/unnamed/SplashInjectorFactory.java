/*
 * Injects a freshly built SplashState into a splash activity, taking every dependency straight
 * from the AppComponent and the SplashModule held by the builder. Both builder fields must be set
 * before construction, because inject reads them without any fallback.
 */
package unnamed;

import com.gm.gemini.BaseSplashActivity;

public final class SplashInjectorFactory implements BaseSplashActivity.Injector {
    private AppComponent component;

    private SplashModule module;

    /**
     * The byte argument is ignored; the builder's fields are copied once, here.
     */
    public SplashInjectorFactory(Builder builder, byte b) {
        this(builder);
    }

    private SplashInjectorFactory(Builder builder) {
        this.module = builder.module;
        this.component = builder.component;
    }

    @Override
    public final void inject(BaseSplashActivity baseSplashActivity) {
        // Each inject builds new DealerSource, ApplicationCatalog and SplashState objects.
        // getDataSource and getRegionCountryConfigUtil are each called twice, once for the state
        // and once for the dealer source.
        SplashInjector.injectActivity(baseSplashActivity, new SplashState(
                ilv.a(this.module.splashStateSource, "Cannot return null from a non-@Nullable @Provides method"),
                ilv.a(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method"),
                ilv.a(this.component.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method"),
                new DealerSource(ilv.a(this.component.getDataSource(), "Cannot return null from a non-@Nullable component method"),
                ilv.a(this.component.getRegionCountryConfigUtil(), "Cannot return null from a non-@Nullable component method")),
                new ApplicationCatalog(ilv.a(this.component.getApplication(), "Cannot return null from a non-@Nullable component method")),
                ilv.a(this.component.getDevPreferences(), "Cannot return null from a non-@Nullable component method"),
                ilv.a(this.component.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"),
                ilv.a(this.component.getAppLinkManager(), "Cannot return null from a non-@Nullable component method"),
                ilv.a(this.component.getTardisEventHandler(), "Cannot return null from a non-@Nullable component method")));
    }

    public static final class Builder {
        public AppComponent component;

        public SplashModule module;

        public Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
