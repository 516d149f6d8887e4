/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * the delivery state of an entry.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry

enum class ConversationEntryStatus { Sending, Error, Sent, Delivered, Read }
