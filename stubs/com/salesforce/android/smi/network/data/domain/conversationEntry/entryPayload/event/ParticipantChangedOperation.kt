/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * whether a participant joined or left.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event

enum class ParticipantChangedOperation { Add, Remove, Unknown }
