/*
 * Turns the stored rows of a conversation entry into the entry the feed draws (the SDK's domain
 * model: sender, payload by kind, message content by format), and reads a message's format and
 * a form response's summary back from such an entry.
 */
package app.chat.feed

import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import app.chat.model.TelleTixEntry
import app.conversation.database.component.OptionItemEntity
import app.conversation.database.entity.ConversationEntryWithRelations
import app.conversation.database.message.MessageWithRelations
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.AbstractMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.UnknownFormat
import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType

/**
 * Holds no state of its own: toPayloadEntry builds a whole feed entry from one bundle of stored
 * rows, with payloadOf and messageOf choosing the payload and content by the stored type, while
 * messageFormat and formResponseSummary read that content back for the feed's text helpers.
 */
internal object TelleTixMapper {
    /** HTTP's Expectation Failed: the service will not take the entry again. */
    private const val EXPECTATION_FAILED = 417

    fun toPayloadEntry(row: ConversationEntryWithRelations): TelleTixEntry.PayloadEntry {
        val entry = row.entry
        // The sender comes from the joined participant row. Without one, the entry's sender
        // display name stands in as both subject and display name, with role Unknown and isLocal
        // false.
        val sender = row.participant?.let { p ->
            Participant(p.subject, p.displayName, roleOf(p.role), p.isLocal)
        } ?: Participant(entry.senderDisplayName, entry.senderDisplayName, ParticipantRoleType.Unknown, false)
        // isOwn and isGrouped are left to their defaults, so isOwn follows the sender's isLocal
        // and isGrouped is false. An error code of 417 gives ExpectationFailedError. Any other
        // code, say 500, gives HttpError(500, message). An entry with no error info gives null.
        return TelleTixEntry.PayloadEntry(
            entryId = entry.entryId,
            entryType = entry.entryType,
            timestamp = entry.timestamp,
            status = entry.status,
            sender = sender,
            payload = payloadOf(row),
            error = entry.errorInfo?.let { if (it.code == EXPECTATION_FAILED) NetworkError.ExpectationFailedError else NetworkError.HttpError(it.code, it.message) },
        )
    }

    /**
     * Null for any payload that is not a message, such as a participant change or a routing
     * result.
     */
    fun messageFormat(entry: ConversationEntry): ContentFormat? =
        (entry.payload as? EntryPayload.MessagePayload)?.abstractMessage?.content

    /** The line a form response shows: the form's title, else the answers given. */
    fun formResponseSummary(entry: ConversationEntry): AnnotatedString? =
        when (val format = messageFormat(entry)) {
            is FormResponseFormat.InputsFormResponseFormat -> format.formTitle ?: format.answers.joinToString().ifEmpty { null }
            is FormResponseFormat.ResultFormResponseFormat -> format.formTitle
            else -> null
        }?.let(::AnnotatedString)

    /**
     * Compares the stored role with the names of ParticipantRoleType's constants, ignoring case. A
     * null role, or one matching no name, gives Unknown.
     */
    fun roleOf(role: String?): ParticipantRoleType =
        ParticipantRoleType.entries.firstOrNull { it.name.equals(role, ignoreCase = true) } ?: ParticipantRoleType.Unknown

    /**
     * Chooses the payload by the stored entry type. When the related row for that type is missing,
     * the result is UnknownEntryPayload, except for participant changes.
     */
    private fun payloadOf(row: ConversationEntryWithRelations): EntryPayload =
        when (row.entry.entryType) {
            // A reply row, when present, is mapped in the same way and carried with the message,
            // along with the message's revised flag.
            ConversationEntryType.Message -> row.message?.let { message ->
                EntryPayload.MessagePayload(messageOf(message), row.reply?.let(::messageOf), message.message.wasRevised)
            } ?: EntryPayload.UnknownEntryPayload
            // Only the first change row is used. Its name prefers the joined participant's display
            // name over the one stored on the event. With no change row at all, the payload has
            // operation Unknown and no name.
            ConversationEntryType.ParticipantChanged -> row.participantChanges.firstOrNull()?.let {
                EntryPayload.ParticipantChangedPayload(it.event.operation, it.participant?.displayName ?: it.event.displayName)
            } ?: EntryPayload.ParticipantChangedPayload(ParticipantChangedOperation.Unknown, null)
            ConversationEntryType.RoutingResult -> row.routingResult?.let { EntryPayload.RoutingResultPayload(it.routingType) }
                ?: EntryPayload.UnknownEntryPayload
            // This payload carries no data, so it needs no related row.
            ConversationEntryType.RoutingWorkResult -> EntryPayload.RoutingWorkResultPayload
            // Tokens are sorted by sequence number before their texts are joined, so rows stored
            // as 2 "lo" and 1 "Hel" give "Hello". Tokens with no text are skipped.
            ConversationEntryType.StreamingToken -> row.streamingTokens.sortedBy { it.sequenceNumber }.let { tokens ->
                val last = tokens.lastOrNull()
                // The token kind comes from the last token alone: a validation token passes on its
                // batch number and result. Anything else, including an empty token list, gives
                // MessageStreamingToken.
                EntryPayload.StreamingTokenPayload(
                    tokens.mapNotNull { it.text }.joinToString(""),
                    if (last?.tokenType == StreamingTokenType.StreamingTokenValidation) {
                        StreamingToken.StreamingTokenValidation(last.batchNumber, last.validationResult)
                    } else {
                        StreamingToken.MessageStreamingToken
                    },
                )
            }
            else -> EntryPayload.UnknownEntryPayload
        }

    /**
     * Builds the message content from its stored format type. A null text becomes "" for text and
     * choice formats.
     */
    private fun messageOf(row: MessageWithRelations): AbstractMessage {
        val message = row.message
        val text = message.text.orEmpty()
        val content: ContentFormat = when (message.formatType) {
            // Citation rows are sorted by id. None at all gives null content.
            MessageFormat.Text -> StaticContentFormat.TextFormat(text, row.citations.toCitationContent())
            // listOfNotNull turns the single joined attachment row into a list of zero or one
            // file. The text stays nullable here, so accessibilityText falls back to a description
            // listing the file names.
            MessageFormat.Attachments -> StaticContentFormat.AttachmentsFormat(
                listOfNotNull(row.attachment).map { FileAsset(it.id, it.name, it.mimeType, it.url) },
                message.text,
            )
            // A missing rich link row gives UnknownFormat.
            MessageFormat.RichLink -> row.richLink?.let {
                StaticContentFormat.RichLinkFormat(
                    StaticContentFormat.RichLinkFormat.LinkItem(Uri.parse(it.url), StaticContentFormat.RichLinkFormat.TitleItem(it.title)),
                    StaticContentFormat.RichLinkFormat.Image(FileAsset(it.imageId, it.name, it.mimeType, it.assetUrl)),
                )
            } ?: UnknownFormat
            MessageFormat.Buttons -> ChoicesFormat.DisplayableOptionsFormat(text, row.optionItems.toOptions())
            MessageFormat.QuickReplies -> ChoicesFormat.QuickRepliesFormat(text, row.optionItems.toOptions())
            // A missing carousel row gives a carousel with no items, not UnknownFormat.
            MessageFormat.Carousel -> ChoicesFormat.CarouselFormat(
                row.carousel?.items.orEmpty().map { ChoicesFormat.CarouselFormat.Item(it.item.title, it.item.subTitle, it.options.toOptions()) },
            )
            MessageFormat.Selections -> ChoicesResponseFormat.ChoicesResponseSelectionsFormat(row.choicesResponses.toOptions())
            // Inputs means two things. A form message is the form to fill in, or UnknownFormat
            // without its inputs row. Any other message type is the user's response. Each answer
            // prefers its input's label over its raw value, so label null and value "42" gives
            // "42". Inputs with neither are dropped.
            MessageFormat.Inputs -> when (message.messageType) {
                Message.ConversationEntryMessageType.FormMessage -> row.formInputs?.let {
                    FormFormat.InputsFormat(FormFormat.InputsFormat.Message(it.formInputs.formTitle, it.formInputs.message))
                } ?: UnknownFormat
                else -> FormResponseFormat.InputsFormResponseFormat(
                    row.formResult?.formResult?.formTitle,
                    row.formResult?.inputValues.orEmpty().mapNotNull { it.inputValue.inputValueLabel ?: it.inputValue.value },
                )
            }
            MessageFormat.Result -> row.formResult?.let { result ->
                FormResponseFormat.ResultFormResponseFormat(
                    result.formResult.formTitle,
                    if (result.formResult.resultType == FormResult.FormResultType.FormErrorResult) {
                        // An error result keeps only the error messages. Any other result type
                        // keeps the record reference IDs.
                        FormResult.FormErrorResult(result.formErrors.map { it.errorMessage })
                    } else {
                        FormResult.FormRecordsResult(result.recordResults.map { it.recordReferenceId })
                    },
                )
            } ?: UnknownFormat
            else -> UnknownFormat
        }
        return AbstractMessage(message.identifier, content)
    }

    /**
     * Options follow their stored sortId, so rows with sortIds 3, 1, 2 come out as 1, 2, 3.
     */
    private fun List<OptionItemEntity>.toOptions() =
        sortedBy { it.sortId }.map { OptionItem(it.optionId, it.title, it.optionValue) }
}
