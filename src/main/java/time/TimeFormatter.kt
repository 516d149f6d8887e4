/*
 * Formats the feed's timestamps (milliseconds since the epoch) in the device's locale and zone.
 */
package time

import java.text.DateFormat
import java.util.Date

object TimeFormatter {
    fun formatDateTime(timestamp: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(timestamp))

    fun formatDay(timestamp: Long): String =
        DateFormat.getDateInstance(DateFormat.FULL).format(Date(timestamp))

    fun formatTime(timestamp: Long): String =
        DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(timestamp))
}
