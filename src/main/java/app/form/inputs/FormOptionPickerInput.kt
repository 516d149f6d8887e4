/*
 * Shows a single-choice option list for a form input and keeps that input's value equal to the
 * current selection. The selection lives in remembered state keyed by the input's id and seeded
 * from its existing value, so a different input starts fresh while recompositions keep the choice.
 */
package app.form.inputs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

@Composable
internal fun FormOptionPickerInput(
    optionPickerInput: Input.OptionPickerInput,
    error: Input.ValidationError?,
) {
    var selectedOption: OptionItem.TypedOptionItem.TitleOptionItem? by remember(optionPickerInput.id) {
        mutableStateOf(optionPickerInput.value)
    }
    // This runs on every recomposition, so the input also receives null after a deselect.
    optionPickerInput.value = selectedOption
    formOptionPicker(
        optionItems = optionPickerInput.optionItems,
        item = selectedOption,
        validationError = error,
        onItemSelected = { clickedOption ->
            // Clicking the selected option again clears the selection
            selectedOption = when (selectedOption == clickedOption) {
                // The check uses equality, so an equal but distinct item also clears the
                // selection.
                true -> null
                false -> clickedOption
            }
        },
    )
}
