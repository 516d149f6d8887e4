/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * citation kinds and the span of text a citation claims.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

data class CitationClaim(val startOffset: Int, val endOffset: Int)

enum class CitedDetailsType { InlineMetadata }

enum class CitedReferenceType { Link }
