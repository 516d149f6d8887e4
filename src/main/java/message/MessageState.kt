/*
 * What a conversation entry of the feed shows: a system line (a participant joining or leaving),
 * a message or other payload drawn by its kind, or nothing.
 */
package message

import app.chat.model.TelleTixEntry.PayloadEntry

sealed class MessageState {
    data class Text(val entryId: String, val text: String) : MessageState()

    data class Media(val entry: PayloadEntry) : MessageState()

    object Empty : MessageState()
}
