/*
 * The text under a pre-chat field: once the form has been validated (highlighted), the field's
 * error, naming the field when it is missing; nothing while it is valid.
 */
package ui.dorveno.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gm.owner.R
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType

@Composable
fun DorveNoFieldSupportingText(errorType: PreChatErrorType, highlighted: Boolean, hintText: String) {
    DorveNoErrorText(validate = highlighted, errorType = errorType, text = hintText)
}

@Composable
fun DorveNoErrorText(validate: Boolean, errorType: PreChatErrorType, text: String) {
    if (!validate || errorType == PreChatErrorType.None) return
    Text(
        text = when (errorType) {
            PreChatErrorType.InvalidEmail -> stringResource(R.string.dorveNoInvalidEmail)
            PreChatErrorType.InvalidPhone -> stringResource(R.string.dorveNoInvalidPhone)
            else -> stringResource(R.string.dorveNoRequiredError, text)
        },
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall,
    )
}
