/*
 * Creates a RecallListAdapter from a router, context, translations and text formatter, reading
 * each one from its provider when get() is called. Each get() builds a new adapter.
 * DaggerRecallComponent wraps this factory with ProviderCache.of and reads it when injecting
 * RecallListFragment2.
 */
package unnamed;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class RecallListAdapterFactory implements Factory<RecallListAdapter> {

    private final RecallModule module;
    private final Provider<Router> routerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<RecallTranslations> recallTranslationsProvider;
    private final Provider<TextFormatter> textFormatterProvider;

    public RecallListAdapterFactory(RecallModule module,
                                    Provider<Router> routerProvider,
                                    Provider<Context> contextProvider,
                                    Provider<RecallTranslations> recallTranslationsProvider,
                                    Provider<TextFormatter> textFormatterProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.contextProvider = contextProvider;
        this.recallTranslationsProvider = recallTranslationsProvider;
        this.textFormatterProvider = textFormatterProvider;
    }

    /**
     * Providers are read in constructor argument order. A host-backed provider that meets a null
     * throws NullPointerException from its own check before any adapter is built.
     */
    @Override
    public final RecallListAdapter get() {
        Router router = this.routerProvider.get();
        Context context = this.contextProvider.get();
        RecallTranslations translations = this.recallTranslationsProvider.get();
        TextFormatter formatter = this.textFormatterProvider.get();
        return (RecallListAdapter) Preconditions.checkNotNull(
                new RecallListAdapter(router, context, translations, formatter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
