/*
 * The feed's row while the other side is typing or working on an answer: the "more" avatar beside
 * an inbound bubble tagged PROGRESS_INDICATOR that holds the typing dots.
 */
package app.chat.entry

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.singletons.ParticipantAvatar
import telletix.MessageLayout
import telletix.bubble.MessageBubble
import telletix.bubble.drawEllipsis
import theme.ThemeTokens

@Composable
fun ProgressIndicatorEntry() {
    MessageLayout(isOwn = false, avatar = { ParticipantAvatar.drawMoreAvatar() }, footer = {}) {
        // The bubble is never highlighted.
        MessageBubble(
            modifier = Modifier.testTag("TYPING_ANIMATION").padding(start = ThemeTokens.Spacing.indicatorStartPadding),
            isOutbound = false,
            entryId = "PROGRESS_INDICATOR",
            spacing = ThemeTokens.Bubble.spacing,
            isHighlightedFlag = false,
        ) {
            drawEllipsis()
        }
    }
}
