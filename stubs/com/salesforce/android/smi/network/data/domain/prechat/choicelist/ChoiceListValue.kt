/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * one value of a pre-chat choice list.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

data class ChoiceListValue(val choiceListValueName: String, val label: String, val order: Int = 0, val isDefaultValue: Boolean = false)
