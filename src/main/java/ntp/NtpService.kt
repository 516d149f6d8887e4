/*
 * Network time: the last synchronised result (null before one), a new synchronisation, and its end.
 */
package ntp

import time.TimeResult

interface NtpService {
    fun getTimeResult(): TimeResult?

    fun sync()

    fun shutdown()
}
