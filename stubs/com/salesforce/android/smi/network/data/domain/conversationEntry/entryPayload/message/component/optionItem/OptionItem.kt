/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * an option of a choice message (a button, a quick reply, a carousel item's action).
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem

data class OptionItem(val optionId: String, val title: String?, val optionValue: String?)
