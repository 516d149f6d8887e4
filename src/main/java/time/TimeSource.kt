/*
 * A clock that can be synchronised: the current time with how it was found, the elapsed time, and
 * the synchronisation's start and end.
 */
package time

interface TimeSource {
    fun getTimeResult(): TimeResult

    fun sync()

    fun getElapsedRealtime(): Long

    fun shutdown()
}
