/*
 * Injects numbered citation markers into message text. Each citation gets a 1-based number in list
 * order. Citations with inline metadata place a marker at each cited offset, and all others go at
 * the end of the text. The composable variant supplies marker text from string resources.
 */
package app.chat.feed

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetails
import resources.StringIds

/**
 * Returns a string with the correct citation markers injected.
 *
 * If the citations do not have inline information, then the citations will be added to the end of
 * the string.
 */
internal fun CitationContent.insertCitations(
    text: String,
    insertBlock: (Int) -> String,
): String {
    // citation numbers, with the location in the string associated
    val citationPositions = mutableListOf<CitationMarker>()

    val stringBuilder = SpannableStringBuilder(text)

    var sourceCount = 0
    var contentLengthOffset = 0
    // sourceCount rises once per citation, so a citation with several inline locations repeats the
    // same number.
    for (citation in citations) {
        sourceCount++
        val citedDetails = citation.citedDetails as? CitedDetails.InlineMetadataCitedDetails
        val inlineMetadata = citedDetails?.inlineMetadata

        // Without inline locations, the marker is anchored at the end of the original text.
        if (inlineMetadata.isNullOrEmpty()) {
            citationPositions.add(
                CitationMarker(
                    citationNumber = sourceCount,
                    position = text.length,
                )
            )
        } else {
            citedDetails?.inlineMetadata?.forEach { details ->
                val modifiedSafeCitedLocationOffset =
                    safeCitedLocationOffset(
                        details.citedLocationOffset,
                        stringBuilder.length,
                    )
                citationPositions.add(
                    CitationMarker(
                        citationNumber = sourceCount,
                        position = modifiedSafeCitedLocationOffset,
                    )
                )
            }
        }
    }

    // Markers are sorted by position, with ties broken by number. Markers sharing a position are
    // then inserted in ascending order.
    citationPositions.sortWith(
        compareBy<CitationMarker> { it.position }
            .thenBy { it.citationNumber }
    )

    // Each insertion shifts later text right, so positions are moved by the total inserted so far.
    // With "Hello world", markers at 5 and 11 and "[1]" inserted first, the second marker goes to
    // 11 + 3 = 14.
    citationPositions.forEach { citation ->
        val safeInsertPoint =
            (citation.position + contentLengthOffset)
                .coerceAtMost(stringBuilder.length)

        val inserted = insertBlock(citation.citationNumber)
        stringBuilder.insert(safeInsertPoint, inserted)

        contentLengthOffset += inserted.length
    }

    return stringBuilder.toString()
}

@Composable
internal fun CitationContent.insertInlineCitations(
    text: String,
): String {
    val context = LocalContext.current
    // The lambda is remembered per context, so it is rebuilt only when the context changes.
    val insertBlock = remember(context) {
        { citationNumber: Int -> citationMarkerText(context = context, citationNumber = citationNumber) }
    }
    return insertCitations(
        text = text,
        insertBlock = insertBlock,
    )
}

/**
 * The marker is the citation prefix followed by the localized marker string for the number.
 */
private fun citationMarkerText(
    context: Context,
    citationNumber: Int,
): String = String.citationPrefix() + context.getString(StringIds.citation_marker, citationNumber)
