/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * streamed token kinds and a validation verdict.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

enum class StreamingTokenType { MessageStreamingToken, StreamingTokenValidation }

data class StreamingTokenValidationResult(val valid: Boolean, val reason: String?)

/** A token of a message being streamed, or a batch of its validation. */
sealed interface StreamingToken {
    object MessageStreamingToken : StreamingToken

    data class StreamingTokenValidation(val batchNumber: Int, val result: StreamingTokenValidationResult?) : StreamingToken
}
