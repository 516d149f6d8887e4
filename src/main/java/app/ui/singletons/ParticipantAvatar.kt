/*
 * Draws round participant avatars for the chat UI: participantAvatar picks, by role, between
 * initials fitted into a filled circle and themed icons for chatbots and end users, and
 * drawMoreAvatar draws a themed "more" icon. Every avatar goes through avatarContainer, which
 * fixes the size before the role-specific drawer fills it. Initials are fitted by a feedback loop
 * in drawAgentAvatar. Each text layout may rewrite a remembered style through scaleTextStyle,
 * which recomposes the Text and lays it out again until it settles, and only then is the text
 * drawn.
 */
package app.ui.singletons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import java.util.logging.Level
import java.util.logging.Logger
import resources.StringIds
import ui.theme.Dimensions as ThemeTokens
import ui.theme.avatar
import ui.theme.chatColors
import ui.theme.chatIcons
import app.chat.feed.iconTint
import app.chat.feed.initials

/**
 * Used only through its companion object; theme colours, icons and sizes are read from
 * MaterialTheme and ThemeTokens at composition time.
 */
abstract class ParticipantAvatar {
    companion object {
        /**
         * Logs each step of the initials fitting loop at INFO level.
         */
        private val logger: Logger = Logger.getLogger(ParticipantAvatar::class.java.simpleName)

        // Font size above which overflowing avatar text is scaled down again.
        private val padding = 4.sp

        /**
         * primary colours the initials or icon and content fills the circle behind it; the default
         * textStyle is forced to 32sp, which is the size drawAgentAvatar starts shrinking from.
         */
        @Composable
        fun participantAvatar(
            name: String,
            roleType: ParticipantRoleType,
            participantIsBot: Boolean = true,
            size: Dp = ThemeTokens.Size.avatar,
            textStyle: TextStyle = MaterialTheme.typography.titleLarge.copy(
                fontSize = 32.sp
            ),
            primary: Color = MaterialTheme.chatColors.avatar.foreground,
            content: Color = MaterialTheme.chatColors.avatar.background
        ) {
            avatarContainer(size) {
                run {
                    when (roleType) {
                        // Agents, and any role without its own case, show the initials of the
                        // name.
                        ParticipantRoleType.Agent -> drawAgentAvatar(
                            name,
                            size,
                            textStyle,
                            primary,
                            content,
                        )

                        // Chatbot and end-user avatars ignore name and textStyle and draw a themed
                        // icon instead.
                        ParticipantRoleType.Chatbot -> drawChatBotAvatar(size, primary, content)
                        ParticipantRoleType.EndUser -> drawEndUserAvatar(size, primary, content)

                        else -> drawAgentAvatar(
                            name,
                            size,
                            textStyle,
                            primary,
                            content,
                        )
                    }
                }
            }
        }

        @Composable
        fun drawMoreAvatar(size: Dp = ThemeTokens.Size.avatar) {
            avatarContainer(size) {
                val painter = MaterialTheme.chatIcons.more
                // The tint is worked out by iconTint from the foreground colour together with the
                // same painter that is drawn.
                val tint = iconTint(
                    MaterialTheme.chatColors.avatar.foreground,
                    MaterialTheme.chatIcons.more
                )
                // Modifier order matters here: size comes first, then the circular background over
                // that full area, then padding, so the icon sits inside the filled circle with
                // ThemeTokens.Padding.moreAvatar on each side.
                Icon(
                    painter = painter,
                    contentDescription = stringResource(StringIds.avatarContentDescription),
                    modifier = Modifier.size(size).background(
                        MaterialTheme.chatColors.avatar.background,
                        CircleShape
                    ).padding(
                        ThemeTokens.Padding.moreAvatar
                    ),
                    tint = tint
                )
            }
        }

        /**
         * Shrinks font size and line height by the same factor so their proportion is kept; with
         * the default 0.85, 32sp becomes 27.2sp and a second call gives 23.12sp. Alignment is set
         * to the same value the agent Text uses.
         */
        private fun scaleTextStyle(textStyle: TextStyle, scale: Float = 0.85f): TextStyle {
            val fontSize = textStyle.fontSize
            val scaledFontSize = fontSize * scale

            val lineHeight = textStyle.lineHeight
            val scaleLineHeight = lineHeight * scale

            return textStyle.copy(
                fontSize = scaledFontSize,
                lineHeight = scaleLineHeight,
                textAlign = TextAlign.Center,
            )
        }

        @Composable
        private fun drawAgentAvatar(
            name: String,
            size: Dp,
            textStyle: TextStyle,
            primary: Color = MaterialTheme.chatColors.avatar.foreground,
            content: Color = MaterialTheme.chatColors.avatar.background
        ) {
            // Here background comes before size, so the circle is painted over the full avatar
            // size behind the initials.
            Box(
                modifier = Modifier.background(content, CircleShape).size(size),
                contentAlignment = Alignment.Center,
            ) {
                // Shadows the parameter: the style lives in remembered state so each layout pass
                // can replace it, and the next pass starts from the scaled value rather than from
                // the argument.
                val textStyle = remember { mutableStateOf(textStyle) }

                // The text is only drawn once its size has been settled.
                val isTextAdded = remember { mutableStateOf(false) }

                Text(
                    text = initials(name),
                    modifier = Modifier.drawWithContent {
                        if (isTextAdded.value) {
                            drawContent()
                        }
                    },
                    color = primary,
                    textAlign = TextAlign.Center,
                    lineHeight = textStyle.value.lineHeight,
                    softWrap = false,
                    maxLines = 1,
                    onTextLayout = { result ->
                        val fontSize = textStyle.value.fontSize

                        if (fontSize > padding && (result.didOverflowWidth || result.didOverflowHeight)) {
                            // While the font is still above the 4sp floor and either check on the
                            // layout result holds, the style shrinks by 0.85 and the text stays
                            // hidden. The state write triggers another composition and layout, so
                            // from 32sp the loop runs 32, 27.2, 23.12 and so on until the checks
                            // pass or the size drops to 4sp or below.
                            logger.log(Level.INFO, "Overflow. Apply Scale: ${textStyle.value.fontSize}")
                            textStyle.value = scaleTextStyle(textStyle.value)
                        } else {
                            // On the first fit the text shrinks one more step, which leaves a
                            // margin inside the circle. The flag set below stops further scaling
                            // on the relayout this causes and lets drawWithContent show the text.
                            // This branch is also reached when the floor is hit while the checks
                            // still hold, so the text is then drawn anyway.
                            if (!isTextAdded.value) {
                                logger.log(Level.INFO, "Avatar fits. Apply Padding")
                                textStyle.value = scaleTextStyle(textStyle.value)
                            }
                            isTextAdded.value = true
                        }
                    },
                    style = textStyle.value
                )
            }
        }

        @Composable
        private fun drawChatBotAvatar(
            size: Dp,
            primary: Color = MaterialTheme.chatColors.avatar.foreground,
            content: Color = MaterialTheme.chatColors.avatar.background
        ) {
            // No padding is applied inside the circle here, unlike the end-user and more icons.
            val painter = MaterialTheme.chatIcons.chatbot
            val tint = iconTint(primary, MaterialTheme.chatIcons.chatbot)
            Icon(
                painter = painter,
                contentDescription = stringResource(StringIds.chatbotAvatarContentDescription),
                modifier = Modifier.size(size).background(
                    content,
                    CircleShape
                ),
                tint = tint
            )
        }

        @Composable
        private fun drawEndUserAvatar(
            size: Dp,
            primary: Color = MaterialTheme.chatColors.avatar.foreground,
            content: Color = MaterialTheme.chatColors.avatar.background
        ) {
            val painter = MaterialTheme.chatIcons.endUser
            val tint = iconTint(primary, MaterialTheme.chatIcons.endUser)
            // Padding comes after the background, so the end-user icon is inset by
            // ThemeTokens.Padding.endUserAvatar inside the filled circle.
            Icon(
                painter = painter,
                contentDescription = stringResource(StringIds.avatarContentDescription),
                modifier = Modifier.size(size).background(
                    content,
                    CircleShape
                ).padding(
                    ThemeTokens.Padding.endUserAvatar
                ),
                tint = tint
            )
        }

        // Clears the semantics of the avatar and everything drawn inside it.
        @Composable
        private fun avatarContainer(size: Dp, content: @Composable () -> Unit) {
            // The size is fixed here as well as in each drawer, so every avatar variant takes the
            // same footprint even if its own content is smaller.
            Box(
                modifier = Modifier.clearAndSetSemantics { }.size(size),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
        }
    }
}
