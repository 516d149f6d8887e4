/*
 * Picks the form field composable that matches the runtime type of the given input and passes it
 * the validation error; only text inputs also get the change callback.
 */
package app.form.inputs

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import androidx.compose.runtime.Composable

@Composable
fun FormSingleInput(
    input: Input,
    validationError: Input.ValidationError?,
    onInputChanged: () -> Unit
) {
    // The branches cover text, select, option picker and date picker inputs.
    when (input) {
        is Input.TextInput -> FormTextInput(textInput = input, validationError = validationError, onInputChanged = onInputChanged)
        is Input.SelectInput -> formSelectInput(selectInput = input, validationError = validationError)
        is Input.OptionPickerInput -> FormOptionPickerInput(optionPickerInput = input, error = validationError)
        is Input.DatePickerInput -> FormDatePickerInput(dateInput = input, error = validationError)
    }
}
