/*
 * The locale the chat formats dates in: the device's.
 */
package app.locale

import java.util.Locale

object LocaleProvider {
    fun currentLocale(): Locale = Locale.getDefault()
}
