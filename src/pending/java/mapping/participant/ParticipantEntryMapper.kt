/*
 * Builds a local participant-changed event entity from a network entry. The entry id comes from
 * the caller, and the operation and display name are copied unchanged.
 */
package mapping.participant

import entity.ParticipantChangedEventEntity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry

internal object ParticipantEntryMapper {
    fun mapParticipantChanged(
        entryId: String,
        input: ParticipantChangedEntry
    ): ParticipantChangedEventEntity =
        ParticipantChangedEventEntity(
            entryId = entryId,
            operation = input.operation,
            displayName = input.displayName
        )
}
