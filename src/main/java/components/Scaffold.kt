/*
 * A full screen of the chat with a titled top bar whose button asks to leave the screen.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.gm.owner.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun scaffold(
    title: String,
    onLeaveScreenClicked: () -> Unit,
    theme: Color,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { TextButton(onClick = onLeaveScreenClicked) { Text(stringResource(R.string.form_close)) } },
            )
        },
        containerColor = theme,
    ) { innerPadding ->
        Box(Modifier.padding(innerPadding)) { content(innerPadding) }
    }
}
