/*
 * Stand-in for the chat service SDK's remote configuration (com.salesforce.android.smi, not
 * served): what the service tells of a deployment, here its pre-chat form (the fields the user
 * fills, the hidden ones the app fills, the terms to accept) and its client menu, read from the
 * JSON the service answers.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.salesforce.android.smi.network.data.domain.prechat.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.Labels
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import org.json.JSONArray
import org.json.JSONObject

class RemoteConfiguration(
    val preChatFields: List<PreChatField>,
    val hiddenPreChatFields: List<PreChatField>,
    val termsAndConditions: TermsAndConditions?,
    val clientMenu: List<OptionItem> = emptyList(),
) {
    companion object {
        /**
         * `{"forms": [{"formType": "PreChat", "formFields": [...], "hiddenFormFields": [...]}],
         * "termsAndConditions": {"isTermsAndConditionsEnabled", "termsAndConditionsLabel",
         * "isTermsAndConditionsRequired"}, "clientMenu": [{"optionId", "title", "optionValue"}]}`; a field is `{"name", "order", "type", "required",
         * "maxLength", "isEditable", "labels": {"display"}, "choiceListValues": [{"choiceListValueName",
         * "label", "order", "isDefaultValue"}]}`.
         */
        fun fromJson(json: String): RemoteConfiguration {
            val root = JSONObject(json)
            val preChat = root.optJSONArray("forms")?.objects()?.firstOrNull { it.optString("formType") == "PreChat" }
            val terms = root.optJSONObject("termsAndConditions")?.takeIf { it.optBoolean("isTermsAndConditionsEnabled") }
            return RemoteConfiguration(
                preChat?.optJSONArray("formFields")?.objects()?.map { field(it, hidden = false) }.orEmpty().sortedBy { it.order },
                preChat?.optJSONArray("hiddenFormFields")?.objects()?.map { field(it, hidden = true) }.orEmpty(),
                terms?.let { TermsAndConditions(it.optString("termsAndConditionsLabel").ifEmpty { null }, it.optBoolean("isTermsAndConditionsRequired")) },
                root.optJSONArray("clientMenu")?.objects()?.map { OptionItem(it.getString("optionId"), it.optString("title").ifEmpty { null }, it.optString("optionValue").ifEmpty { null }) }.orEmpty(),
            )
        }

        private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

        private fun field(json: JSONObject, hidden: Boolean): PreChatField {
            val name = json.getString("name")
            val labels = Labels(json.optJSONObject("labels")?.optString("display")?.ifEmpty { null } ?: name)
            val type = PreChatFieldType.entries.firstOrNull { it.name == json.optString("type") } ?: PreChatFieldType.Text
            val values = json.optJSONArray("choiceListValues")?.objects()?.map {
                ChoiceListValue(it.getString("choiceListValueName"), it.optString("label", it.getString("choiceListValueName")), it.optInt("order"), it.optBoolean("isDefaultValue"))
            }
            return if (type == PreChatFieldType.ChoiceList && values != null) {
                ChoiceListField(name, values.firstOrNull { it.isDefaultValue }?.choiceListValueName.orEmpty(), hidden, json.optBoolean("required"), labels,
                    json.optBoolean("isEditable", true), json.optInt("order"), values.sortedBy { it.order })
            } else {
                PreChatField(name, "", hidden, type, json.optBoolean("required"), json.optInt("maxLength", 255), labels, json.optBoolean("isEditable", true), json.optInt("order"))
            }
        }
    }
}
