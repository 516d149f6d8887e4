/*
 * Mutable holder for one frame's start timestamp and duration, both defaulting to zero.
 */
package ai.belmetor.apm.screenrendering.models.cp

data class BelmetorFrameData(
    var startTimeTimestamp: Long = 0L, var duration: Long = 0L
)
