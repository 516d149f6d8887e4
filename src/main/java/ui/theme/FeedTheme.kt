/*
 * The chat feed's further colours and its icons. The colours follow the Material colour scheme in
 * use; the icons are the placeholder drawables chat_feed_icon_*.
 */
package ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.gm.owner.R

/**
 * The status getter fills success with primaryContainer, not a separate green.
 */
class StatusColors(val error: Color, val success: Color)

class AvatarColors(val foreground: Color, val background: Color)

class PrimaryColors(val content: Color)

class SurfaceColors(val primary: Color, val track: Color, val accent: Color, val onAccent: Color, val muted: Color)

class BackgroundColors(val info: Color)

class ButtonColorSet(val container: Color, val content: Color)

/**
 * These getters never read their ChatColors receiver; each reads MaterialTheme.colorScheme itself.
 * The receiver only scopes the name, as in MaterialTheme.chatColors.status.
 */
val ChatColors.status: StatusColors
    @Composable @ReadOnlyComposable get() = StatusColors(MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.primaryContainer)

val ChatColors.avatar: AvatarColors
    @Composable @ReadOnlyComposable get() = AvatarColors(MaterialTheme.colorScheme.onSecondaryContainer, MaterialTheme.colorScheme.secondaryContainer)

val ChatColors.primary: PrimaryColors
    @Composable @ReadOnlyComposable get() = PrimaryColors(MaterialTheme.colorScheme.onPrimary)

/**
 * By position: primary takes the scheme's surface colour, track primaryContainer, accent primary,
 * onAccent onPrimary and muted outlineVariant.
 */
val ChatColors.surface: SurfaceColors
    @Composable @ReadOnlyComposable get() = with(MaterialTheme.colorScheme) {
        SurfaceColors(surface, primaryContainer, primary, onPrimary, outlineVariant)
    }

val ChatColors.background: BackgroundColors
    @Composable @ReadOnlyComposable get() = BackgroundColors(MaterialTheme.colorScheme.secondaryContainer)

/**
 * This is the same primary/onPrimary pair the chatColors getter gives outbound bubbles.
 */
val ChatColors.button: ButtonColorSet
    @Composable @ReadOnlyComposable get() = ButtonColorSet(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary)

/**
 * The success and error painters are private and reach callers only through formSuccess and
 * formError. The capitalised Unknown property is what the ChatIcons.Unknown() extension in
 * BubbleTheme returns.
 */
class ChatIcons(
    val send: Painter,
    val attach: Painter,
    val chatbot: Painter,
    val endUser: Painter,
    val more: Painter,
    val Unknown: Painter,
    private val success: Painter,
    private val error: Painter,
) {
    fun formSuccess() = success
    fun formError() = error
}

val MaterialTheme.chatIcons: ChatIcons
    @Composable get() = ChatIcons(
        send = painterResource(R.drawable.chat_feed_icon_send),
        attach = painterResource(R.drawable.chat_feed_icon_attach),
        chatbot = painterResource(R.drawable.chat_feed_icon_bot),
        endUser = painterResource(R.drawable.chat_feed_icon_person),
        more = painterResource(R.drawable.chat_feed_icon_more),
        Unknown = painterResource(R.drawable.chat_feed_icon_file),
        success = painterResource(R.drawable.chat_feed_icon_success),
        error = painterResource(R.drawable.chat_feed_icon_error),
    )
