/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * routing outcomes and the estimated wait time.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing

data class EstimatedWaitTime(val isEWTRequested: Boolean?, val estimatedWaitTimeInSeconds: Int?)

enum class RoutingFailureType { None, Unknown, RoutingError, SubmissionError, Cancelled }

enum class RoutingWorkType { Assigned, Accepted, Declined, Transferred, TransferError, Cancelled, Closed, Unknown }
