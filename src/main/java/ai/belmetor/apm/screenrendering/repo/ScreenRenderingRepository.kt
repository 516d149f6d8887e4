/*
 * The lifecycle of screen rendering captures, keyed by screen name: start, end, stop (which saves),
 * flush and end all.
 */
package ai.belmetor.apm.screenrendering.repo

import android.view.Window

internal interface ScreenRenderingRepository {
    fun startCapture(window: Window, screenName: String, ttid: Long, ttfd: Long, captureStart: Long)

    fun endCapture(screenName: String, endTimestamp: Long, endMicroTime: Long?)

    fun flushCaptures()

    fun stopCapture(screenName: String)

    fun endAllCaptures()
}
