/*
 * Builds the user-facing strings for loaded feed entries from their participants and payload:
 * spoken descriptions, progress labels and agent checks. It also converts content entries into
 * read-state entries and strips participants from a loaded entry. The composable helpers resolve
 * string resources, so they must run inside composition.
 */
package app.chat.feed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.chat.feed.state.EntryReadState
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import app.chat.feed.TelleTixEntry
import resources.StringIds

/**
 * Progressing entries get a progress description; all others get the plain participant
 * description.
 */
@Composable
internal fun TelleTixEntry.Loaded.accessibilityText(): String =
    when (isProgressing) {
        true -> {
            // A progress-indicator entry is spoken only through its payload message; if the
            // payload has no message text, the result falls back to String.empty() instead of a
            // generic description.
            if (entryType == ConversationEntryType.ProgressIndicator) {
                val label =
                    (payload as? EntryPayload.ProgressIndicatorPayload)
                        ?.progressIndicator
                        ?.progressMessage
                        ?.text
                label
                    ?.let {
                        stringResource(
                            StringIds.participants_progress_message_description,
                            participantNames(participants),
                            it,
                        )
                    }
                    ?: String.empty()
            } else {
                stringResource(StringIds.participants_progress_description, participantNames(participants))
            }
        }
        false -> stringResource(StringIds.participants_description, participantNames(participants))
    }

/**
 * Returns this entry as an [EntryReadState], falling back to the entry it resolves to, or wrapping it.
 */
internal fun TelleTixEntry.Content.asFeedEntry(): EntryReadState =
    this as? EntryReadState
        ?: feedEntryOf(this) as? EntryReadState
        ?: EntryReadState.Wrapped(this)

internal fun TelleTixEntry.Loaded.hasAgentParticipant(): Boolean =
    participants.any { it.roleType == ParticipantRoleType.Agent }

/**
 * Produces the visible progress label, chosen by participant count: one, two, or any other count,
 * including zero, which uses the generic string.
 */
@Composable
internal fun TelleTixEntry.Loaded.progressIndicatorText(): String =
    when (participants.size) {
        1 -> {
            val name = participants.first().displayName
            // For a progress-indicator entry, the payload message is shown unformatted; the
            // chatbot string is only the fallback when the message is missing.
            if (entryType == ConversationEntryType.ProgressIndicator) {
                val payload = payload as? EntryPayload.ProgressIndicatorPayload
                (payload?.progressIndicator?.progressMessage?.text)
                    ?: stringResource(StringIds.chatbot_progress, name)
            } else if (participants.first().roleType == ParticipantRoleType.Chatbot) {
                stringResource(StringIds.chatbot_progress, name)
            } else {
                stringResource(StringIds.single_participant_progress, name)
            }
        }
        // Names appear in list order, so participants[0] always comes first in the label.
        2 ->
            stringResource(
                StringIds.two_participants_progress,
                participants[0].displayName,
                participants[1].displayName,
            )
        else -> stringResource(StringIds.multiple_participants_progress)
    }

/**
 * Builds a Loaded entry from this one with an empty participant list.
 */
internal fun TelleTixEntry.Loaded.withEmptyParticipants(): TelleTixEntry.Loaded =
    TelleTixEntry.Loaded(this, emptyList())
