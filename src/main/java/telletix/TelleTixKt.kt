/*
 * Renders a chat conversation as a paged, bottom-anchored list that also reports reads and drives
 * auto-scrolling. TelleTix builds one reversed LazyColumn: a typing-indicator slot at the bottom,
 * the paged entries above it, and a navigation checkpoint on top. Each row goes through
 * OverridableEntryContainer, which lets a provided override wrap or replace the default rendering
 * from EntryContainer. Three LaunchedEffects share the list state: one scrolls to the bottom when
 * the previous entry's key changes, one scrolls on load or typing updates, and one scrolls a
 * single time to the entry named in the remembered BubbleStyle.
 */
package telletix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import chat.ChatEntry
import chat.R
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import components.ProgressIndicator
import customization.LocalChatEntryOverride
import feed.getPendingRead
import feed.isListAtStart
import feed.lastVisibleItemIndex
import feed.messageEntry
import feed.scrollOnUpdate
import feed.scrollToBottom
import feed.scrollToEntry
import kotlinx.coroutines.launch
import message.MessageState
import network.NetworkIndicator.NetworkIndicatorState
import style.BubbleStyle
import style.LocalBubbleStyle
import theme.FeedDimens
import telletix.TypingIndicatorContent

/**
 * Picks the default rendering for one row. A null entry is a paging placeholder that has not
 * loaded yet, so it shows a progress indicator. Typing and Unused entries draw nothing here,
 * because typing is shown by its own dedicated slot.
 */
@Composable
private fun EntryContainer(
    entry: ChatEntry?,
    onNavigate: (TelleTixDestination) -> Unit,
    bubbleStyle: BubbleStyle,
    onRetry: (ChatEntry) -> Unit,
    onSelection: (ChatEntry) -> Unit
) {
    if (entry == null) {
        ProgressIndicator()
    } else {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier,
            content = {
                when (entry) {
                    is ChatEntry.MessageEntry -> EntryContent(
                        entry,
                        onNavigate
                    )

                    is ChatEntry.ConversationEntry -> CompositionLocalProvider(LocalBubbleStyle provides bubbleStyle) {
                        // Only conversation messages get the bubble style, through
                        // LocalBubbleStyle, so the message composables can read it without a
                        // parameter. An Empty message occupies a row but shows nothing.
                        when (val current = entry.messageEntry) {
                            is MessageState.Text -> TextMessage(
                                current
                            )

                            is MessageState.Media -> MediaMessage(
                                current,
                                onRetry,
                                onNavigate,
                                onSelection
                            )

                            is MessageState.Empty -> Unit
                        }
                    }

                    is ChatEntry.Navigation -> EntryContent(
                        entry,
                        onNavigate
                    )

                    is ChatEntry.Typing, is ChatEntry.Unused -> Unit
                }
            }
        )
    }
}

/**
 * Wraps a row so each entry becomes a single accessibility node. When the entry is null, the
 * override is bypassed and the default content is shown as is.
 */
@Composable
private fun OverridableEntryContainer(
    entry: ChatEntry?,
    content: @Composable () -> Unit
) {
    val entryOverride = LocalChatEntryOverride.current
    // The timestamp becomes the traversal index, so screen readers move through entries in
    // ascending time rather than in reversed layout order. For example, a row stamped 1000 is read
    // before one stamped 2000.
    val timestamp1 = entry?.timestamp?.toFloat()
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                if (timestamp1 != null) {
                    traversalIndex = timestamp1
                }
            }
    ) {
        // Entries may be rendered by a provided override; otherwise the default content is shown.
        if (entry != null) {
            entryOverride.Content(entry) {
                content()
            }
        } else {
            content()
        }
    }
}

@Composable
fun ColumnScope.TelleTix(
    defaultTimestamp: Long,
    pagingItems: LazyPagingItems<ChatEntry>,
    typingEntry: ChatEntry.Typing?,
    unreadMessageCount: Int,
    networkIndicatorState: NetworkIndicatorState,
    showNetworkIndicator: Boolean,
    keyId: String?,
    previousEntry: ChatEntry?,
    showTypingIndicator: Boolean,
    onRead: (MessageState.Media) -> Unit,
    onRetry: (ChatEntry) -> Unit,
    onNavigate: (TelleTixDestination) -> Unit,
    onSelection: (ChatEntry) -> Unit
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The derivedStateOf wrappers make the feed recompose only when these derived values actually
    // change, not on every scroll frame.
    val listAtStart by remember {
        derivedStateOf {
            listState.isListAtStart()
        }
    }
    val isScrolling by remember {
        derivedStateOf {
            listState.isScrollInProgress
        }
    }
    val lastVisibleIndex by remember {
        derivedStateOf {
            listState.lastVisibleItemIndex()
        }
    }
    val snapshot3 = pagingItems.itemSnapshotList.items
    val firstEntry = snapshot3.firstOrNull()
    // The checkpoint takes the timestamp of the first loaded entry, or defaultTimestamp when
    // nothing has loaded yet.
    val timestamp3 = if (firstEntry != null) firstEntry.timestamp else defaultTimestamp
    val navigationCheckpoint = ChatEntry.Navigation(timestamp3)
    val keyState = remember { mutableStateOf<String?>(null) }
    // BubbleStyle is built once from the first keyId; later keyId values are ignored because
    // remember has no key. Its processed flag persists across recompositions.
    val bubbleStyleState = remember {
        mutableStateOf(BubbleStyle(keyId))
    }
    // Reads are reported only while the list is at rest, so entries that flash past during a fling
    // are not marked read.
    if (!isScrolling) {
        val pendingEntry2 = pagingItems.getPendingRead(lastVisibleIndex)
        if (pendingEntry2 != null) {
            onRead(pendingEntry2)
        }
    }
    val eventEntry = previousEntry
    // Scrolls to the bottom whenever the key of the given entry changes.
    LaunchedEffect(
        key1 = eventEntry?.keyId,
        block = {
            if (keyState.value == null || !(previousEntry?.keyId == keyState.value)) {
                keyState.value = previousEntry?.keyId
                listState.scrollToBottom()
            }
        }
    )
    // Reading the refresh state here makes it a key, so the effect below restarts on every refresh
    // change.
    val loadState = pagingItems.loadState.source.refresh
    LaunchedEffect(
        loadState,
        typingEntry?.isTyping,
        listAtStart
    ) {
        val isNotLoading = pagingItems.loadState.source.refresh is LoadState.NotLoading
        listState.scrollOnUpdate(pagingItems) {
            // Scrolling is allowed only when the list is not at its start and either someone is
            // typing or the refresh has finished. For example, listAtStart false and typing true
            // gives true.
            !listAtStart && (typingEntry?.isTyping == true || isNotLoading)
        }
    }
    // Scrolls once to the entry with the given key after loading has finished.
    LaunchedEffect(
        key1 = pagingItems.loadState.source.refresh,
        block = {
            if (pagingItems.loadState.source.refresh is LoadState.NotLoading && !bubbleStyleState.value.processed) {
                // Setting processed after the scroll stops later refreshes from jumping back to
                // this entry.
                listState.scrollToEntry(bubbleStyleState.value.keyId, pagingItems)
                bubbleStyleState.value.processed = true
            }
        }
    )
    val feedDescription = stringResource(
        id = R.string.chat_feed_description
    )
    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = Modifier
            .fillMaxSize()
            .weight(1f),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                NetworkIndicatorContent(
                    networkIndicatorState,
                    showNetworkIndicator
                )
                // With reverseLayout, list index 0 (the typing slot) sits at the bottom. Paged
                // entry i occupies index i+1, and the checkpoint at index itemCount+1 is the
                // topmost row.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = FeedDimens.Padding.horizontal)
                        .semantics {
                            contentDescription = feedDescription
                            isTraversalGroup = true
                        },
                    state = listState,
                    reverseLayout = true,
                    verticalArrangement = Arrangement.spacedBy(FeedDimens.itemSpacing)
                ) {
                    // Every key in this list must be unique, so neither this fixed key nor the
                    // checkpoint's keyId may equal an entry's keyId.
                    item(key = "typingIndicator") {
                        OverridableEntryContainer(typingEntry) {
                            TypingIndicatorContent(
                                typingEntry,
                                showTypingIndicator
                            )
                        }
                    }
                    // Stable keyIds keep each row's state attached to its entry when new messages
                    // are inserted; the paging library supplies its own keys for placeholders.
                    items(
                        count = pagingItems.itemCount,
                        key = pagingItems.itemKey { it.keyId },
                        contentType = pagingItems.itemContentType { it.contentType }
                    ) { index ->
                        val entry2 = pagingItems[index]
                        OverridableEntryContainer(entry2) {
                            EntryContainer(
                                entry2,
                                onNavigate,
                                bubbleStyleState.value,
                                onRetry,
                                onSelection
                            )
                        }
                    }
                    item(key = navigationCheckpoint.keyId) {
                        OverridableEntryContainer(navigationCheckpoint) {
                            // The checkpoint gets a remembered no-op navigation callback, so the
                            // lambda stays the same instance across recompositions.
                            EntryContent(
                                navigationCheckpoint,
                                remember { { } }
                            )
                        }
                    }
                }
            }
            ScrollToBottomEffect(
                listAtStart,
                unreadMessageCount,
                onClick = {
                    scope.launch {
                        // The click runs in the composition's scope, so the scroll is cancelled if
                        // the feed leaves composition.
                        listState.scrollToBottom()
                    }
                }
            )
        }
    )
}
