package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Formats service texts for the car screen: a text written all in capitals is shown in sentence
 * case.
 */
public final class TextFormatter {
    private final Context context;
    private final LocaleProvider localeProvider;

    public TextFormatter(Context context, LocaleProvider localeProvider) {
        this.context = context;
        this.localeProvider = localeProvider;
    }

    public static String format(String text) {
        if (!text.equals(text.toUpperCase(Locale.ROOT))) {
            return text;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
    }
}
