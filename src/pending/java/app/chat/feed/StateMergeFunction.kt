/*
 * Decides the pre-chat separator between two adjacent feed entries. It yields no separator until
 * the conversation result carries data.
 */
package app.chat.feed

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import app.chat.feed.TelleTixEntry
import smi.client.ConversationRepository

/**
 * Computes the separator placed between two adjacent entries, if the conversation is loaded.
 */
internal class StateMergeFunction(
    private val result: Result<Conversation>,
    private val repository: ConversationRepository,
) {
    /**
     * The selector receives after before before. Each call uses a fresh timing snapshot.
     */
    suspend fun mergeStates(
        before: TelleTixEntry?,
        after: TelleTixEntry?,
    ): TelleTixEntry? =
        result.data?.let { conv ->
            repository.initialSnapshot().selectDorveNoMarker(after, before, conv)
        }
}
