/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * a pre-chat field, filled by the user or by the app for hidden fields.
 */
package com.salesforce.android.smi.network.data.domain.prechat

open class PreChatField(val name: String, var userInput: String = "", val isHidden: Boolean = false)
