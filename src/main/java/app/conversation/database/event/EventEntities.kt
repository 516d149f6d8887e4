/*
 * Rows of the event tables: participant changes (DatabaseEntries with the participant and menu
 * they name), routing results, routing work results and unknown entries.
 */
package app.conversation.database.event

import app.conversation.database.component.OptionItemEntity
import app.conversation.database.entity.ParticipantEntity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType

/**
 * Every field is required; unitId is a Long while entryId is a String.
 */
data class ParticipantChangedEventEntity(
    val entryId: String,
    val operation: ParticipantChangedOperation,
    val displayName: String,
    val unitId: Long,
)

data class ParticipantMenuEntity(val entryId: String)

/**
 * options may be empty, and the menu row itself holds nothing but entryId.
 */
data class ParticipantMenuWithItems(
    val participantMenuEntity: ParticipantMenuEntity,
    val options: List<OptionItemEntity>,
)

/**
 * event is always present, while participant and menu are nullable, so a change can be read back
 * without its participant or its menu.
 */
data class ParticipantChangedEntryDto(
    val event: ParticipantChangedEventEntity,
    val participant: ParticipantEntity?,
    val menu: ParticipantMenuWithItems?,
)

/**
 * failureType, routingType and failureReason are all required; only estimatedWaitTime may be null.
 */
data class RoutingResultEntity(
    val id: String,
    val recordId: String,
    val failureType: RoutingFailureType,
    val routingType: RoutingType,
    val failureReason: String,
    val estimatedWaitTime: EstimatedWaitTime?,
    val parentEntryId: String,
)

/**
 * Holds only the row id, the work type and the parentEntryId of the entry it belongs to.
 */
data class RoutingWorkResultEntity(val id: String, val workType: RoutingWorkType, val parentEntryId: String)

/**
 * Keeps no payload beyond its id and the parentEntryId of its entry.
 */
data class UnknownEntryEntity(val id: String, val parentEntryId: String)
