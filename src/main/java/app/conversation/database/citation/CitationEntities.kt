/*
 * Rows of the citation tables: a message's citations, each with one cited reference and one
 * details row holding inline metadata.
 */
package app.conversation.database.citation

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType

/**
 * parentEntryId is a String, while id is a Long, the same type as the parentId held by the cited
 * reference, details and inline metadata rows.
 */
data class CitationEntity(val parentEntryId: String, val id: Long)

data class CitedReferenceEntity(
    val parentId: Long,
    val citedReferenceType: CitedReferenceType,
    val url: String,
    val recordId: String?,
    val label: String?,
)

/**
 * claim may be null, but citedLocationOffset is a plain Int, so every metadata row carries an
 * offset.
 */
data class CitedInlineMetadataEntity(val parentId: Long, val claim: CitationClaim?, val citedLocationOffset: Int, val id: Long)

data class CitedDetailsEntity(val parentId: Long, val citedDetailsType: CitedDetailsType)

/**
 * metaData may be empty, and equality compares the details row and the whole list in order.
 */
data class CitedDetailsWithItems(val citedDetailsEntity: CitedDetailsEntity, val metaData: List<CitedInlineMetadataEntity>)

/**
 * citedReference and details are both nullable, so a citation can be read back without either of
 * them.
 */
data class CitationWithDetails(
    val citation: CitationEntity,
    val citedReference: CitedReferenceEntity?,
    val details: CitedDetailsWithItems?,
)
