/*
 * Renders the chat screen's bottom input bar as a full-width row that shows either a pre-chat
 * button or the message composer. telleTixInputBar picks the branch from the screen state. The two
 * mid-session pre-chat states get dorveNoRequiredButton, and every other state gets
 * activeChatInputBarImpl, both inside inputBarContainer. The composer keeps the typed text and
 * picker visibility in remembered state and edits one attachment list in place, so picking,
 * removing and sending all act on the same entries. telleTixInputBarPlaceholder shows the same
 * composer disabled, with no-op callbacks.
 */
package app.telletix.input

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import app.chat.feed.empty
import app.chat.feed.iconTint
import app.telletix.state.TelleTixStateComputer
import app.ui.singletons.ActionButton
import ui.theme.Dimensions
import ui.theme.background
import ui.theme.button
import ui.theme.chatColors
import ui.theme.surface
import ui.theme.chatIcons
import telletix.bubble.Attachment
import resources.StringIds

@Composable
public fun telleTixInputBar(
  chatState: TelleTixStateComputer.TelleTixScreen,
  showAttachments: Boolean,
  onSend: (String, List<Uri>) -> Unit,
  onMidSessionStart: () -> Unit,
  submitEnabled: Boolean = false,
  sendTypingEvent: () -> Unit,
  onDiscard: (String) -> Unit = {},
  attachments: List<Attachment?> = emptyList()
) {
  // The remember has no keys, so the incoming attachments are copied only on first composition and
  // later values of the parameter are ignored. The composer edits this snapshot list, so each
  // change recomposes the bar.
  val currentAttachments: SnapshotStateList<Attachment?> = remember { attachments.toMutableStateList() }
  val dorveNoRequired: Boolean = chatState == TelleTixStateComputer.TelleTixScreen.MidSessionDorveNoRequired
  val dorveNoSubmitted: Boolean = chatState == TelleTixStateComputer.TelleTixScreen.MidSessionDorveNoSubmitted
  val isDorveNoInputBar: Boolean = dorveNoRequired || dorveNoSubmitted
  // The container's flag receives isDorveNoInputBar, so both pre-chat states get the info
  // background, not only the submitted one.
  inputBarContainer(isDorveNoInputBar) {
    if (isDorveNoInputBar) {
      // Passing dorveNoSubmitted means the button is clickable in MidSessionDorveNoRequired. It
      // turns disabled once the state becomes MidSessionDorveNoSubmitted.
      dorveNoRequiredButton(dorveNoSubmitted, onMidSessionStart)
    } else {
      activeChatInputBarImpl(
        submitEnabled = submitEnabled,
        showAttachments = showAttachments,
        onSend = onSend,
        sendTypingEvent = sendTypingEvent,
        attachments = currentAttachments,
        onDiscard = onDiscard
      )
    }
  }
}

@Composable
internal fun telleTixInputBarPlaceholder(showAttachments: Boolean) {
  // With no flag, the placeholder uses the default surface.primary background.
  inputBarContainer {
    // With isEnabled false and an empty list, sendEnabled is false and the attach button is
    // disabled, so nothing can be typed or sent.
    activeChatInputBarImpl(
      isEnabled = false,
      submitEnabled = false,
      showAttachments = showAttachments,
      onSend = { _, _ -> },
      sendTypingEvent = {},
      attachments = arrayListOf()
    )
  }
}

@Composable
private fun inputBarContainer(dorveNoSubmitted: Boolean = false, content: @Composable RowScope.() -> Unit) {
  val backgroundColor: Color = if (dorveNoSubmitted) MaterialTheme.chatColors.background.info else MaterialTheme.chatColors.surface.primary
  Row(modifier = Modifier.fillMaxWidth()
      .background(backgroundColor)
      .sizeIn(minHeight = Dimensions.Heights.inputBar)
      .semantics {
        // Accessibility services treat the bar as one group and move through it after siblings
        // that have a lower traversal index, where the default is zero.
        isTraversalGroup = true
        traversalIndex = 1f
      }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
    // The content runs in the Row's scope, so children such as the text field can use weight.
    content.invoke(this@Row)
  }
}

@Composable
private fun dorveNoRequiredButton(isEnabled: Boolean, onClick: () -> Unit) {
  // This state lives as long as the button stays in composition; it is reset only if the button
  // leaves and re-enters.
  var clicked by remember { mutableStateOf(false) }
  // Once set, the button stays disabled for the rest of the session.
  clicked = if (!clicked) isEnabled else true
  Row(modifier = Modifier.padding(Dimensions.Padding.dorveNo), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
    ActionButton(
      text = stringResource(StringIds.pre_chat_required_button),
      colors = ButtonColors(MaterialTheme.chatColors.button.container, MaterialTheme.chatColors.button.content, ButtonDefaults.buttonColors().disabledContainerColor, ButtonDefaults.buttonColors().disabledContentColor),
      textStyle = MaterialTheme.typography.labelLarge,
      enabled = !clicked,
      onClick = onClick
    )
  }
}

@Composable
private fun activeChatInputBarImpl(
  isEnabled: Boolean = true,
  submitEnabled: Boolean,
  showAttachments: Boolean,
  onSend: (String, List<Uri>) -> Unit,
  sendTypingEvent: () -> Unit,
  attachments: MutableList<Attachment?>,
  onDiscard: (String) -> Unit = {}
) {
  // The picker starts open only if submitEnabled was true on first composition. After that, only
  // the attach button opens it and onDismiss closes it.
  var isPickerVisible by remember { mutableStateOf(submitEnabled) }
  var text by remember { mutableStateOf(String.empty) }
  // Every text change fires a typing event. sendInput assigns text directly, so clearing after a
  // send fires none.
  val setInputText: (String) -> Unit = { newText: String ->
    text = newText
    sendTypingEvent.invoke()
  }
  Row(modifier = Modifier.padding(vertical = Dimensions.Padding.input), horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start), verticalAlignment = Alignment.Bottom) {
    if (showAttachments) {
      IconButton(
        onClick = {
          isPickerVisible = true
        },
        modifier = Modifier.padding(vertical = Dimensions.Padding.icon),
        enabled = isEnabled
      ) {
        val backgroundColor: Color = if (isEnabled) MaterialTheme.chatColors.surface.accent else MaterialTheme.chatColors.surface.muted
        Icon(
          painter = MaterialTheme.chatIcons.attach,
          contentDescription = stringResource(StringIds.attach_button_description),
          modifier = Modifier.size(Dimensions.Sizes.icon).background(backgroundColor, CircleShape).padding(Dimensions.Padding.icon),
          tint = iconTint(MaterialTheme.chatColors.surface.onAccent, MaterialTheme.chatIcons.attach)
        )
      }
    }
    // Removes by position from the shared list, so later entries shift down one. For example,
    // removing index 0 of three leaves the old index 1 at 0.
    val removeAttachment: (Int) -> Unit = { index: Int -> attachments.removeAt(index) }
    // weight(1f) gives the field all width the icons leave. The start spacing depends on whether
    // the attach button is present.
    TextInputWithPreviews(
      modifier = Modifier.weight(1f).padding(start = if (showAttachments) Dimensions.Spacing.inputStart else Dimensions.Padding.input),
      enabled = isEnabled,
      text = text,
      attachments = attachments,
      onTextChange = setInputText,
      onRemoveAttachment = removeAttachment
    )
    // For example, empty text with one attachment still enables send. Entries are counted even
    // when null, though null entries add no URI.
    val sendEnabled: Boolean = isEnabled && (text.length > 0 || attachments.isNotEmpty())
    // Sends the text with the URIs of all attachments, then resets the input without a typing event.
    val sendInput: () -> Unit = {
      onSend.invoke(text, attachments.mapNotNull { attachment: Attachment? -> attachment?.uri }.toList())
      text = String.empty
      attachments.clear()
    }
    IconButton(
      onClick = sendInput,
      modifier = Modifier.padding(vertical = Dimensions.Padding.icon),
      enabled = sendEnabled
    ) {
      // The send icon is tinted accent only while sending is possible, matching the button's
      // enabled state.
      val iconColor: Color = if (sendEnabled) MaterialTheme.chatColors.surface.accent else MaterialTheme.chatColors.surface.muted
      Icon(
        painter = MaterialTheme.chatIcons.send,
        contentDescription = stringResource(StringIds.send_button_description),
        modifier = Modifier.size(Dimensions.Sizes.icon),
        tint = iconTint(iconColor, MaterialTheme.chatIcons.send)
      )
    }
    // The picker gets the current count, and its selections are appended to the end of the shared
    // list. onDiscard is passed through unchanged.
    BottomSheetMenu(
      isVisible = isPickerVisible,
      attachmentCount = attachments.size,
      onDismiss = {
        isPickerVisible = false
      },
      onAttachmentsUpdated = { selected: List<Attachment> -> attachments.addAll(selected) },
      showSnackBar = onDiscard
    )
  }
}
