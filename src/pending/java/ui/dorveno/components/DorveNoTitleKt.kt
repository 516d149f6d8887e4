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
import m2.C_2
import m2.f
import model.ViewMode
import strings.titleText
import theme.Dimens
import theme.appTheme

@Composable
fun DorveNoTitle(viewMode: ViewMode) {

    Text(
        text = titleText(viewMode),
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.Padding.medium)
            .semantics(mergeDescendants = false) { C_2.g0(this, f.Companion.b()) },
        color = MaterialTheme.appTheme.colors.text,
        textAlign = TextAlign.Companion.a(),
        style = MaterialTheme.typography.m())

}
