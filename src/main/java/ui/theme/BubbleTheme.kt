/*
 * What the feed's attachments and typing indicator read from the theme: the attachment image's
 * placeholder and its tint, the glyph of each file kind (placeholder drawables chat_file_icon_*,
 * tinted by kind) and the typing indicator's colour.
 */
package ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.gm.owner.R

class AttachmentColors(val placeholderTint: Color)

val ChatColors.attachment: AttachmentColors
    @Composable @ReadOnlyComposable get() = AttachmentColors(MaterialTheme.colorScheme.outline)

class ChatImages(val attachmentPlaceholder: Painter)

val MaterialTheme.chatImages: ChatImages
    @Composable get() = ChatImages(painterResource(R.drawable.chat_attachment_placeholder))

@Composable
fun ChatIcons.Csv(): Painter = painterResource(R.drawable.chat_file_icon_csv)

@Composable
fun ChatIcons.Textfile(): Painter = painterResource(R.drawable.chat_file_icon_text)

@Composable
fun ChatIcons.Xls(): Painter = painterResource(R.drawable.chat_file_icon_xls)

@Composable
fun ChatIcons.Word(): Painter = painterResource(R.drawable.chat_file_icon_word)

@Composable
fun ChatIcons.Xml(): Painter = painterResource(R.drawable.chat_file_icon_xml)

fun ChatIcons.Unknown(): Painter = Unknown
