/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * one entry of a conversation as the SDK hands it to the UI.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.participant.Participant

interface ConversationEntry {
    val entryId: String
    val entryType: ConversationEntryType
    val timestamp: Long
    val status: ConversationEntryStatus
    val sender: Participant
    val payload: EntryPayload
    val error: NetworkError?
}
