package unnamed;

public final class OcSdkConfigProvider implements ilu <OcSdkConfigAdapter> {
    private final AppModule module;
    private final itj <OcSdkConfig> configSource;

    public OcSdkConfigProvider(AppModule module, itj < OcSdkConfig > configSource) {
        this.module = module;
        this.configSource = configSource;
    }

    /**
     * Reads configSource on every get() and wraps the result in a new OcSdkConfigAdapterImpl.
     */
    @Override
    public final Object get() {
        return ilv.a((Object) module
                .wrapOcSdkConfig(configSource.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
