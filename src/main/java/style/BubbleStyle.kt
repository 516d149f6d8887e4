/*
 * The feed's bubble style: the entry the feed opens at ([keyId]) and whether it has scrolled
 * there yet.
 */
package style

import androidx.compose.runtime.staticCompositionLocalOf

class BubbleStyle(val keyId: String?) {
    var processed: Boolean = keyId == null
}

val LocalBubbleStyle = staticCompositionLocalOf { BubbleStyle(null) }
