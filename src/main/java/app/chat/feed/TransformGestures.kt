/*
 * Zoom, rotation and pan gestures of an attachment image. As Compose's transform detector, but
 * the pointer changes are consumed only when asked for and while canConsume allows it, so a
 * one-finger drag over an image at rest still scrolls the list around it.
 */
package app.chat.feed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.PI
import kotlin.math.abs

suspend fun PointerInputScope.detectTransformGestures(
    consumeEvents: Boolean,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
    canConsume: (PointerEvent) -> Boolean,
) {
    // Every variable below is reset for each new gesture, so touch slop is measured afresh on each
    // touch.
    awaitEachGesture {
        var rotation = 0f
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        // requireUnconsumed is false, so the gesture starts even when another handler has already
        // consumed the first down.
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            // A change consumed by another handler ends this gesture after the current event.
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val zoomChange = event.calculateZoom()
                val rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()
                // Until slop is passed, changes are summed. Zoom and rotation are turned into
                // pixels at the centroid's size. With a centroid size of 100 and a zoom of 1.1,
                // the zoom part is 10 px.
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange
                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    val motion = maxOf(abs(1 - zoom) * centroidSize, abs(rotation * PI.toFloat() * centroidSize / 180f), pan.getDistance())
                    pastTouchSlop = motion > viewConfiguration.touchSlop
                }
                if (pastTouchSlop) {
                    // Events that change nothing are not reported.
                    if (rotationChange != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                        onGesture(event.calculateCentroid(useCurrent = false), panChange, zoomChange, rotationChange)
                    }
                    // Only moved changes are consumed, and only when both consumeEvents and
                    // canConsume agree. Otherwise the drag stays free for the scrolling list.
                    if (consumeEvents && canConsume(event)) {
                        event.changes.forEach { if (it.positionChanged()) it.consume() }
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}
