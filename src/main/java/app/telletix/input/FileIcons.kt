/*
 * Draws the icon for a file attachment. It sorts the MIME type into a group with
 * MimeTypeGroup.fromMimeType, then picks that group's glyph and theme color. Every branch passes
 * the caller's modifier and contentDescription through unchanged. Each branch builds its tint with
 * TintColors.with from its color token plus the same glyph it draws, so icon and tint stay paired.
 */
package app.telletix.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.feed.TintColors
import telletix.bubble.MimeTypeGroup
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import theme.themeTokens
import ui.theme.Csv
import ui.theme.Textfile
import ui.theme.Unknown
import ui.theme.Word
import ui.theme.Xls
import ui.theme.Xml
import ui.theme.chatIcons

/**
 * FileIcon changes icon depending on a file type
 * @param modifier modifier for icon
 * @param mimeType file MIME type
 * @param contentDescription description for icon
 */
@Composable
fun FileIcon(modifier: Modifier, mimeType: String, contentDescription: String) {
    // The group is worked out once per composition. CSV, TEXT, EXCEL, WORD and XML get their own
    // branches, and every other group lands in else.
    when (MimeTypeGroup.fromMimeType(mimeType)) {
        MimeTypeGroup.CSV -> {
            // The glyph getter is called twice, once for the drawn image and once inside
            // TintColors.with. A new branch must use the same glyph in both calls, or the tint is
            // computed for a different icon than the one shown.
            Icon(
                MaterialTheme.chatIcons.Csv(),
                contentDescription = contentDescription,
                modifier = modifier,
                tint =
                    TintColors.with(
                        color = MaterialTheme.themeTokens.themeColor.csvIcon,
                        icon = MaterialTheme.chatIcons.Csv(),
                    ),
            )
        }

        // TEXT pairs the Textfile glyph with the txtIcon token. Token names do not always match
        // group names, so check themeColor when adding a case.
        MimeTypeGroup.TEXT -> {
            Icon(
                MaterialTheme.chatIcons.Textfile(),
                contentDescription = contentDescription,
                modifier = modifier,
                tint =
                    TintColors.with(
                        color = MaterialTheme.themeTokens.themeColor.txtIcon,
                        icon = MaterialTheme.chatIcons.Textfile(),
                    ),
            )
        }

        MimeTypeGroup.EXCEL -> {
            Icon(
                MaterialTheme.chatIcons.Xls(),
                contentDescription = contentDescription,
                modifier = modifier,
                tint =
                    TintColors.with(
                        color = MaterialTheme.themeTokens.themeColor.xlsIcon,
                        icon = MaterialTheme.chatIcons.Xls(),
                    ),
            )
        }

        MimeTypeGroup.WORD -> {
            Icon(
                MaterialTheme.chatIcons.Word(),
                contentDescription = contentDescription,
                modifier = modifier,
                tint =
                    TintColors.with(
                        color = MaterialTheme.themeTokens.themeColor.wordIcon,
                        icon = MaterialTheme.chatIcons.Word(),
                    ),
            )
        }

        MimeTypeGroup.XML -> {
            Icon(
                MaterialTheme.chatIcons.Xml(),
                contentDescription = contentDescription,
                modifier = modifier,
                tint =
                    TintColors.with(
                        color = MaterialTheme.themeTokens.themeColor.xmlIcon,
                        icon = MaterialTheme.chatIcons.Xml(),
                    ),
            )
        }

        else -> {
            // Any MimeTypeGroup value without its own branch, including one added later, shows the
            // Unknown glyph with the unknownIcon color until a case is written for it.
            Icon(
                MaterialTheme.chatIcons.Unknown(),
                contentDescription = contentDescription,
                modifier = modifier,
                tint =
                    TintColors.with(
                        color = MaterialTheme.themeTokens.themeColor.unknownIcon,
                        icon = MaterialTheme.chatIcons.Unknown(),
                    ),
            )
        }
    }
}
