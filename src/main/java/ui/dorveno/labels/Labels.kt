/*
 * A pre-chat field's label, marked when the field is required, and what a screen reader says of it.
 */
package ui.dorveno.labels

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gm.owner.R
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField

@Composable
fun PreChatField.labelText(): String =
    if (required) stringResource(R.string.requiredLabel, labels.display) else labels.display

@Composable
fun PreChatField.labelContentDescription(): String =
    stringResource(if (required) R.string.requiredDescription else R.string.optionalDescription, labels.display)
