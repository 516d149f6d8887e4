/*
 * Shows one pre-chat field as a Material text field. Typed text is clipped to the field's maximum
 * length and written back into the PreChatField object, which remains the source of truth. Local
 * Compose state mirrors that object: the text value with its cursor position, and an error type
 * that is re-read from the field each time highlighted changes. While highlighted, every edit
 * re-runs the field's validation, so the error state and error colors follow the input live. When
 * the field is not read-only, supporting text below it shows a character counter once the input
 * nears the limit, followed by hint or error text.
 */
package dorveno.fields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import resources.StringIds
import ui.dorveno.components.DorveNoFieldSupportingText
import ui.dorveno.labels.labelContentDescription
import ui.dorveno.labels.labelText
import ui.theme.extendedColors

/**
 * The counter appears once the input reaches this fraction of maxLength; for example, with a
 * maxLength of 50 it shows from 40 characters on.
 */
private const val MAX_LENGTH_ACCUMULATION_RATIO_SHOWING_HINT = 0.8

/**
 * Renders a generic PreChatField as a TextField.
 */
@Composable
fun DorveNoTextField(
    modifier: Modifier = Modifier,
    dorveNoField: PreChatField,
    readOnly: Boolean = false,
    highlighted: Boolean = false,
    keyboardActions: KeyboardActions,
    imeOptions: ImeOptions
) {
    val formColors = MaterialTheme.extendedColors.form
    // Remembered without a key, so the typed value survives recomposition; the initial cursor sits
    // after the last character of the stored input.
    var userInput by remember { mutableStateOf(TextFieldValue(dorveNoField.userInput, TextRange(dorveNoField.userInput.length))) }
    // Keyed on highlighted, so a change in highlighting recreates this state from the field's
    // stored errorType and drops any locally tracked value.
    var errorType by remember(highlighted) { mutableStateOf(dorveNoField.errorType) }

    // Label text and its spoken description are read once per composition and captured by the
    // label slot below.
    val labelText = dorveNoField.labelText()
    val labelContentDescription = dorveNoField.labelContentDescription()

    Column {
        // The onValueChange handler clips the input with substring(0, min(maxLength, length)); for
        // example, pasting 15 characters into a field with a maxLength of 10 keeps the first 10,
        // and the clipped value is stored both in the field and in local state.
        TextField(
            value = userInput,
            onValueChange = { inputValue ->
                /**
                 * Clip input text to [dorveNoField.maxLength] and update the field which
                 * serves as the source of truth
                 */
                val sliceIndex = dorveNoField.maxLength.coerceAtMost(inputValue.text.length)
                val clippedInput = inputValue.copy(text = inputValue.text.substring(0, sliceIndex))
                dorveNoField.userInput = clippedInput.text
                userInput = clippedInput

                if (highlighted) {
                    // Validation runs on each edit only while the field is highlighted, so errors
                    // do not appear as the user types until highlighting is turned on.
                    dorveNoField.errorType = dorveNoField.validate()
                    errorType = dorveNoField.errorType
                }
            },
            modifier = modifier
                .fillMaxWidth()
                .semantics { liveRegion = LiveRegionMode.Polite },
            enabled = if (readOnly) false else dorveNoField.isEditable,
            readOnly = readOnly,
            label = {
                Text(
                    text = labelText,
                    modifier = Modifier.semantics { contentDescription = labelContentDescription }
                )
            },
            leadingIcon = null,
            supportingText = {
                if (!readOnly) {
                    // Supporting content is omitted entirely for read-only fields, which hides
                    // both the counter and the hint or error text.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.Transparent)
                    ) {
                        // The ratio is computed from the clipped local text; for example, 80
                        // characters against a maxLength of 100 gives 0.8, which meets the
                        // threshold.
                        val charAccumulationRatio: Double = userInput.text.length.toDouble() / dorveNoField.maxLength
                        /**
                         * Show the character count only when the user gets close to max length
                         */
                        if (charAccumulationRatio >= MAX_LENGTH_ACCUMULATION_RATIO_SHOWING_HINT) {
                            // The counter string takes the current length and maxLength as format
                            // arguments, and it is tagged so tests can find it.
                            Text(
                                modifier = Modifier
                                    .background(Color.Transparent)
                                    .testTag("PRE_CHAT_CHAR_COUNT"),
                                text = stringResource(
                                    id = StringIds.characterCount,
                                    userInput.text.length,
                                    dorveNoField.maxLength
                                ),
                                color = when (errorType) {
                                    else -> MaterialTheme.colorScheme.onSurfaceVariant
                                },
                                textAlign = TextAlign.End,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        // Hint or error text is always shown under the optional counter; errorType
                        // and highlighted decide which message and style
                        // DorveNoFieldSupportingText uses.
                        DorveNoFieldSupportingText(
                            errorType = errorType,
                            highlighted = highlighted,
                            hintText = dorveNoField.labels.display,
                        )
                    }
                }
            },
            isError = errorType != PreChatErrorType.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = imeOptions.keyboardType,
                imeAction = imeOptions.imeAction
            ),
            keyboardActions = keyboardActions,
            colors = TextFieldDefaults.colors(
                focusedTextColor = formColors.text,
                unfocusedTextColor = formColors.text,
                disabledTextColor = formColors.text,
                focusedContainerColor = formColors.background,
                unfocusedContainerColor = formColors.background,
                errorContainerColor = formColors.background,
                focusedIndicatorColor = formColors.focused,
                disabledIndicatorColor = formColors.disabled,
                errorIndicatorColor = formColors.error,
                focusedLabelColor = formColors.focused,
                unfocusedLabelColor = formColors.text,
                disabledLabelColor = formColors.text,
                errorPlaceholderColor = formColors.error,
            )
        )
    }
}
