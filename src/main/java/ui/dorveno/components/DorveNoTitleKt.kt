/*
 * Draws the pre-chat screen title as full-width, padded text in the app theme's text colour,
 * taking its wording from titleText for the given ViewMode.
 */
package ui.dorveno.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import screens.dorveno.ViewMode
import strings.titleText
import ui.theme.Dimensions
import ui.theme.extendedColors

@Composable
fun DorveNoTitle(viewMode: ViewMode) {

    Text(
        text = titleText(viewMode),
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimensions.Padding.medium)
            .semantics(mergeDescendants = false) { liveRegion = LiveRegionMode.Polite },
        color = MaterialTheme.extendedColors.form.text,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.titleMedium)

}
