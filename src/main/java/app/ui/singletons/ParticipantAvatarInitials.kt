/*
 * A participant's avatar in a list (the options' search results): the initials of the name in a
 * filled circle.
 */
package app.ui.singletons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
@Composable
fun ParticipantAvatar(name: String, roleType: String?, backgroundColor: Color, contentColor: Color) {
    Box(
        Modifier.size(32.dp).background(backgroundColor, CircleShape).clearAndSetSemantics { },
        contentAlignment = Alignment.Center,
    ) {
        Text(name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }, color = contentColor, style = MaterialTheme.typography.labelMedium)
    }
}
