/*
 * Rows of DatabaseConversationEntry and DatabaseParticipant, and one entry read back with every
 * row related to it, as ConversationEntryDao writes and assembles them.
 */
package app.conversation.database.entity

import app.conversation.database.event.ParticipantChangedEntryDto
import app.conversation.database.event.RoutingResultEntity
import app.conversation.database.event.RoutingWorkResultEntity
import app.conversation.database.event.UnknownEntryEntity
import app.conversation.database.message.MessageWithRelations
import app.conversation.database.streaming.StreamingTokenEntity
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import java.util.UUID

/**
 * Both fields may be null, so an ErrorInfo can exist with neither a message nor a code.
 */
data class ErrorInfo(val message: String?, val code: Int?)

/**
 * isDirty defaults to true and errorInfo to null, so a row built without naming them counts as
 * dirty with no error. status comes back through ConversationEntryStatusConverter.toStatus, which
 * indexes ConversationEntryStatus.entries by the stored ordinal: code 0 gives the first constant,
 * and a code at or past the number of constants throws IndexOutOfBoundsException.
 */
data class ConversationEntryEntity(
    val senderDisplayName: String,
    val conversationId: UUID,
    val identifier: String,
    val entryType: ConversationEntryType,
    val transcriptedTimestamp: Long?,
    val timestamp: Long,
    val status: ConversationEntryStatus,
    val entryId: String,
    val isDirty: Boolean = true,
    val errorInfo: ErrorInfo? = null,
)

data class ParticipantEntity(
    val subject: String,
    val isLocal: Boolean,
    val app: String?,
    val role: String?,
    val context: String?,
    val displayName: String,
)

/**
 * participant, message, reply, the two routing rows and the unknown entry are each nullable, while
 * participantChanges and streamingTokens are lists that may be empty.
 */
data class ConversationEntryWithRelations(
    val entry: ConversationEntryEntity,
    val participant: ParticipantEntity?,
    val participantChanges: List<ParticipantChangedEntryDto>,
    val message: MessageWithRelations?,
    val reply: MessageWithRelations?,
    val routingResult: RoutingResultEntity?,
    val routingWorkResult: RoutingWorkResultEntity?,
    val streamingTokens: List<StreamingTokenEntity>,
    val unknownEntry: UnknownEntryEntity?,
)
