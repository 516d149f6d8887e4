/*
 * Renders a pre-chat form field as a labelled checkbox and keeps the field's userInput and
 * errorType in step with it. Checked state lives in remembered Compose state seeded from the
 * field. Each toggle writes back to the field and may revalidate it, and the error state feeds the
 * error text below.
 */
package ui.dorveno.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import fields.checked
import fields.label
import fields.testTag
import ui.theme.extendedColors
import util.empty

/**
 * The modifier parameter styles only the Checkbox, not the Column. With updateUserInput false, a
 * click leaves the box unchanged but can still run validation.
 */
@Composable
fun FormCheckbox(
    formField: FormField,
    modifier: Modifier = Modifier,
    validate: Boolean = false,
    readOnly: Boolean = false,
    updateUserInput: Boolean = true
) {
    val colors = MaterialTheme.extendedColors.form
    // Keyed on validate, so the error is reseeded from formField.errorType whenever validation is
    // switched on or off.
    val error = remember(validate) { mutableStateOf(formField.errorType) }
    val input = remember { mutableStateOf(formField.checked) }
    // Only a checked box is stored as user input; an unchecked one stores an empty string.
    formField.userInput = if (input.value.toString() == "true") input.value.toString() else String.empty()
    val text = formField.label
    val testTag = formField.testTag

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // Merging descendants lets accessibility services announce the box and its label
                // as one checkbox.
                role = Role.Checkbox
            },
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = input.value,
                onCheckedChange = {
                    if (updateUserInput) {
                        input.value = it
                        // Unchecking writes "false" here, but the next recomposition replaces it
                        // with an empty string.
                        formField.userInput = it.toString()
                    }
                    if (validate) {
                        // Runs after the input update, so validation sees the new value.
                        formField.errorType = formField.validate()
                        error.value = formField.errorType
                    }
                },
                modifier = modifier,
                enabled = !readOnly,
                colors = CheckboxDefaults.colors(
                    uncheckedColor = colors.border,
                    checkedColor = colors.accent,
                    disabledCheckedColor = colors.disabled
                )
            )
            Text(
                text = text,
                modifier = Modifier.semantics { this.testTag = testTag },
                color = MaterialTheme.extendedColors.form.text
            )
        }

        // Fields that are not a PreChatField pass an empty display label.
        DorveNoErrorText(
            validate = validate,
            errorType = error.value,
            text = (formField as? PreChatField)?.labels?.display ?: String.empty()
        )
    }
}
