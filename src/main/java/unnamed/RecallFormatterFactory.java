/*
 * Supplies RecallTranslations built from the locale provider. Each get() reads the locale provider
 * and constructs a new RecallTranslations. DaggerRecallComponent wraps this factory with
 * ProviderCache.of and feeds it to the list adapter and the details presenter.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecallFormatterFactory implements Factory<RecallTranslations> {
    private final RecallModule module;
    private final Provider<LocaleProvider> localeProvider;

    public RecallFormatterFactory(RecallModule module, Provider<LocaleProvider> localeProvider) {
        this.module = module;
        this.localeProvider = localeProvider;
    }

    @Override
    public final RecallTranslations get() {
        LocaleProvider localeProvider = (LocaleProvider) this.localeProvider.get();
        return (RecallTranslations) Preconditions.checkNotNull(
                new RecallTranslations(localeProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
