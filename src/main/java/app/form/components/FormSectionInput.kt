/*
 * The input of one step of a form message, by its kind, with the step's validation error. It
 * scrolls when it is taller than the step's room (a long list of options, the date picker).
 */
package app.form.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.form.inputs.FormSingleInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

@Composable
fun FormSectionInput(section: InputSection.SingleInputSection, validationError: Input.ValidationError?) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        FormSingleInput(input = section.input, validationError = validationError, onInputChanged = {})
    }
}
