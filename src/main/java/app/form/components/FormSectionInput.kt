/*
 * The input of one step of a form message, by its kind, with the step's validation error.
 */
package app.form.components

import androidx.compose.runtime.Composable
import app.form.inputs.FormDatePickerInput
import app.form.inputs.FormTextInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

@Composable
fun FormSectionInput(section: InputSection.SingleInputSection, validationError: Input.ValidationError?) {
    when (val input = section.input) {
        is Input.TextInput -> FormTextInput(textInput = input, validationError = validationError, onInputChanged = {})
        is Input.DatePickerInput -> FormDatePickerInput(dateInput = input, error = validationError)
    }
}
