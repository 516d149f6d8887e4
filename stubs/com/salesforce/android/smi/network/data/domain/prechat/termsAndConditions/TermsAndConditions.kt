/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * the terms and conditions a deployment's pre-chat form asks the user to accept.
 */
package com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions

import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType

class TermsAndConditions(val label: String?, private val isRequired: Boolean?) : FormField {
    override var userInput: String = ""
    override var errorType: PreChatErrorType = PreChatErrorType.None
    override val required: Boolean get() = isRequired == true

    fun isChecked(): Boolean = userInput == "true"

    fun isTermsAndConditionsRequired(): Boolean? = isRequired

    override fun validate(): PreChatErrorType =
        if (required && !isChecked()) PreChatErrorType.Required else PreChatErrorType.None
}
