/*
 * Makes a TextFormatter on each get from the context and locale provider that its providers give
 * then. The constructor is private, so instances come only from create.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TextFormatter for the context and locale provider resolved at the time of get.
 */
public final class TextFormatterProvider implements Factory<TextFormatter> {
    private final Provider<Context> contextProvider;
    private final Provider<LocaleProvider> localeProvider;

    private TextFormatterProvider(Provider<Context> contextProvider, Provider<LocaleProvider> localeProvider) {
        this.contextProvider = contextProvider;
        this.localeProvider = localeProvider;
    }

    public static TextFormatterProvider create(Provider<Context> contextProvider, Provider<LocaleProvider> localeProvider) {
        return new TextFormatterProvider(contextProvider, localeProvider);
    }

    @Override
    public TextFormatter get() {
        // The providers are resolved here, not at construction, so a later get picks up any change
        // in what they return; each call gives a new formatter.
        return new TextFormatter(contextProvider.get(), localeProvider.get());
    }
}
