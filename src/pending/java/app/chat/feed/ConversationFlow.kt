/*
 * Builds the paged chat feed from a repository. Successful entry pages are combined with the
 * latest conversation result, and each entry is mapped to a feed entry. Two separator passes then
 * add markers between neighbours. The first pass adds pre-chat markers and the second adds read
 * receipts. Every timing snapshot is created from the clock at the moment of the call.
 */
package app.chat.feed

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import androidx.paging.map
import app.chat.feed.source.ConversationEntriesSource
import app.telletix.state.EntryTimingPolicy
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.chat.feed.TelleTixEntry
import smi.client.ConversationRepository
import java.util.Date

/**
 * Each call returns a new policy stamped with the current time. Callers therefore never share a
 * snapshot.
 */
internal fun ConversationRepository.initialSnapshot(): EntryTimingPolicy =
    EntryTimingPolicy(createdAtMillis = currentTimeMillis())

internal fun ConversationRepository.currentTimeMillis(): Long = Date().time

internal fun ConversationRepository.resolveClient(): ConversationClient =
    ConversationClient.getInstance(this)

/**
 * Maps the successfully loaded entry pages to feed entries and inserts the separators that depend
 * on the latest conversation.
 */
internal fun ConversationRepository.withConversationFlow(
    conversationFlow: Flow<Result<Conversation>>,
): Flow<PagingData<TelleTixEntry>> {
    val repository = this
    // The feed is rebuilt whenever either flow emits. Failed page results are filtered out, so the
    // last successful page stays in use.
    return combine(
        repository.getEntriesFlow()
            .filterIsInstance<Result.Success<PagingData<ConversationEntry>>>()
            .map { it.data },
        conversationFlow,
    ) { entries, conversation ->
        entries
            .map { entry -> EntryMapper().mapEntry(entry) }
            .insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE) { before, after ->
                StateMergeFunction(result = conversation, repository).mergeStates(before, after)
            }
            .insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE) { before, after ->
                StateChangeFunction(repository).handleStatePair(before, after)
            }
    }
}

/**
 * Delegates to a ConversationEntriesSource bound to the given scope.
 */
internal fun ConversationRepository.conversationEntries(
    scope: CoroutineScope,
): Flow<TelleTixEntry> = ConversationEntriesSource(scope, this).entries()
