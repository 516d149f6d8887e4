/*
 * Renders chat attachment images with Coil's AsyncImage and tints them until a load succeeds. The
 * zoomable variant keeps scale, rotation and offset in remembered Compose state and applies them
 * through a graphics layer. Transform gestures and double taps change that state. Each gesture
 * event runs the private helpers in order: scale, then rotation, then offset, so the offset clamp
 * uses the scale just computed. When zoom, rotation and pan are all disabled, it delegates to the
 * plain preview instead.
 */
package telletix.bubble

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import app.chat.feed.detectTransformGestures
import app.chat.image.createImageLoader
import ui.theme.attachment
import ui.theme.chatColors
import ui.theme.chatImages
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

/**
 * Renders an attachment image; the image is tinted until it has loaded successfully.
 */
@Composable
@Suppress("LongParameterList")
fun AttachmentPreview(
    modifier: Modifier = Modifier,
    model: Any?,
    contentScale: ContentScale = ContentScale.Crop,
    placeholder: Painter? = MaterialTheme.chatImages.attachmentPlaceholder,
    error: Painter? = placeholder,
    contentDescription: String? = null
) {
    // Starts false and is set true only in onSuccess, so the tint below covers the placeholder and
    // error painters and is dropped once an image has loaded.
    var placeholderVisible by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val imageLoader = createImageLoader(context)
    // A null model gives a null request, which is passed to AsyncImage as is; otherwise the data
    // is loaded with a crossfade.
    val request = model?.let {
        ImageRequest.Builder(context)
            .data(it)
            .crossfade(true)
            .build()
    }
    val colorFilter = if (!placeholderVisible) {
        ColorFilter.tint(MaterialTheme.chatColors.attachment.placeholderTint)
    } else {
        null
    }
    // onSuccess writes Compose state, which triggers a recomposition that draws the loaded image
    // without the tint.
    AsyncImage(
        modifier = modifier,
        model = request,
        imageLoader = imageLoader,
        contentDescription = contentDescription,
        placeholder = placeholder,
        error = error,
        colorFilter = colorFilter,
        onSuccess = { _ -> placeholderVisible = true },
        contentScale = contentScale
    )
}

/**
 * Renders an attachment image that can be zoomed, rotated and panned with gestures. A double tap
 * resets an enlarged image or doubles its scale. Falls back to [AttachmentPreview] when every
 * gesture is disabled.
 */
@Composable
@Suppress("LongParameterList")
fun ZoomableAttachmentRendering(
    modifier: Modifier = Modifier,
    model: Any?,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: Painter? = MaterialTheme.chatImages.attachmentPlaceholder,
    error: Painter? = placeholder,
    contentDescription: String? = null,
    zoomEnabled: Boolean,
    rotationEnabled: Boolean,
    panEnabled: Boolean,
    containerSize: IntSize,
    onZoomChanged: ((scale: Float, offset: Offset, rotation: Float) -> Unit)? = null,
    action: () -> Unit = {},
    maxScale: Float = 4f,
) {
    // Remembered so combinedClickable keeps the same source across recompositions; with indication
    // set to null, taps draw no ripple.
    val interactionSourceObserver = remember { MutableInteractionSource() }
    var imageLoadded by remember { mutableStateOf(false) }

    // The error painter is not forwarded here, so the preview's error painter defaults to the same
    // placeholder.
    if (!zoomEnabled && !rotationEnabled && !panEnabled) {
        AttachmentPreview(
            model = model,
            contentScale = contentScale,
            modifier = modifier,
            placeholder = placeholder,
            contentDescription = contentDescription,
        )
    } else {
        val context = LocalContext.current
        val containerWidth = containerSize.width
        val containerHeight = containerSize.height

        // Scale never goes below 1, rotation accumulates in degrees with no wrap, and offset is a
        // pixel translation; currentContainerSize stays IntSize.Zero until the first onSizeChanged
        // callback.
        var scale by remember { mutableFloatStateOf(1f) }
        var rotation by remember { mutableFloatStateOf(0f) }
        var offset by remember { mutableStateOf(Offset.Zero) }
        var currentContainerSize by remember { mutableStateOf(IntSize.Zero) }

        // Keyed on all three values, this runs once on first composition with (1, Offset.Zero, 0)
        // and then again after any gesture or double tap changes one of them.
        LaunchedEffect(scale, rotation, offset) {
            onZoomChanged?.invoke(scale, offset, rotation)
        }
        val imageLoader = createImageLoader(context)
        AsyncImage(
            model = model?.let {
                ImageRequest.Builder(context)
                    .data(it)
                    .crossfade(true)
                    .build()
            },
            contentScale = contentScale,
            placeholder = placeholder,
            error = error,
            contentDescription = contentDescription,
            modifier = modifier
                .fillMaxSize()
                .clipToBounds()
                .combinedClickable(
                    interactionSource = interactionSourceObserver,
                    indication = null,
                    onDoubleClick = {
                        if (scale > 1) {
                            // A double tap on any enlarged image resets all three transforms, so
                            // 1.5 goes back to 1. At scale 1 it doubles to 2, capped at maxScale.
                            // maxScale must be at least 1, or coerceIn throws.
                            rotation = 0f; offset = Offset.Zero; scale = 1f
                        } else scale = (scale * 2).coerceIn(minimumValue = 1f, maximumValue = maxScale)
                    },
                    onClick = { action() },
                )
                .graphicsLayer(
                    scaleX = scale,
                    scaleY = scale,
                    rotationZ = rotation,
                    translationX = offset.x,
                    translationY = offset.y,
                )
                .pointerInput(Unit) {
                    // Each event ignores the centroid and applies the zoom and rotation deltas
                    // before the pan. The offset bounds therefore follow the new scale.
                    detectTransformGestures(
                        consumeEvents = true,
                        onGesture = { _, pan, zoom, gestureRotation ->

                            scale = calculateNewScale(zoomEnabled, scale, zoom, maxScale)
                            rotation = calculateNewTranslation(rotationEnabled, rotation, gestureRotation)
                            offset = calculateNewOffset(
                                panEnabled,
                                offset,
                                pan,
                                scale,
                                currentContainerSize,
                                containerWidth,
                                containerHeight
                            )
                        },
                        // Consume only while zoomed in or during a two-finger gesture
                        canConsume = { event ->
                            scale > 1f || event.changes.size == 2
                        },
                    )
                }
                .onSizeChanged { currentContainerSize = it },
            imageLoader = imageLoader,
            colorFilter = if (!imageLoadded) {
                // Same tint as the preview, removed by the onSuccess callback below.
                ColorFilter.tint(MaterialTheme.chatColors.attachment.placeholderTint)
            } else {
                null
            },
            onSuccess = { _ -> imageLoadded = true },
        )
    }
}

/**
 * Multiplies the current scale by the event's zoom factor and clamps it. For example, scale 2 with
 * zoom 1.5 gives 3, scale 3 with zoom 2 gives 6 and is clamped to 4, and zoom 0.5 at scale 1 stays
 * at 1. When disabled, the scale is returned unchanged.
 */
private fun calculateNewScale(enabled: Boolean, scale: Float, zoom: Float, maxScale: Float) = if (enabled) (scale * zoom).coerceIn(1f, maxScale)
else scale

/**
 * Here the parameters named scale and zoom carry the current rotation and the event's rotation
 * delta, which are added: 30 plus 5 gives 35.
 */
private fun calculateNewTranslation(enabled: Boolean, scale: Float, zoom: Float) = if (enabled) (scale + zoom)
else scale

/**
 * Moves [offset] by [pan] multiplied by [scale] and clamps the result to the range the scaled
 * content may be shifted within the measured [containerSize].
 */
private fun calculateNewOffset(
    enabled: Boolean,
    offset: Offset,
    pan: Offset,
    scale: Float,
    containerSize: IntSize,
    containerWidth: Int,
    containerHeight: Int,
) = if (enabled) {
    (offset + (pan * scale)).let { newOffset ->
        val maxX =
            (containerSize.width - (containerWidth - containerSize.width) / 2f) * (scale - 1) / 2f
        // With a measured width of 1000 equal to containerWidth, scale 2 gives maxX = 1000 × 1 / 2
        // = 500. If containerWidth is 1200, the result is (1000 − 100) × 1 / 2 = 450. At scale 1
        // the limit is 0.
        val maxY =
            (containerSize.height - (containerHeight - containerSize.height) / 2f) * (scale - 1) / 2f

        // The clamping of both ends to zero keeps the lower bound at or below the upper one. For
        // example, before measurement containerSize is zero, so maxX is negative; the range then
        // becomes [0, 0] instead of making coerceIn throw.
        Offset(
            newOffset.x.coerceIn(minimumValue = (-maxX).coerceAtMost(0f), maximumValue = maxX.coerceAtLeast(0f)),
            newOffset.y.coerceIn(minimumValue = (-maxY).coerceAtMost(0f), maximumValue = maxY.coerceAtLeast(0f))
        )
    }
} else {
    // With panning disabled, the offset only returns to zero through the double-tap reset.
    offset
}
