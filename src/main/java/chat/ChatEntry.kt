/*
 * A row of the chat feed: a conversation entry, a date break between entries of two days, the
 * checkpoint above the oldest entry, or the typing indicator below the newest.
 */
package chat

import app.chat.model.TelleTixEntry.PayloadEntry

sealed class ChatEntry {
    abstract val timestamp: Long
    abstract val keyId: String
    open val contentType: String get() = javaClass.simpleName

    /** A date break: the entries below it are of the day of [timestamp]. */
    data class MessageEntry(override val timestamp: Long) : ChatEntry() {
        override val keyId get() = "dateBreak-$timestamp"
    }

    data class ConversationEntry(val entry: PayloadEntry) : ChatEntry() {
        override val timestamp get() = entry.timestamp
        override val keyId get() = entry.entryId
    }

    /** The top of the feed: nothing older is stored. */
    data class Navigation(override val timestamp: Long) : ChatEntry() {
        override val keyId get() = "navigationCheckpoint"
    }

    data class Typing(val isTyping: Boolean, override val timestamp: Long) : ChatEntry() {
        override val keyId get() = "typing"
    }

    /** A row that holds nothing to show. */
    data class Unused(override val timestamp: Long, override val keyId: String) : ChatEntry()
}
