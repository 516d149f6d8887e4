/*
 * Renders one chat-feed payload entry. ComposedEntryContainer announces it to accessibility
 * services, sets up a retry confirmation for the user's own failed messages, and stacks the
 * animated bubble above any quick-reply buttons. The bubble path runs from AnimatedEntryContent,
 * which switches on the streaming visibility, into ComposedMessageContainer, which adds focus,
 * click and long-press handling around MessageLayout. From there it reaches RenderPayloadType,
 * which picks the composable for the payload and message format. A click either opens the retry
 * dialog or goes to handleEntryClick for navigation or link opening, and a long press opens a copy
 * menu when the entry has copyable text.
 */
package telletix

import android.content.ClipData
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.chat.entry.CarouselEntry
import app.chat.entry.FormError
import app.chat.entry.FormResponseEntry
import app.chat.entry.OptionsEntry
import app.chat.entry.QuickReplies
import app.chat.entry.RichLinkEntry
import app.chat.entry.SystemMessageTextEntry
import app.chat.entry.SystemText
import app.chat.entry.TextEntryView
import app.chat.entry.showUnknownEntry
import app.chat.feed.accessibilityText
import app.chat.feed.copyableText
import app.chat.feed.getFormat
import app.chat.feed.getName
import app.chat.model.TelleTixEntry.PayloadEntry
import app.ui.singletons.ConfirmationDialog
import app.ui.singletons.ParticipantAvatar
import ui.theme.Dimensions as Dimens
import telletix.common.EntryStatusFooter
import telletix.common.EntryTimestampFooter
import telletix.common.LocalFocusController
import telletix.bubble.StreamingTextAnimation
import telletix.common.StreamingEntry
import telletix.common.fullText
import telletix.common.isStreaming
import telletix.common.streamedText
import telletix.common.rememberStreamingState
import resources.StringIds

/**
 * Entering content waits 1000 ms and then expands downward from the top while fading in over
 * another 1000 ms, so it appears about two seconds after the visibility change.
 */
private val enterTransition: EnterTransition =
    expandVertically(animationSpec = tween(durationMillis = 1000, delayMillis = 1000), expandFrom = Alignment.Top) +
        fadeIn(animationSpec = tween(durationMillis = 1000, delayMillis = 1000))

/**
 * Leaving content collapses toward the top and fades out over 2000 ms with no delay, so it runs
 * alongside the delayed enter animation.
 */
private val exitTransition: ExitTransition =
    shrinkVertically(animationSpec = tween(durationMillis = 2000), shrinkTowards = Alignment.Top) +
        fadeOut(animationSpec = tween(durationMillis = 2000))

/**
 * Entry point for a payload entry. It holds the retry-dialog flag that the bubble's click lambda
 * sets and the dialog clears. It passes that lambda down only when a retry is allowed, and places
 * quick replies under the bubble through GroupingEntryContainer.
 */
@Composable
internal fun ComposedEntryContainer(
    entry: PayloadEntry,
    onRetry: (PayloadEntry) -> Unit,
    onNavigate: (TelleTixDestination) -> Unit,
    onSelection: (OptionItem) -> Unit,
) {
    val view = LocalView.current
    // The effect is keyed on the announcement value, so it speaks again only when the computed
    // text changes, not on every recomposition. A null result announces nothing.
    val announcement = accessibilityText(entry)
    LaunchedEffect(announcement) {
        announcement?.let { view.announceForAccessibility(it.text) }
    }

    // Shared between the click lambda, which sets it, and both dialog callbacks, which clear it.
    // While it is true the confirmation dialog stays composed.
    val showMessageRetry = remember { mutableStateOf(false) }

    if (showMessageRetry.value) {
        ConfirmationDialog(
            StringIds.retryTitle,
            StringIds.retryMessage,
            { showMessageRetry.value = false },
            {
                onRetry.invoke(entry)
                showMessageRetry.value = false
            },
            StringIds.retryConfirm,
            StringIds.retryCancel,
        )
    }

    // Only own messages that failed to send (for a reason other than a failed expectation) offer a retry on click
    val clickAction: (() -> Unit)? =
        if (entry.isOwn && entry.status == ConversationEntryStatus.Error && entry.error !is NetworkError.ExpectationFailedError) {
            remember { { showMessageRetry.value = true } }
        } else null

    // The bubble and its sub-content get the same entry, but only the bubble receives the retry
    // click action and navigation callback.
    GroupingEntryContainer(
        entry = entry,
        content = { entry.AnimatedEntryContent(onClick = clickAction, onNavigate = onNavigate, onSelection = onSelection) },
        subContent = { RenderPayloadTypeSubContent(entry = entry, onSelection = onSelection) },
    )
}

/**
 * Wraps the rendered payload with focus handling, an accessibility description, click and
 * long-press gestures, the avatar and footer layout, and the copy menu. A non-null onClick always
 * overrides the default click handling in handleEntryClick.
 */
@Composable
private fun ComposedMessageContainer(
    modifier: Modifier = Modifier,
    entry: PayloadEntry,
    stream: StreamingEntry?,
    onClick: (() -> Unit)?,
    onNavigate: ((TelleTixDestination) -> Unit)?,
    isGrouped: Boolean = entry.isGrouped,
    isOwn: Boolean = entry.isOwn,
    content: @Composable () -> Unit,
) {
    // Own messages are described by their accessibility text, or an empty string when there is
    // none. Other participants' messages are described by the sender name instead.
    val entryDescription = when (entry.isOwn) {
        true -> stringResource(StringIds.ownMessageDescription, accessibilityText(entry)?.text ?: "")
        false -> stringResource(StringIds.otherMessageDescription, getName(entry))
    }

    val uriHandler = LocalUriHandler.current
    val interactionSource = remember { MutableInteractionSource() }
    var showContextMenu by remember { mutableStateOf(false) }
    val textToCopy = copyableText(entry)?.text
    val focusController = LocalFocusController.current
    // This is observed state from the shared focus controller for this entryId. It drives the
    // delayed focus request at the end of this function.
    val isFocusRequested by focusController.focusRequested(entry.entryId)
    val focusRequester = remember { FocusRequester() }

    // Option lists handle their own clicks, so the bubble itself is not clickable for them
    val clickModifier = if (getFormat(entry) is ChoicesFormat.DisplayableOptionsFormat) {
        Modifier
    } else {
        Modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onLongClick = { showContextMenu = true },
            onClick = {
                if (onClick != null) {
                    onClick.invoke()
                } else {
                    handleEntryClick(entry, onNavigate, uriHandler)
                }
            },
        )
    }

    // focusRequester comes before focusable() so the requester attaches to this focus target. The
    // semantics description and click handling are then applied to the same node.
    val messageLayoutModifier = modifier
        .focusRequester(focusRequester)
        .focusable()
        .semantics { contentDescription = entryDescription }
        .then(clickModifier)

    MessageLayout(
        modifier = messageLayoutModifier,
        isOwn = isOwn,
        avatar = {
            // An entry that follows one of the same sender keeps the avatar's place, without it.
            if (isGrouped) {
                Spacer(modifier = Modifier.width(Dimens.Size.avatar))
            } else {
                ParticipantAvatar.participantAvatar(
                    name = getName(entry),
                    roleType = entry.sender.roleType,
                )
            }
        },
        footer = {
            FooterContainer(
                entry = entry,
                isGrouped = isGrouped,
                isStreaming = stream?.isStreaming ?: false,
            )
        },
        content = content,
    )

    // Composed after the layout so it sits below the bubble. Its expanded state is the local
    // showContextMenu flag that the long press sets.
    MessageBubbleContextualMenu(
        isOwn = isOwn,
        expanded = showContextMenu,
        text = textToCopy,
        onDismissRequest = { showContextMenu = false },
    )

    // Keyed on isFocusRequested. If the flag turns false during the 2000 ms wait, the coroutine is
    // cancelled and focus is neither requested nor marked handled.
    LaunchedEffect(isFocusRequested) {
        if (isFocusRequested) {
            delay(2000)
            focusRequester.requestFocus()
            focusController.setFocusHandled(true)
        }
    }
}

/**
 * This is the default click behaviour when no override action is given. It does nothing unless the
 * payload is a MessagePayload with one of the three formats below.
 */
private fun handleEntryClick(
    entry: PayloadEntry,
    onNavigate: ((TelleTixDestination) -> Unit)?,
    uriHandler: UriHandler?,
) {
    val payload = entry.payload
    if (payload is EntryPayload.MessagePayload) {
        when (val format = getFormat(entry)) {
            is FormFormat.InputsFormat -> {
                // A form opens only for another participant's entry that has no reply yet. The
                // same condition is passed to FormError in RenderPayloadType.
                if (!entry.isOwn && payload.reply == null && onNavigate != null) {
                    onNavigate.invoke(TelleTixDestination.Form(entry.entryId))
                }
            }

            is StaticContentFormat.AttachmentsFormat -> {
                // The viewer always opens with the first attachment's id, or null when the list is
                // empty.
                onNavigate?.invoke(TelleTixDestination.AttachmentViewer(format.attachments.firstOrNull()?.id))
            }

            is StaticContentFormat.RichLinkFormat -> {
                // Nothing opens when the link has no URI or no handler is given.
                format.linkItem.uri?.toString()?.let { uri ->
                    uriHandler?.openUri(uri)
                }
            }

            else -> {}
        }
    }
}

/**
 * Lays out the avatar and bubble in a bottom-aligned row with the footer below. For own messages
 * an avatar-width spacer stands in for the avatar, so both sides keep the same horizontal offset.
 */
@Composable
internal fun MessageLayout(
    modifier: Modifier = Modifier,
    isOwn: Boolean,
    avatar: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.medium),
            verticalAlignment = Alignment.Bottom,
        ) {
            when (isOwn) {
                true -> Spacer(modifier = Modifier.width(Dimens.Size.avatar))
                false -> avatar()
            }
            content()
        }
        footer()
    }
}

/**
 * Picks the composable for the entry's payload and format. When a stream is present, text comes
 * from streamedText() and the accessibility alt text from fullText, so the visible text can grow
 * while the announced text stays complete.
 */
@Composable
private fun RenderPayloadType(
    entry: PayloadEntry,
    stream: StreamingEntry?,
    onSelection: (OptionItem) -> Unit,
) {
    when (val payload = entry.payload) {
        is EntryPayload.StreamingTokenPayload -> {
            // A streaming token payload renders nothing until streaming state exists.
            if (stream != null) {
                TextEntryView(
                    isHighlighted = false,
                    entryId = entry.entryId,
                    text = stream.streamedText(),
                    citationContent = null,
                    title = stream.fullText,
                )
            }
        }

        is EntryPayload.MessagePayload -> {
            when (val format = getFormat(entry)) {
                is StaticContentFormat.RichLinkFormat -> {
                    RichLinkEntry(
                        entry.isOwn,
                        entry.entryId,
                        format.linkItem.titleItem.title,
                        format.linkItem.uri,
                        format.image?.file,
                    )
                }

                is StaticContentFormat.TextFormat -> {
                    // For example, a text message with an active stream shows the partially
                    // streamed text. Without a stream, both the display text and the alt text are
                    // format.text.
                    TextEntryView(
                        isHighlighted = entry.isOwn,
                        entryId = entry.entryId,
                        text = stream?.streamedText() ?: format.text,
                        citationContent = format.citationContent,
                        title = stream?.fullText ?: format.text,
                    )
                }

                is ChoicesFormat.CarouselFormat -> {
                    CarouselEntry(
                        format = format,
                        reply = payload.reply,
                        onSelection = onSelection,
                    )
                }

                is ChoicesFormat.DisplayableOptionsFormat -> {
                    OptionsEntry(
                        entry.entryId,
                        format.text,
                        format.optionItems,
                        payload.reply,
                        onSelection,
                    )
                }

                is ChoicesFormat.QuickRepliesFormat -> {
                    // Only the prompt text is shown here as a non-own message. The reply buttons
                    // come from RenderPayloadTypeSubContent below the bubble.
                    TextEntryView(
                        isHighlighted = false,
                        entryId = entry.entryId,
                        text = format.text,
                        citationContent = null,
                    )
                }

                is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> {
                    // Only the first selected option's title is shown. With no selections, or a
                    // null title, nothing renders inside the bubble.
                    format.selectedOptions.firstOrNull()?.title?.let {
                        TextEntryView(
                            isHighlighted = entry.isOwn,
                            entryId = entry.entryId,
                            text = it,
                            citationContent = null,
                        )
                    }
                }

                is FormFormat.InputsFormat -> {
                    // The third argument is true only for another participant's unanswered form,
                    // matching when a click navigates to the form.
                    FormError(
                        entry.entryId,
                        format.message.title,
                        !entry.isOwn && payload.reply == null,
                    )
                }

                is FormResponseFormat.InputsFormResponseFormat,
                is FormResponseFormat.ResultFormResponseFormat,
                -> {
                    FormResponseEntry(entry.entryId, entry)
                }

                is StaticContentFormat.AttachmentsFormat -> {
                    SystemMessageTextEntry(
                        entry.isOwn,
                        entry.entryId,
                        format.attachments,
                        format.text,
                    )
                }

                else -> {
                    showUnknownEntry(entry.isOwn)
                }
            }
        }

        is EntryPayload.RoutingResultPayload,
        is EntryPayload.RoutingWorkResultPayload,
        -> {}

        is EntryPayload.UnknownEntryPayload -> {
            showUnknownEntry(entry.isOwn)
        }

        else -> {
            showUnknownEntry(entry.isOwn)
        }
    }
}

/**
 * Renders content below the bubble, outside its click, focus and animation handling. Only
 * quick-reply options are shown here, and any other payload or format renders nothing.
 */
@Composable
private fun RenderPayloadTypeSubContent(entry: PayloadEntry, onSelection: (OptionItem) -> Unit) {
    when (val payload = entry.payload) {
        is EntryPayload.MessagePayload -> {
            when (val format = getFormat(entry)) {
                is ChoicesFormat.QuickRepliesFormat -> QuickReplies(
                    format.optionItems,
                    payload.reply,
                    onSelection,
                )

                else -> {}
            }
        }

        else -> {}
    }
}

/**
 * The AnimatedContent target is the streaming visibility. A null streaming state falls into the
 * else branch, so ordinary entries render normally.
 */
@Composable
private fun PayloadEntry.AnimatedEntryContent(
    onClick: (() -> Unit)?,
    onNavigate: (TelleTixDestination) -> Unit,
    onSelection: (OptionItem) -> Unit,
) {
    val streamingState = rememberStreamingState(this)
    AnimatedContent(
        targetState = streamingState?.visibility,
        transitionSpec = { (enterTransition togetherWith exitTransition) using null },
    ) { visibility ->
        when (visibility) {
            // A hidden stream renders nothing, so after the delayed enter animation no bubble is
            // shown.
            StreamingTextAnimation.MessageVisibility.HIDDEN -> Unit
            StreamingTextAnimation.MessageVisibility.INVALID -> {
                SystemText(
                    text = stringResource(StringIds.invalidMessage),
                    contentPadding = PaddingValues(
                        horizontal = Dimens.Spacing.large,
                        vertical = Dimens.Spacing.medium,
                    ),
                    icon = null,
                )
            }

            else -> {
                // The outer receiver and the captured streaming state are used instead of the
                // lambda's visibility, so every visible branch renders the same entry.
                val entry = this@AnimatedEntryContent
                val stream = streamingState
                ComposedMessageContainer(
                    entry = entry,
                    stream = stream,
                    onClick = onClick,
                    onNavigate = onNavigate,
                ) { RenderPayloadType(entry = entry, stream = stream, onSelection = onSelection) }
            }
        }
    }
}

/**
 * Own messages show delivery status and any error next to the timestamp. Other participants'
 * messages show the sender name, the timestamp and whether the entry is still streaming. Grouped
 * entries get a small extra top gap.
 */
@Composable
private fun FooterContainer(
    entry: PayloadEntry,
    isGrouped: Boolean,
    isStreaming: Boolean,
) {
    val modifier = if (isGrouped) Modifier.padding(top = Dimens.Spacing.small) else Modifier
    Box(modifier = modifier) {
        when (entry.isOwn) {
            true -> EntryStatusFooter(entry.status, entry.timestamp, entry.error, isGrouped)
            false -> EntryTimestampFooter(getName(entry), entry.timestamp, isGrouped, isStreaming)
        }
    }
}

/**
 * Stacks the bubble and its sub-content. The bottom padding uses the medium spacing for grouped
 * entries and the small padding otherwise.
 */
@Composable
private fun GroupingEntryContainer(
    entry: PayloadEntry,
    content: @Composable () -> Unit,
    subContent: @Composable () -> Unit,
) {
    val spaceBy = if (entry.isGrouped) Dimens.Spacing.medium else Dimens.Padding.small
    Column(modifier = Modifier.padding(bottom = spaceBy)) {
        content()
        subContent()
    }
}

/**
 * Nothing is composed when there is no copyable text, so a long press then sets the flag without
 * showing a menu.
 */
@Composable
private fun MessageBubbleContextualMenu(isOwn: Boolean, expanded: Boolean, text: String?, onDismissRequest: () -> Unit) {
    if (text != null) {
        val coroutineScope = rememberCoroutineScope()
        val clipboard = LocalClipboard.current

        // The full-width row pushes the menu anchor to the sender's side: the end for own messages
        // and the start for others.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (isOwn) Arrangement.End else Arrangement.Start,
        ) {
            Box {
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = onDismissRequest,
                    modifier = Modifier.padding(Dimens.Padding.small),
                ) {
                    DropdownMenuItem(
                        text = { Text(text = "Copy") },
                        onClick = {
                            // Copies the message text to the clipboard, then closes the menu
                            coroutineScope.launch {
                                // The message text serves as both the clip label and its content.
                                clipboard.setClipEntry(ClipData.newPlainText(text, text).toClipEntry())
                                onDismissRequest()
                            }
                        },
                    )
                }
            }
        }
    }
}
