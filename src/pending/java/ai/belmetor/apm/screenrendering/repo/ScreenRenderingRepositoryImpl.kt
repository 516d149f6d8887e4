/*
 * Tracks one active rendering capture per screen name and drives the aggregator, cache handlers
 * and save strategy through each capture's lifecycle. startCapture registers a capture with both
 * the aggregator and the map. endCapture marks its end but leaves it in the map, and stopCapture
 * removes it and passes it to the save strategy. flushCaptures ends every capture at one shared
 * time, empties the map, then flushes and persists the caches, while endAllCaptures ends and
 * removes captures without saving them.
 */
package ai.belmetor.apm.screenrendering.repo

import ai.belmetor.apm.cache.handler.session.SessionMetaDataCacheHandler
import ai.belmetor.apm.model.EventTimeMetricCapture
import ai.belmetor.apm.screenrendering.cache.ScreenRenderingCacheHandler
import ai.belmetor.apm.screenrendering.cache.ScreenRenderingSaveStrategy
import ai.belmetor.apm.screenrendering.handlers.ScreenRenderingAggregator
import ai.belmetor.apm.screenrendering.models.ScreenRenderingCapture
import ai.belmetor.apm.screenrendering.models.ScreenRenderingMetrics
import android.view.Window

internal class ScreenRenderingRepositoryImpl(
    private val screenRenderingAggregator: ScreenRenderingAggregator,
    private val sessionMetaDataCacheHandler: SessionMetaDataCacheHandler,
    private val screenRenderingCacheHandler: ScreenRenderingCacheHandler,
    private val screenRenderingSaveStrategy: ScreenRenderingSaveStrategy,
) : ScreenRenderingRepository {
    /**
     * Active captures keyed by screen name
     */
    private val captures = LinkedHashMap<String, ScreenRenderingCapture>()

    override fun startCapture(
        window: Window,
        screenName: String,
        ttid: Long,
        ttfd: Long,
        captureStart: Long
    ) {
        // A repeated start for a screen already in the map is ignored, so the first window, start
        // time and metrics stay until stopCapture or a flush removes the entry.
        if (captures[screenName] == null) {
            val metrics = ScreenRenderingMetrics(ttid, ttfd)
            val capture = ScreenRenderingCapture(window, captureStart, metrics)
            screenRenderingAggregator.addCapture(capture)
            captures[screenName] = capture
        }
    }

    override fun endCapture(screenName: String, endTimestamp: Long, endMicroTime: Long?) {
        // Unknown screen names do nothing, and a known capture stays in the map so stopCapture can
        // still save it.
        captures[screenName]?.let {
            screenRenderingAggregator.endCapture(it, endTimestamp, endMicroTime)
        }
    }

    override fun flushCaptures() {
        // Do not stop capturing, just end it
        val microTime = EventTimeMetricCapture()

        captures.forEach {
            screenRenderingAggregator.endCapture(
                it.value,
                microTime.getTimeStampMicro(),
                microTime.getMicroTime()
            )
        }
        // Captures are dropped here without passing through the save strategy, and before the
        // cache flush and session persistence run.
        captures.clear()
        screenRenderingCacheHandler.flush()
        sessionMetaDataCacheHandler.persist()
        sessionMetaDataCacheHandler.clearCache()
    }

    override fun stopCapture(screenName: String) {
        captures.remove(screenName)?.let {
            screenRenderingSaveStrategy.save(it)
        }
    }

    override fun endAllCaptures() {
        // One time capture is shared, so every capture ends with the same timestamps.
        val microTime = EventTimeMetricCapture()
        // The capture is removed before it is ended, so one that throws is still dropped from the
        // map.
        val endCaptureForScr = fun(screenName: String) {
            captures.remove(screenName)?.let {
                // Failures while ending a single capture are ignored
                runCatching {
                    screenRenderingAggregator.endCapture(
                        it,
                        microTime.getTimeStampMicro(),
                        microTime.getMicroTime()
                    )
                }.exceptionOrNull()
            }
        }

        // end all captures
        captures.keys.toList().forEach { endCaptureForScr(it) }
    }
}
