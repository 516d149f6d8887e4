/*
 * Renders one form text field as an outlined Material text field. Its text lives in remembered
 * Compose state keyed by the input id and is copied back into the input model on every
 * recomposition. Each edit is cut to the input's maximum character count before it is stored, and
 * then the caller's change callback runs. Below the field, a supporting row shows the validation
 * error and, once the text nears its limit, a character counter. The accessibility description,
 * label, keyboard type and single-line mode all come from the input's fields.
 */
package app.form.inputs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import kotlin.ranges.coerceAtMost
import resources.StringIds
import ui.theme.appTheme
import validation.getMessage

@Composable
fun FormTextInput(
    modifier: Modifier = Modifier,
    textInput: Input.TextInput,
    validationError: Input.ValidationError?,
    onInputChanged: () -> Unit
) {
    // Setup keyboard
    val keyboardType = textInput.keyboardType.toKeyboardType()

    // Content title
    val title = if (textInput.required == true) {
        // This title becomes the field's accessibility description. A null `required` value counts
        // as optional here.
        stringResource(
            id = StringIds.requiredDescription,
            textInput.label.title
        )
    } else {
        stringResource(
            id = StringIds.optionalDescription,
            textInput.label.title
        )
    }
    // The visible label only gets the required wording when `required` is exactly true. Otherwise
    // it shows the plain title.
    val requiredTitle = if (textInput.required == true) {
        stringResource(
            id = StringIds.requiredLabel,
            textInput.label.title
        )
    } else {
        textInput.label.title
    }

    // Setup text field state
    var value: TextFieldValue by remember(key1 = textInput.id) {
        // The cursor starts at the end of any existing value. Because the state is keyed by
        // `textInput.id`, showing a different input resets it to that input's own value.
        mutableStateOf(
            TextFieldValue(
                text = textInput.value ?: "",
                selection = TextRange((textInput.value?.length ?: 0))
            )
        )
    }
    // Runs on every recomposition, so the model always holds the text that is on screen, including
    // truncated text, before validation reads it.
    textInput.value = value.text

    OutlinedTextField(
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                // The description replaces what screen readers would otherwise take from the
                // label.
                applySemanticsTitle(title, this)
            },
        value = value,
        onValueChange = { updatedValue ->
            value = updatedValue.truncateInputValue(textInput)
            onInputChanged.invoke()
        },
        label = {
                Text(requiredTitle)
        },
        isError = validationError != null,
        supportingText = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight lets the error text take the remaining width, which pushes the
                // counter to the end. An absent error renders as an empty string.
                Text(
                    modifier = Modifier.weight(1f),
                    text = validationError.getMessage(LocalContext.current) ?: ""
                )
                // The counter appears only at 80% of the limit or more. With a limit of 100, 79
                // characters gives 0.79 and no counter, while 80 characters gives 0.80 and shows
                // "80" against "100".
                textInput.maximumCharacterCount?.let { maximumCharacterCount ->
                    if (value.text.length.toDouble() / maximumCharacterCount.toInt() >= 0.80) {
                        Text(
                            text = stringResource(
                                id = StringIds.characterCount,
                                value.text.length,
                                maximumCharacterCount.toInt()
                            ),
                            style = MaterialTheme.typography.labelSmall,
                            textAlign = TextAlign.End,
                            color = validationError?.let {
                                // While any validation error is present, the counter uses the
                                // error color so it matches the red border.
                                MaterialTheme.colorScheme.error
                            } ?: MaterialTheme.appTheme.formColors.counterText
                        )
                    }
                }
            }
        },
        placeholder = {
            textInput.placeholder?.let {
                Text(text = it)
            }
        },
        prefix = {
            textInput.prefixText?.let {
                Text(text = it)
            }
        },
        singleLine = !(textInput.textInputType == Input.TextInput.TextInputType.Multiline),
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType
        ),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.appTheme.formColors.text,
            unfocusedTextColor = MaterialTheme.appTheme.formColors.text,
            focusedBorderColor = MaterialTheme.appTheme.formColors.focusedBorder,
            unfocusedBorderColor = MaterialTheme.appTheme.formColors.unfocusedBorder,
            errorBorderColor = MaterialTheme.appTheme.formColors.errorBorder,
            focusedLabelColor = MaterialTheme.appTheme.formColors.label,
            unfocusedLabelColor = MaterialTheme.appTheme.formColors.label
        )
    )
}

private fun applySemanticsTitle(
    title: String,
    semanticsPropertyReceiver: SemanticsPropertyReceiver
) {
    semanticsPropertyReceiver.contentDescription = title
}

/**
 * Applied to every edit before it is stored. With a limit of 10, a 15-character paste becomes
 * `substring(0, 10)`, and 4 characters stay whole because `coerceAtMost` caps the end index at 4.
 */
private fun TextFieldValue.truncateInputValue(
    textInput: Input.TextInput
): TextFieldValue = if (textInput.maximumCharacterCount != null) {
    this.copy(
        text = this.text.substring(0, textInput.maximumCharacterCount!!.toInt().coerceAtMost(this.text.length))
    )
} else {
    // With no limit set, the edit is kept unchanged.
    this
}

/**
 * Maps the input's keyboard hint onto the nearest Compose keyboard type.
 */
private fun Input.TextInput.TextKeyboardType?.toKeyboardType(): KeyboardType {
    return when (this) {
        Input.TextInput.TextKeyboardType.AsciiCapable -> KeyboardType.Ascii
        // Both this and DecimalPad map to the decimal keyboard.
        Input.TextInput.TextKeyboardType.NumbersAndPunctuation -> KeyboardType.Decimal
        Input.TextInput.TextKeyboardType.URL -> KeyboardType.Uri
        Input.TextInput.TextKeyboardType.NumberPad -> KeyboardType.Number
        Input.TextInput.TextKeyboardType.PhonePad -> KeyboardType.Phone
        // This case, Twitter and WebSearch fall back to the plain text keyboard.
        Input.TextInput.TextKeyboardType.NamePhonePad -> KeyboardType.Text
        Input.TextInput.TextKeyboardType.EmailAddress -> KeyboardType.Email
        Input.TextInput.TextKeyboardType.DecimalPad -> KeyboardType.Decimal
        Input.TextInput.TextKeyboardType.Twitter -> KeyboardType.Text
        Input.TextInput.TextKeyboardType.WebSearch -> KeyboardType.Text
        // A missing hint gets the same text keyboard as Default.
        Input.TextInput.TextKeyboardType.Default,
        null -> KeyboardType.Text
    }
}
