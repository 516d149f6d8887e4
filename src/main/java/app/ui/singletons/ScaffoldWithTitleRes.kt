/*
 * A screen of the chat with a top bar: the title of a string resource and a back button.
 */
package app.ui.singletons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.gm.owner.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun scaffoldWithTitleRes(
    @StringRes titleRes: Int,
    onNavigation: () -> Unit,
    topAppBarColors: TopAppBarColors,
    containerColor: Color,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(titleRes)) },
                navigationIcon = {
                    TextButton(onClick = onNavigation) {
                        Text(stringResource(R.string.chat_back))
                    }
                },
                colors = topAppBarColors,
            )
        },
        containerColor = containerColor,
    ) { innerPadding ->
        Box(Modifier.padding(innerPadding)) { content(innerPadding) }
    }
}
