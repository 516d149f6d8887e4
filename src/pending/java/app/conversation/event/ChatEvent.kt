/*
 * A sealed hierarchy of chat events, split into events tied to one conversation and events that
 * are not. Every ConversationEvent subtype reads conversationId from its ConversationEntry when it
 * is built, so the id always matches the entry it wraps. ErrorEvent and ConnectionEvent carry no
 * conversation id. Each subtype overrides toString with a short label, and the data-class equality
 * still covers the private fields.
 */
package app.conversation.event

import app.connection.ConnectionEvents.ConnectionChange
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import java.util.UUID

/**
 * A base class representing all the events of a conversation.
 */
sealed class ChatEvent {

    /**
     * A base class representing the events that belong to the conversation with [conversationId].
     */
    sealed class ConversationEvent(val conversationId: UUID) : ChatEvent() {

        /**
         * A standard event from a ConversationEntry.
         */
        data class EntryEvent(private val conversationEntry: ConversationEntry) : ConversationEvent(
            conversationEntry.conversationId
        ) {
            /**
             * The generated toString would print the class name EntryEvent, but this label is
             * shortened to Entry.
             */
            override fun toString(): String = "Entry(conversationEntry=$conversationEntry)"
        }

        /**
         * An event from a ConversationEntry that carries a progress indicator.
         */
        data class ProgressIndicatorEvent(val conversationEntry: ConversationEntry) : ConversationEvent(conversationEntry.conversationId) {
            override fun toString(): String = "ProgressIndicator(conversationEntry=$conversationEntry)"
        }

        /**
         * An ConversationEvent for typing indicator related events.
         * @param conversationEntry the entry associated with the indicator
         * @param status typing status, pre-filled based on the conversationEntry's [ConversationEntryType]
         */
        data class TypingIndicatorEvent(
            private val conversationEntry: ConversationEntry,
            private val status: TypingStatus = when (conversationEntry.entryType) {
                /**
                 * Only TypingStoppedIndicator maps to Stopped; every other entry type maps to
                 * Started, including types unrelated to typing. Passing status explicitly
                 * overrides this default.
                 */
                ConversationEntryType.TypingStoppedIndicator -> TypingStatus.Stopped
                else -> TypingStatus.Started
            },
        ) : ConversationEvent(conversationEntry.conversationId) {
            override fun toString(): String = "TypingIndicator(conversationEntry=$conversationEntry, status=$status)"
        }
    }

    /**
     * An error with its message and the exception behind it.
     */
    data class ErrorEvent(private val message: String, private val exception: Exception = Exception("Unknown Exception")) : ChatEvent() {
        /**
         * The default exception is a new Exception for each construction, and Exception equality
         * is identity-based, so two ErrorEvents built from the same message with the default
         * exception are never equal.
         */
        override fun toString(): String = "Error(message=$message, exception=$exception)"

        companion object
    }

    /**
     * A change of the connection.
     */
    data class ConnectionEvent(private val event: ConnectionChange) : ChatEvent() {
        /**
         * The label is Connection rather than ConnectionEvent, matching the shortened names of the
         * other events.
         */
        override fun toString(): String = "Connection(event=$event)"
    }
}
