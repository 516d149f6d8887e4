/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * a pre-chat field of a deployment's remote configuration, filled by the user or, for hidden
 * fields, by the app. Its validation gives the error the form shows for it.
 */
package com.salesforce.android.smi.network.data.domain.prechat

import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue

/** A field of a form the user fills: its input and the error its last validation gave. */
interface FormField {
    var userInput: String
    var errorType: PreChatErrorType
    val required: Boolean

    fun validate(): PreChatErrorType
}

enum class PreChatErrorType { None, Required, InvalidEmail, InvalidPhone }

enum class PreChatFieldType { Text, Email, Phone, Number, Checkbox, ChoiceList }

/** The field's label and its hint (display). */
data class Labels(val display: String)

open class PreChatField(
    val name: String,
    override var userInput: String = "",
    val isHidden: Boolean = false,
    val type: PreChatFieldType = PreChatFieldType.Text,
    override val required: Boolean = false,
    val maxLength: Int = 255,
    val labels: Labels = Labels(name),
    val isEditable: Boolean = true,
    val order: Int = 0,
) : FormField {
    override var errorType: PreChatErrorType = PreChatErrorType.None

    override fun validate(): PreChatErrorType {
        val input = userInput.trim()
        return when {
            input.isEmpty() || type == PreChatFieldType.Checkbox && input != "true" ->
                if (required) PreChatErrorType.Required else PreChatErrorType.None
            type == PreChatFieldType.Email && !EMAIL.matches(input) -> PreChatErrorType.InvalidEmail
            type == PreChatFieldType.Phone && !PHONE.matches(input) -> PreChatErrorType.InvalidPhone
            else -> PreChatErrorType.None
        }
    }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        val PHONE = Regex("\\+?[0-9 ()-]{6,}")
    }
}

/** A pre-chat field whose input is one of a list of values. */
class ChoiceListField(
    name: String,
    userInput: String = "",
    isHidden: Boolean = false,
    required: Boolean = false,
    labels: Labels = Labels(name),
    isEditable: Boolean = true,
    order: Int = 0,
    val choiceListValues: List<ChoiceListValue>,
) : PreChatField(name, userInput, isHidden, PreChatFieldType.ChoiceList, required, Int.MAX_VALUE, labels, isEditable, order)
