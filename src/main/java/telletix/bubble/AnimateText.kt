/*
 * Reveals a streamed message word by word: each word boundary after the one shown comes after
 * [delayMillis]. Text that was not streamed shows whole at once.
 */
package telletix.bubble

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.chat.feed.followingBoundary
import kotlinx.coroutines.delay

@Composable
internal fun animateText(animation: StreamingTextAnimation, delayMillis: Long): String {
    val text = animation.text2 ?: return ""
    if (!animation.isStreamingTokenSource) return text
    LaunchedEffect(text) {
        while (animation.currentIndex < animation.getTextEndIndex()) {
            delay(delayMillis)
            val next = animation.wordBreaker.followingBoundary(animation.currentIndex + 1)
            animation.setCurrentIndex(if (next < 0) animation.getTextEndIndex() else next)
        }
    }
    return text.substring(0, animation.currentIndex.coerceIn(0, text.length))
}
