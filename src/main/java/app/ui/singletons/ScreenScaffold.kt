/*
 * Lays out a standard screen: a top app bar with a title, an optional back button and
 * caller-supplied actions, a snackbar host, and a content area. Both the actions and the content
 * receive the same showSnackBar callback. Every call to that callback routes through one
 * remembered job, so a new message replaces the one on screen instead of queuing behind it. The
 * resource-id overload only resolves the title string and delegates to the string overload.
 */
package app.ui.singletons

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resources.StringIds
import theme.themeColors
import theme.themeIcons
import util.iconTint

@Composable
fun ScreenScaffold(
    titleRes: Int,
    onBack: () -> Unit,
    navIcon: ImageVector? = MaterialTheme.themeIcons.back,
    topBarActions: @Composable RowScope.(showSnackBar: (String) -> Unit) -> Unit = { },
    containerColor: Color = MaterialTheme.themeColors.background.screen,
    content: @Composable (showSnackBar: (String) -> Unit) -> Unit,
) {
    // Passes every argument through unchanged, so both overloads share the same defaults and
    // behaviour.
    ScreenScaffold(
        title = stringResource(titleRes),
        onBack = onBack,
        navIcon = navIcon,
        topBarActions = topBarActions,
        containerColor = containerColor,
        content = content,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    navIcon: ImageVector? = MaterialTheme.themeIcons.back,
    topBarActions: @Composable RowScope.(showSnackBar: (String) -> Unit) -> Unit = { },
    containerColor: Color = MaterialTheme.themeColors.background.screen,
    content: @Composable (showSnackBar: (String) -> Unit) -> Unit,
) {
    // Remembered so the host and its current snackbar survive recomposition.
    val snackBarHostState = remember { SnackbarHostState() }
    // Scope is tied to this composition, so leaving the screen cancels any snackbar coroutine
    // still running.
    val scope = rememberCoroutineScope()
    // Holds the coroutine of the snackbar now showing. It is shared by the top-bar and content
    // callbacks so either can replace the other's message.
    var snackBarJob by remember { mutableStateOf<Job?>(null) }
    // This is the focus manager, not a keyboard controller. Clearing focus from a text field
    // usually hides the soft keyboard.
    val keyboardController = LocalFocusManager.current

    Scaffold(
        // Tapping anywhere on the screen clears the current focus.
        modifier = Modifier.pointerInput(Unit) {
            // pointerInput is keyed on Unit, so the tap detector is installed once and never
            // restarted. This is fine because the focus manager it captures comes from the
            // composition.
            detectTapGestures(onTap = { keyboardController.clearFocus() })
        },
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = title,
                        modifier = Modifier.semantics { heading() },
                        color = MaterialTheme.themeColors.components.topBarTitle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleLarge,
                    )
                },
                navigationIcon = {
                    if (navIcon != null) {
                        // When navIcon is null no button is drawn, and onBack is never invoked
                        // from this bar.
                        IconButton(onClick = onBack) {
                            Icon(
                                navIcon,
                                contentDescription = stringResource(StringIds.backButtonDescription),
                                tint = iconTint(MaterialTheme.themeColors.components.topBarIcon, navIcon),
                            )
                        }
                    }
                },
                actions = {
                    topBarActions { snackBarText ->
                        snackBarJob = showSnackBar(snackBarText, snackBarHostState, scope, snackBarJob)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.themeColors.components.topBarContainer,
                ),
            )
        },
        snackbarHost = { SnackbarHost(snackBarHostState) },
        containerColor = containerColor,
    ) { innerPadding ->
        Box(
            Modifier
                .consumeWindowInsets(innerPadding)
                .padding(innerPadding)
                .imePadding()
                .windowInsetsPadding(WindowInsets.navigationBars),
            contentAlignment = Alignment.Center,
        ) {
            // Consuming innerPadding first lets imePadding and the navigation-bar padding add only
            // the inset beyond what the scaffold already applied. Without it, the keyboard or
            // navigation-bar height would be padded twice.
            content { snackBarText ->
                snackBarJob = showSnackBar(snackBarText, snackBarHostState, scope, snackBarJob)
            }
        }
    }
}

// Cancels the previously shown snackbar before showing the new one.
private fun showSnackBar(text: String, snackBarHostState: SnackbarHostState, scope: CoroutineScope, prevJob: Job?): Job {
    // SnackbarHostState shows one snackbar at a time and makes later calls wait. Cancelling the
    // coroutine suspended in showSnackbar dismisses its snackbar so the new text appears at once.
    // Cancelling an already finished job does nothing.
    prevJob?.cancel()
    // The returned job becomes the next prevJob, so each call only has to cancel the single most
    // recent snackbar.
    return scope.launch { snackBarHostState.showSnackbar(text) }
}
