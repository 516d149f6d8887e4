/*
 * The input bar's text field, with a row of the picked attachments above the text, each with a
 * button that removes it.
 */
package app.telletix.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.InputChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.gm.owner.R
import telletix.bubble.Attachment
import ui.theme.Dimensions

@Composable
fun TextInputWithPreviews(
    modifier: Modifier,
    enabled: Boolean,
    text: String,
    attachments: List<Attachment?>,
    onTextChange: (String) -> Unit,
    onRemoveAttachment: (Int) -> Unit,
) {
    Column(modifier) {
        if (attachments.isNotEmpty()) {
            Row(Modifier.fillMaxWidth()) {
                attachments.forEachIndexed { index, attachment ->
                    InputChip(
                        selected = false,
                        onClick = { onRemoveAttachment(index) },
                        label = { Text(attachment?.uri?.lastPathSegment.orEmpty(), maxLines = 1) },
                        trailingIcon = { Icon(Icons.Filled.Close, stringResource(R.string.chat_input_remove_attachment)) },
                        modifier = Modifier.padding(end = Dimensions.Spacing.small),
                        enabled = enabled,
                    )
                }
            }
        }
        OutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.fillMaxWidth().testTag(TEXT_INPUT_TAG),
            enabled = enabled,
            placeholder = { Text(stringResource(R.string.chat_input_hint)) },
        )
    }
}

const val TEXT_INPUT_TAG = "chatTextInput"
