/*
 * Serves NTP time when the service has a result and local wall time otherwise; sync and shutdown
 * reach only the service, while elapsed time always comes from the local clock.
 */
package clock

import ntp.NtpService
import time.LocalClock
import time.TimeResult
import time.TimeSource

class NtpClock(
    private val ntpService: NtpService,
    private val fallbackClock: LocalClock
) : TimeSource {

    override fun getTimeResult(): TimeResult {
        // A null service result yields local wall time paired with a null second field.
        return ntpService.getTimeResult() ?: TimeResult(fallbackClock.currentTimeMillis(), null)
    }

    override fun sync() {
        ntpService.sync()
    }

    override fun getElapsedRealtime(): Long {
        return fallbackClock.elapsedRealtime()
    }
    override fun shutdown() {
        ntpService.shutdown()
    }
}
