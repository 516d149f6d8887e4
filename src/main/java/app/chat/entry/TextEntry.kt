/*
 * Draws a chat text message inside a MessageBubble, picking accessibility semantics from the title
 * and text color from the highlight flag. The body text goes through the current
 * LocalTextRenderer, with citation markers merged in when citation content exists. A list of
 * citations below the text opens links through the platform UriHandler.
 */
package app.chat.entry

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import telletix.bubble.CitationList
import telletix.bubble.MessageBubble
import app.chat.feed.insertInlineCitations
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import entrytext.EntryBodyText
import locals.LocalTextRenderer
import ui.theme.chatColors

@Composable
fun TextEntryView(
    isHighlighted: Boolean,
    entryId: String,
    text: String,
    citationContent: CitationContent? = null,
    title: String? = null
) {
    // With a title, the bubble's content description is that title; without one, the bubble is
    // hidden from accessibility services.
    val modifierWithSemantics = title?.let {
        Modifier.semantics {
            applyTextSemantics(it)
        }
    } ?: Modifier.semantics {
        applyEntrySemantics()
    }

    val uriHandler = LocalUriHandler.current

    MessageBubble(
        modifier = Modifier.then(modifierWithSemantics),
        isOutbound = isHighlighted,
        entryId = entryId,
        content = {
            val textColor = if (isHighlighted) {
                // Highlighted messages use the highlighted color, and this color is set on the
                // bodyLarge style provided below.
                MaterialTheme.chatColors.text.highlighted
            } else {
                MaterialTheme.chatColors.text.regular
            }
            Column(modifier = Modifier, horizontalAlignment = Alignment.Start) {
                CompositionLocalProvider(
                    LocalTextStyle provides MaterialTheme.typography.bodyLarge.copy(color = textColor)
                ) {
                    val renderer = LocalTextRenderer.current
                    // Stays null when there is no citation content, so the body falls back to the
                    // plain text.
                    val citedText = citationContent?.let { it.insertInlineCitations(text) }
                    // The renderer receives the raw text, while the lambda draws the
                    // citation-aware version.
                    renderer.Content(text) {
                        EntryBodyText(text = citedText ?: text, isHighlighted = isHighlighted)
                    }
                }
                // The list is skipped both when citationContent is null and when its citations are
                // empty.
                citationContent
                    ?.takeIf { it.citations.isNotEmpty() }
                    ?.let { c ->
                        CitationList(
                            citationContent = c,
                            onOpenCitation = uriHandler::openUri
                        )
                    }
            }
        }
    )
}

private fun SemanticsPropertyReceiver.applyTextSemantics(text: String) {
    contentDescription = text
}

private fun SemanticsPropertyReceiver.applyEntrySemantics() {
    hideFromAccessibility()
}
