/*
 * A DatabaseStreamingToken row: one streamed piece of a message, keyed by the message
 * identifier and its sequence number.
 */
package app.conversation.database.streaming

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult

data class StreamingTokenEntity(
    val tokenType: StreamingTokenType,
    val sequenceNumber: Int,
    val timestamp: Long,
    val targetMessageIdentifier: String,
    val batchNumber: Int,
    val turnId: String,
    val text: String?,
    val validationResult: StreamingTokenValidationResult?,
)
