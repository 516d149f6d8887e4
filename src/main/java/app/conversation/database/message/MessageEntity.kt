/*
 * A DatabaseMessage row and the message read back with its attachment, options, choice
 * responses, carousel, rich link, web view, form inputs, form result and citations.
 */
package app.conversation.database.message

import app.conversation.database.citation.CitationWithDetails
import app.conversation.database.component.AttachmentEntity
import app.conversation.database.component.CarouselWithEntries
import app.conversation.database.component.OptionItemEntity
import app.conversation.database.component.RichLinkEntity
import app.conversation.database.component.WebViewEntity
import app.conversation.database.form.FormInputsWithInputs
import app.conversation.database.result.FormResultWithRelations
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

/**
 * wasRevised is a nullable Boolean, so it has three states; inReplyToMessageId and messageReason
 * may be null, while identifier and formatType are required. A formatType stored as a name comes
 * back through MessageFormatConverter.toFormatType, which throws for a name with no matching
 * constant.
 */
data class MessageEntity(
    val entryId: String,
    val messageType: Message.ConversationEntryMessageType,
    val formatType: MessageFormat,
    val text: String?,
    val inReplyToMessageId: String?,
    val messageReason: MessageReason?,
    val identifier: String,
    val wasRevised: Boolean?,
)

/**
 * Single relations are nullable and list relations may be empty, so a message with no such
 * components holds a null attachment, carousel, rich link, web view, form inputs and form result,
 * and empty option, choice and citation lists. optionItems and choicesResponses both hold
 * OptionItemEntity elements.
 */
data class MessageWithRelations(
    val message: MessageEntity,
    val attachment: AttachmentEntity?,
    val optionItems: List<OptionItemEntity>,
    val choicesResponses: List<OptionItemEntity>,
    val carousel: CarouselWithEntries?,
    val richLink: RichLinkEntity?,
    val webView: WebViewEntity?,
    val formInputs: FormInputsWithInputs?,
    val formResult: FormResultWithRelations?,
    val citations: List<CitationWithDetails>,
)
