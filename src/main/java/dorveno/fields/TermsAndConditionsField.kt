/*
 * Shows a terms-and-conditions block as a single column containing an optional label, drawn
 * through the label factory in the form's text style, followed by a checkbox that appears only
 * when the terms are required. Screen readers treat the column as one node that announces whether
 * the terms are checked.
 */
package dorveno.fields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import ui.dorveno.components.FormCheckbox
import ui.components.MaterialLabel
import app.ui.singletons.LocalLabelFactory
import resources.StringIds
import ui.theme.extendedColors

@Composable
fun TermsAndConditionsField(
    modifier: Modifier = Modifier,
    termsAndConditions: TermsAndConditions,
    readOnly: Boolean = false,
    highlighted: Boolean = false
) {
    // The context is captured here because the semantics block below is not composable, so it
    // resolves strings with getString instead of stringResource.
    val context = LocalContext.current
    val factory = LocalLabelFactory.current

    // mergeDescendants folds the label and checkbox into one accessibility node, and its
    // description replaces the children's with the checked or unchecked message.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                /**
                 * Update the output to screen reader based on [termsAndConditions.isChecked()]
                 */
                val message = if (termsAndConditions.isChecked()) StringIds.termsChecked else StringIds.termsUnchecked
                contentDescription = context.getString(message)
            }
    ) {
        // With no label, nothing is drawn above the checkbox.
        termsAndConditions.label?.let { text ->
            factory.make(text) {
                // Overrides the local text style so MaterialLabel picks up bodyMedium in the form
                // text color.
                CompositionLocalProvider(
                    LocalTextStyle provides MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.extendedColors.form.text
                    )
                ) {
                    MaterialLabel(label = text)
                }
            }
        }

        // Only an explicit true shows the checkbox, so false or null hides it.
        if (termsAndConditions.isTermsAndConditionsRequired() == true) {
            FormCheckbox(
                formField = termsAndConditions,
                readOnly = readOnly,
                validate = highlighted
            )
        }
    }
}
