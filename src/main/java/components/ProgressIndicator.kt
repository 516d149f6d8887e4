/*
 * A small spinner in place of a row that is still loading.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.theme.Dimensions

@Composable
fun ProgressIndicator() {
    // Spans the full row width with small padding and centres the spinner in it.
    Box(Modifier.fillMaxWidth().padding(Dimensions.Padding.small), contentAlignment = Alignment.Center) {
        // The spinner takes the theme's icon size rather than filling the row.
        CircularProgressIndicator(Modifier.size(Dimensions.Icon.size))
    }
}
