/*
 * Groups a trace id, slow and frozen frame duration totals, and a list of frames.
 */
package ai.belmetor.apm.screenrendering.models.cp

data class BelmetorScreenRenderingData(
    var traceId: Long = 0L,
    var slowFramesTotalDuration: Long = 0L,
    var frozenFramesTotalDuration: Long = 0L,
    var frameData: List<BelmetorFrameData> = emptyList()
)
