/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * the entry kinds and message enums the local database stores by name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

enum class ConversationEntryType {
    Message, ParticipantChanged, TypingIndicator, TypingStartedIndicator, TypingStoppedIndicator,
    ProgressIndicator, DeliveryAcknowledgement, ReadAcknowledgement, RoutingResult, RoutingWorkResult,
    StreamingToken, UnknownEntry
}

interface Message {
    enum class ConversationEntryMessageType {
        StaticContentMessage, ChoicesMessage, ChoicesResponseMessage, FormMessage, FormResponseMessage, StreamingToken
    }
}

enum class MessageReason { AutomatedResponse, Consent }

enum class RoutingType { Initial, Transfer, Conference, Unknown }
