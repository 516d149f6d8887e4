/*
 * Shows the pre-chat form and wires it to a DorveNoViewModel created for the current chat type and
 * mode. DorveNoRoute builds the view model through a custom factory, collects its view mode,
 * visible fields and submit-enabled flows as lifecycle-aware state, and passes plain values into
 * the stateless DorveNoScreen. DorveNoScreen draws a titled scaffold holding the fields and,
 * outside receipt mode, a submit button. Submitting validates the form, then runs the view model's
 * submit, which ends in the DorveNoSubmitAction built here.
 */
package screens.dorveno

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.singletons.ActionButton
import app.ui.singletons.scaffoldWithTitleRes
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination.DorveNo.DorveNoMode
import androidx.compose.material3.ButtonDefaults
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import resources.StringIds
import state.GlobalState
import theme.ThemeTokens
import ui.theme.componentStyles
import ui.theme.extendedColors

@Composable
fun DorveNoRoute(
    globalState: GlobalState,
    dorveNoMode: DorveNoMode,
    sharedViewModel: SharedViewModel,
    navigateToStart: () -> Unit = { globalState.navigate(TelleTixDestination.Start()) },
    navigateBack: () -> Unit = { globalState.navigate(TelleTixDestination.PopBackStack) },
    exit: () -> Unit = globalState.onExit,
) {
    // True only for the SubmissionReceipt mode; it decides which submission state the submit
    // action records.
    val isSubmissionReceipt = DorveNoMode.SubmissionReceipt == dorveNoMode

    // The factory is only consulted when the view model store has no DorveNoViewModel yet, so
    // later recompositions reuse the first instance and its captured arguments.
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DorveNoViewModel(
                sharedViewModel = sharedViewModel,
                viewMode = ViewMode.valueOf(dorveNoMode.name),
                submitForm = DorveNoSubmitAction(
                    isSubmissionReceipt = isSubmissionReceipt,
                    sharedViewModel = sharedViewModel,
                    navigateToStart = navigateToStart,
                ),
            ) as T
    }

    val viewModel = viewModel<DorveNoViewModel>(factory = factory)

    // Reading each State's value here makes this route recompose whenever the flow emits, while
    // collection pauses below the STARTED lifecycle state.
    val viewMode = viewModel.viewMode
        .collectAsStateWithLifecycle()
        .toViewMode()

    val visibleFields = viewModel.visibleFields
        .collectAsStateWithLifecycle()
        .toVisibleFields()

    val isSubmitEnabled = viewModel.isSubmitEnabled
        .collectAsStateWithLifecycle()
        .toIsSubmitEnabled()

    // validateForm runs before submitForm, so submission always sees the result of a fresh
    // validation.
    DorveNoScreen(
        viewMode = viewMode,
        visibleFields = visibleFields,
        isSubmitEnabled = isSubmitEnabled,
        onSubmitForm = {
            viewModel.validateForm()
            viewModel.submitForm()
        },
        onClose = navigateBack,
        onExit = exit,
    )
}

/**
 * Map the enum from a State<ViewMode> to a ViewMode.
 */
private fun State<ViewMode>.toViewMode() = value

/**
 * Map the field objects from a State<List<FormField>> to a List<FormField>.
 */
private fun State<List<FormField>>.toVisibleFields() = value

/**
 * Map a boolean value from a State<Boolean> to a boolean value.
 */
private fun State<Boolean>.toIsSubmitEnabled() = value

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DorveNoScreen(
    viewMode: ViewMode,
    visibleFields: List<FormField>,
    isSubmitEnabled: Boolean,
    onSubmitForm: () -> Unit,
    onClose: () -> Unit,
    onExit: () -> Unit,
) {
    // Every mode except ConversationStart uses onClose (navigate back); ConversationStart uses
    // onExit, for example when pre-chat is the first screen of a conversation.
    fun onNavigation(viewMode: ViewMode) =
        if (ViewMode.ConversationStart != viewMode) onClose() else onExit()

    scaffoldWithTitleRes(
        titleRes = StringIds.dorveNoTitle,
        onNavigation = { onNavigation(viewMode) },
        topAppBarColors = if (viewMode != ViewMode.ConversationStart) MaterialTheme.componentStyles.defaultTopAppBarColors() else MaterialTheme.componentStyles.conversationStartTopAppBarColors(),
        containerColor = MaterialTheme.extendedColors.form.background,
    ) { _ ->
        val focusManager = LocalSoftwareKeyboardController.current
        // The localized screen label doubles as the test tag, so UI tests must match the label in
        // the current locale.
        val screenLabel = stringResource(StringIds.dorveNoScreenLabel)
        Column(
            modifier = Modifier.semantics {
                testTag = screenLabel
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

            ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // weight(1f) gives the fields the remaining vertical space in the column, keeping
                // the button row below them.
                DorveNoFields(
                    modifier = Modifier.weight(1f),
                    visibleFields = visibleFields,
                    isSubmitEnabled = isSubmitEnabled,
                    viewMode = viewMode,
                )
                // A submission receipt is read-only, so no submit button is shown in that mode.
                if(viewMode != ViewMode.SubmissionReceipt){
                    Row(
                        modifier = Modifier.padding(ThemeTokens.Padding.standard),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        ActionButton(
                            text = stringResource(StringIds.submitButtonLabel),
                            colors = ButtonColors(
                                containerColor = MaterialTheme.extendedColors.form.buttonContainer,
                                contentColor = MaterialTheme.extendedColors.form.buttonContent,
                                disabledContainerColor = ButtonDefaults.buttonColors()
                                    .disabledContainerColor,
                                disabledContentColor = ButtonDefaults.buttonColors()
                                    .disabledContentColor,
                            ),
                            textStyle = MaterialTheme.typography
                                .labelLarge,
                            onClick = {
                                focusManager?.hide()
                                onSubmitForm()
                            },
                        )
                    }
                }
            }
        }
    }
}
