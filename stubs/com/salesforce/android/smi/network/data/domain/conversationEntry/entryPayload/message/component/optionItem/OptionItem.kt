/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * an option of a choice message (a button, a quick reply, a carousel item's action).
 * Its typed options are those a form's select input offers.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.RichLinkFormat.TitleItem

data class OptionItem(val optionId: String, val title: String?, val optionValue: String?) {
    sealed interface TypedOptionItem {
        val optionId: String

        /** An option shown by its title. */
        data class TitleOptionItem(override val optionId: String, val titleItem: TitleItem, val optionValue: String?) : TypedOptionItem
    }
}
