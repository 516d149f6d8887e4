/*
 * A time in milliseconds since the epoch, and how long ago the network time it comes from was
 * synchronised (null when it comes from the local clock).
 */
package time

data class TimeResult(val timeMillis: Long, val sinceSyncMillis: Long?)
