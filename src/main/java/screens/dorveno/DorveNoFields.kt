/*
 * The pre-chat form's fields under its title, one below the other: a text field for typed input,
 * a drop-down menu for a choice list, a checkbox, and the terms to accept. After the form's first
 * validation they show their errors. A receipt shows them read-only.
 */
package screens.dorveno

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType
import com.salesforce.android.smi.network.data.domain.prechat.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import dorveno.fields.DorveNoTextField
import dorveno.fields.TermsAndConditionsField
import theme.ThemeTokens
import ui.dorveno.components.DorveNoFieldSupportingText
import ui.dorveno.components.DorveNoTitle
import ui.dorveno.components.FormCheckbox
import ui.dorveno.components.FormDropdownMenu
import ui.dorveno.labels.labelText

@Composable
fun DorveNoFields(
    modifier: Modifier = Modifier,
    visibleFields: List<FormField>,
    isSubmitEnabled: Boolean,
    viewMode: ViewMode,
) {
    // Only the receipt is read-only; Form and ConversationStart both leave the fields editable.
    val readOnly = viewMode == ViewMode.SubmissionReceipt
    val focusManager = LocalFocusManager.current
    // The title is the first item, and the visible fields follow in the order given.
    // isSubmitEnabled is the view model's flag that the form has been validated, and it is passed
    // on as highlighted or validate.
    LazyColumn(modifier.fillMaxWidth().padding(horizontal = ThemeTokens.Padding.standard)) {
        item { DorveNoTitle(viewMode) }
        // With three fields, indexes 0 and 1 get ImeAction.Next and index 2 gets Done. A field
        // that is no PreChatField passes a null type, which keyboardType maps to Text.
        itemsIndexed(visibleFields) { index, field ->
            val imeOptions = ImeOptions(
                keyboardType = (field as? PreChatField)?.type.keyboardType(),
                imeAction = if (index == visibleFields.lastIndex) ImeAction.Done else ImeAction.Next,
            )
            // The specific types are tested before the general PreChatField case, so that branch
            // only gets the fields the earlier ones leave. With no else branch, a field of none of
            // these types renders nothing.
            when {
                field is TermsAndConditions -> TermsAndConditionsField(termsAndConditions = field, readOnly = readOnly, highlighted = isSubmitEnabled)
                field is ChoiceListField -> ChoiceListDropdown(field, readOnly, isSubmitEnabled, imeOptions)
                field is PreChatField && field.type == PreChatFieldType.Checkbox ->
                    FormCheckbox(formField = field, validate = isSubmitEnabled, readOnly = readOnly)
                // Next moves focus down to the following field, and Done, which only the last
                // field gets, clears focus.
                field is PreChatField -> DorveNoTextField(
                    dorveNoField = field,
                    readOnly = readOnly,
                    highlighted = isSubmitEnabled,
                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }, onDone = { focusManager.clearFocus() }),
                    imeOptions = imeOptions,
                )
            }
        }
    }
}

/**
 * The error shown is local state, keyed on highlighted. When the first validation turns
 * highlighted on, the state restarts from the errorType that validateForm just set on the field.
 * The selected index is the first choice whose name equals userInput, or -1 when none matches.
 */
@Composable
private fun ChoiceListDropdown(field: ChoiceListField, readOnly: Boolean, highlighted: Boolean, imeOptions: ImeOptions) {
    var errorType by remember(highlighted) { mutableStateOf(field.errorType) }
    FormDropdownMenu(
        enabled = !readOnly && field.isEditable,
        label = field.labelText(),
        items = field.choiceListValues,
        type = errorType,
        supportingText = { if (!readOnly) DorveNoFieldSupportingText(errorType = errorType, highlighted = highlighted, hintText = field.labels.display) },
        selectedIndex = field.choiceListValues.indexOfFirst { it.choiceListValueName == field.userInput },
        imeOptions = imeOptions,
        onItemSelected = { _, value ->
            field.userInput = value.choiceListValueName
            if (highlighted) {
                // The result is written back to the field as well, because
                // DorveNoViewModel.submitForm blocks on any field whose errorType is not None.
                // Before the first validation, a selection only stores the input and the error
                // stays unchanged.
                field.errorType = field.validate()
                errorType = field.errorType
            }
        },
    )
}

/**
 * Email, Phone and Number get their own keyboards. A null type and every other type fall back to
 * Text.
 */
private fun PreChatFieldType?.keyboardType(): KeyboardType = when (this) {
    PreChatFieldType.Email -> KeyboardType.Email
    PreChatFieldType.Phone -> KeyboardType.Phone
    PreChatFieldType.Number -> KeyboardType.Number
    else -> KeyboardType.Text
}
