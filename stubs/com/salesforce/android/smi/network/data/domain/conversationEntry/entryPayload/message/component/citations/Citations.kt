/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * citation kinds and the span of text a citation claims.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

data class CitationClaim(val startOffset: Int, val endOffset: Int)

enum class CitedDetailsType { InlineMetadata }

enum class CitedReferenceType { Link }

/** The citations of a message, numbered in this order. */
data class CitationContent(val citations: List<Citation>)

data class Citation(val citedReference: CitedReference?, val citedDetails: CitedDetails?)

data class CitedReference(val type: CitedReferenceType, val url: String, val label: String?)

sealed interface CitedDetails {
    /** Where in the text the citation's markers go. */
    data class InlineMetadataCitedDetails(val inlineMetadata: List<InlineMetadata>?) : CitedDetails
}

data class InlineMetadata(val claim: CitationClaim?, val citedLocationOffset: Int)
