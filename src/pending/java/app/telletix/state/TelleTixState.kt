/*
 * Data class bundling the computed screen with the values shown alongside it. progressIndicator,
 * openToEntryId and lastOutboundEntry are nullable and may be absent.
 */
package app.telletix.state

import app.chat.common.NetworkIndicator
import app.telletix.state.TelleTixStateComputer.TelleTixScreen
import resources.ChatMarker

public data class TelleTixState(
    val chatState: TelleTixScreen,
    val openedTimestamp: Long,
    val attachmentButtonEnabled: Boolean,
    val progressIndicator: ChatMarker.ProgressIndicator?,
    val unreadMessageCount: Int,
    val networkIndicatorState: NetworkIndicator.State,
    val businessHours: Boolean,
    val openToEntryId: String?,
    val lastOutboundEntry: ChatMarker?
)
