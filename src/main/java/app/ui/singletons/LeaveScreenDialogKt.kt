/*
 * Renders a full-size panel for confirming that the user wants to leave. Its message area changes
 * with a remembered Result state: it shows a loading indicator, an optional error message, or the
 * title and subtitle, and it closes on success. The plain variant adapts a synchronous confirm
 * callback into the suspend, result-returning variant by returning Result.Empty once the callback
 * has run. Pressing leave sets the state to Loading, then launches the suspend action in the
 * composition's coroutine scope and stores whatever it returns. Cancel reports the current state
 * to onClose.
 */
package app.ui.singletons

import theme.ThemeTokens
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.common.api.Result
import kotlinx.coroutines.launch

private val spacing = ThemeTokens.Spacing

/**
 * Wraps onConfirm so that it runs and then yields Result.Empty; the close callback wrapped here
 * ignores the Result it receives.
 */
@Suppress("LongMethod")
@Composable
fun LeaveScreenDialog(
    modifier: Modifier = Modifier,
    text: LeaveScreenDialogText,
    colors: LeaveScreenDialogColors = LeaveScreenDialogColors(),
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) =
    LeaveScreenDialogWithResult(
        modifier = modifier,
        text = text,
        colors = colors,
        onConfirmResult = {
            onConfirm.invoke()
            Result.Empty
        },
        onClose = { result -> onClose.invoke() },
    )

@Suppress("LongMethod")
@Composable
fun LeaveScreenDialogWithResult(
    modifier: Modifier = Modifier,
    text: LeaveScreenDialogText,
    colors: LeaveScreenDialogColors = LeaveScreenDialogColors(),
    onConfirmResult: suspend () -> Result<*>,
    onClose: (Result<*>) -> Unit,
) {
    // The scope is tied to this composition, so the confirm coroutine launched from it is
    // cancelled if the dialog leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the state survives recomposition; it starts as Result.Empty and drives both
    // the message area and whether the leave button is enabled.
    val result = remember { mutableStateOf<Result<*>>(Result.Empty) }
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(spacing.dialogPadding)
                .background(colors.containerColor),
        verticalArrangement = Arrangement.spacedBy(space = spacing.dialogPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) lets this message row take the height left after the two button rows, which
        // pushes the buttons to the bottom of the panel.
        Row(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(space = spacing.itemSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                when (result.value) {
                    is Result.Loading -> {
                        // The loading text is never drawn on screen; when it is present, it only
                        // becomes the indicator's test tag.
                        LoadingIndicator(
                            modifier =
                                Modifier
                                    .padding(spacing.dialogPadding)
                                    .then(
                                        text.loadingText?.let {
                                            Modifier.semantics(mergeDescendants = false) {
                                                testTag = it
                                            }
                                        } ?: Modifier,
                                    ),
                        )
                    }
                    is Result.Error -> {
                        // If errorText is null, the error state shows an empty message area, while
                        // the leave button is enabled again so the action can be retried.
                        text.errorText?.let {
                            Text(
                                text = it,
                                modifier =
                                    Modifier.padding(
                                        horizontal = spacing.textPadding,
                                    ),
                                color = colors.textColor,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }

                    is Result.Success -> {
                        // A successful result is passed once to onClose from an effect, with
                        // that result as the argument.
                        LaunchedEffect(result.value) {
                            onClose.invoke(result.value)
                        }
                    }

                    else -> {
                        // Any state other than Loading, Error or Success shows the title in the
                        // titleLarge style above the subtitle.
                        Text(
                            text = text.title,
                            modifier =
                                Modifier.padding(
                                    horizontal = spacing.textPadding,
                                ),
                            color = colors.textColor,
                            style = MaterialTheme.typography.titleLarge,
                            textAlign = TextAlign.Center,
                        )
                        Text(
                            text = text.subTitle,
                            modifier =
                                Modifier.padding(
                                    horizontal = spacing.textPadding,
                                ),
                            color = colors.textColor,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The button is disabled only while the state is Loading, so a second press cannot
            // start another confirm. Loading is set before the launch so the indicator appears at
            // once.
            ActionButtonWithLongColors(
                text = text.leaveText,
                containerColor = colors.confirmContainerColor,
                contentColor = colors.confirmContentColor,
                enabled = result.value != Result.Loading,
                onClick = {
                    result.value = Result.Loading

                    coroutineScope.launch {
                        // The returned value replaces Loading; for example, Error shows the error
                        // text and Success closes the dialog.
                        result.value = onConfirmResult.invoke()
                    }
                },
            )
        }
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Cancel is never disabled and passes the current state to onClose, so pressing it
            // mid-load reports Loading.
            ActionButtonWithLongColors(
                text = text.cancelText,
                containerColor = colors.cancelContainerColor,
                contentColor = colors.cancelContentColor,
                onClick = {
                    onClose.invoke(result.value)
                },
            )
        }
    }
}
