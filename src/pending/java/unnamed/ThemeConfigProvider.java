package unnamed;

public final class ThemeConfigProvider implements ilu <RegionConfig> {

    private final AppModule module;
    private final itj<RegionConfigManager> themeSource;

    public ThemeConfigProvider(AppModule module, itj<RegionConfigManager> themeSource) {
        this.module = module;
        this.themeSource = themeSource;
    }

    /**
     * Passes the RegionConfigManager through unchanged as the RegionConfig; nothing is created
     * here.
     */
    @Override
    public final Object get() {
        return ilv.a((Object) module
                .bindThemeConfig(themeSource.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
