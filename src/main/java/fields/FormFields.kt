/*
 * What a checkbox shows of a form field: whether it is checked, its label and its test tag.
 */
package fields

import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

val FormField.checked: Boolean get() = userInput == "true"

val FormField.label: String
    get() = when (this) {
        is PreChatField -> labels.display
        is TermsAndConditions -> label.orEmpty()
        else -> ""
    }

val FormField.testTag: String get() = "PRE_CHAT_CHECKBOX_" + ((this as? PreChatField)?.name ?: "TERMS")
