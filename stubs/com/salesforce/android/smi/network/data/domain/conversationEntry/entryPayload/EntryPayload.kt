/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * the payload of an entry, by kind, and the error of an entry that failed to send.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ContentFormat

sealed interface EntryPayload {
    /** A message; [reply] is the user's answer to it (a choice or a form), if any. */
    data class MessagePayload(val abstractMessage: AbstractMessage, val reply: AbstractMessage? = null, val wasRevised: Boolean? = null) : EntryPayload

    data class StreamingTokenPayload(val text: String, val streamingToken: StreamingToken) : EntryPayload

    data class ParticipantChangedPayload(val operation: ParticipantChangedOperation, val displayName: String?) : EntryPayload

    data class RoutingResultPayload(val routingType: RoutingType) : EntryPayload

    object RoutingWorkResultPayload : EntryPayload

    object UnknownEntryPayload : EntryPayload
}

/** A message's id and content. */
data class AbstractMessage(val id: String, val content: ContentFormat)

sealed class NetworkError {
    /** The service refused the entry (HTTP 417): sending it again can't succeed. */
    object ExpectationFailedError : NetworkError()

    data class HttpError(val code: Int?, val message: String?) : NetworkError()
}
