/*
 * Inserts read-receipt separators between adjacent feed entries. Entries that are not read-state
 * Read entries reach applyReadState as null.
 */
package app.chat.feed

import app.chat.feed.state.EntryReadState
import app.chat.feed.TelleTixEntry
import smi.client.ConversationRepository

internal class StateChangeFunction(
    private val repository: ConversationRepository,
) {
    suspend fun handleStatePair(
        before: TelleTixEntry?,
        after: TelleTixEntry?,
    ): TelleTixEntry? {
        repository.initialSnapshot().applyReadState(
            after as? EntryReadState.Read,
            before as? EntryReadState.Read,
        )
        // This snapshot is newly created, not the one passed to applyReadState.
        return repository.initialSnapshot().selectReadReceipt(after, before)
    }
}
