/*
 * Implements the repository with empty methods, so callers can run the whole capture lifecycle
 * while nothing is recorded, ended, saved or flushed when the holder's dependencies are missing.
 */
package ai.belmetor.apm.screenrendering.repo

import android.view.Window

internal class NoOpScreenRenderingRepository: ScreenRenderingRepository {
    override fun startCapture(
        window: Window,
        screenName: String,
        ttid: Long,
        ttfd: Long,
        captureStart: Long
    ) {

    }

    override fun endCapture(screenName: String, endTimestamp: Long, endMicroTime: Long?) {

    }

    override fun flushCaptures() {

    }

    override fun stopCapture(screenName: String) {

    }

    override fun endAllCaptures() {

    }
}
