/*
 * Binds a select form input to the shared option list. It holds the current selection in Compose
 * state and toggles options when one is tapped.
 */
package app.form.inputs

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import ui.theme.appIcons

@Composable
fun formSelectInput(
    selectInput: Input.SelectInput,
    validationError: Input.ValidationError?
) {
    // The selection state is keyed on the input id, so a different input starts from its own value
    val selectedOptionState = remember(selectInput.id) {
        mutableStateOf(selectInput.value)
    }
    // Copying the state back on every composition keeps selectInput.value current, and the tap
    // handler below starts from that list.
    selectInput.value = selectedOptionState.value
    val color = when (selectInput.multipleSelection) {
        true -> MaterialTheme.appIcons.check
        false -> MaterialTheme.appIcons.check
    }
    optionPickerContent(
        optionItems = selectInput.optionItems,
        selectedOptionItems = selectedOptionState.value,
        validationError = validationError,
        color = color,
        onItemSelected = { selectedOption ->
            val selectedValues = selectInput.value.toMutableList()
            val existingOptionPosition = selectedValues.indexOfFirst { it.optionId == selectedOption.optionId }
            if (existingOptionPosition == -1) {
                // With value [A, B] in multiple mode, tapping C gives [A, B, C]. In single mode
                // the same tap gives [C]. Tapping an option that is already chosen removes it, so
                // the selection can end up empty in either mode.
                when (selectInput.multipleSelection) {
                    true -> selectedValues.add(selectedOption)
                    false -> {
                        selectedValues.clear()
                        selectedValues.add(selectedOption)
                    }
                }
            } else {
                selectedValues.removeAt(existingOptionPosition)
            }
            selectedOptionState.value = selectedValues
        }
    )
}
