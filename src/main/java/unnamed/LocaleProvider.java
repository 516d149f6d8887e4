package unnamed;

import java.util.Locale;

/**
 * The locale that requests and texts use.
 */
public interface LocaleProvider {
    Locale getLocale();
}
