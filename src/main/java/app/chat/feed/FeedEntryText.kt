/*
 * What the feed reads from an entry besides its drawing: its format, its sender's name, the text
 * spoken for it, the text a long press copies; the tints of its icons; a sender's initials; and
 * the citations stored with a message, as the SDK's citation content.
 */
package app.chat.feed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.chat.model.TelleTixEntry.PayloadEntry
import app.conversation.database.citation.CitationWithDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.Citation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReference
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.InlineMetadata
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import resources.StringIds

internal fun getFormat(entry: PayloadEntry): ContentFormat? = TelleTixMapper.messageFormat(entry)

/** The sender's display name, else its role. */
@Composable
internal fun getName(entry: PayloadEntry): String =
    entry.sender.displayName?.takeIf { it.isNotBlank() } ?: entry.sender.roleType.name

/** The text of the entry's message as it is read out; null for what has no text. */
@Composable
internal fun accessibilityText(entry: PayloadEntry): AnnotatedString? =
    when (val format = getFormat(entry)) {
        is StaticContentFormat.AttachmentsFormat ->
            format.text ?: stringResource(StringIds.attachmentDescription, format.attachments.joinToString { it.name })
        is StaticContentFormat.RichLinkFormat -> format.linkItem.titleItem.title
        is FormFormat.InputsFormat -> format.message.title
        else -> copyableText(entry)?.text
    }?.let(::AnnotatedString)

/** The text a long press on the entry copies; null when it has none. */
internal fun copyableText(entry: PayloadEntry): AnnotatedString? =
    when (val format = getFormat(entry)) {
        is StaticContentFormat.TextFormat -> format.text
        is ChoicesFormat.DisplayableOptionsFormat -> format.text
        is ChoicesFormat.QuickRepliesFormat -> format.text
        is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> format.selectedOptions.firstOrNull()?.title
        is StaticContentFormat.RichLinkFormat -> format.linkItem.uri?.toString()
        else -> TelleTixMapper.formResponseSummary(entry)?.text
    }?.takeIf { it.isNotEmpty() }?.let(::AnnotatedString)

internal object TintColors {
    /** The icons are shapes on a clear ground, drawn in the colour asked for. */
    fun tintFor(color: Color, painter: Painter): Color = color

    fun with(color: Color, icon: Painter): Color = tintFor(color, icon)
}

internal fun iconTint(color: Color, painter: Painter): Color = TintColors.tintFor(color, painter)

internal val String.Companion.empty: String get() = ""

/** The first letters of the first and last words of [name], upper case: "Ava Lind" gives "AL". */
internal fun initials(name: String): String {
    val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return listOfNotNull(words.firstOrNull(), words.drop(1).lastOrNull())
        .joinToString("") { it.first().uppercase() }
}

/** The citations stored with a message; null when it has none. */
internal fun List<CitationWithDetails>.toCitationContent(): CitationContent? =
    takeIf { it.isNotEmpty() }?.sortedBy { it.citation.id }?.map { row ->
        Citation(
            row.citedReference?.let { CitedReference(it.citedReferenceType, it.url, it.label) },
            row.details?.let { details -> CitedDetails.InlineMetadataCitedDetails(details.metaData.map { InlineMetadata(it.claim, it.citedLocationOffset) }) },
        )
    }?.let(::CitationContent)
