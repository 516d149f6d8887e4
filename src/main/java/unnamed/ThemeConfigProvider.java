/*
 * Dagger factory that takes a RegionConfigManager from its source and returns it unchanged as a
 * RegionConfig through AppModule.bindThemeConfig; only the static type changes, and the component
 * caches the result.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeConfigProvider implements Factory <RegionConfig> {

    private final AppModule module;
    private final Provider<RegionConfigManager> themeSource;

    public ThemeConfigProvider(AppModule module, Provider<RegionConfigManager> themeSource) {
        this.module = module;
        this.themeSource = themeSource;
    }

    @Override
    public final RegionConfig get() {
        return Preconditions.checkNotNull(module
                .bindThemeConfig(themeSource.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
