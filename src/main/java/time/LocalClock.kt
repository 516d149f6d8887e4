/*
 * The device's own clock: wall time and the time elapsed since boot.
 */
package time

interface LocalClock {
    fun currentTimeMillis(): Long

    fun elapsedRealtime(): Long
}
