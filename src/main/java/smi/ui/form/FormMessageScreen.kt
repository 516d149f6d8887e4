/*
 * Shows a form message as a full screen, or a leave-form dialog. FormMessageRoute turns the
 * entryId navigation argument into a form entry through the shared view model, builds a
 * FormMessageViewModel for it, collects its submitted flag, offset and current section as
 * lifecycle-aware state, and passes them to FormMessageScreen. FormMessageScreen keeps no state of
 * its own: every section move, including leaving, goes back through onMoveSection, and the
 * dialog's buttons either dismiss the form or send CancelLeave.
 */
package smi.ui.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import app.ui.singletons.LeaveScreenDialog
import app.ui.singletons.LeaveScreenDialogColors
import app.ui.singletons.LeaveScreenDialogText
import app.ui.singletons.ScreenScaffold
import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import app.form.components.FormMessageSectionContainer
import resources.StringIds
import section.SectionAction
import state.GlobalState

/**
 * The default arguments form a chain: a missing entryId, an entry the shared view model cannot
 * find, or a null view model each leave formMessageViewModel null, and the route then calls
 * onDismissForm, which by default navigates to the chat feed.
 */
@Composable
fun FormMessageRoute(
    backStackEntry: NavBackStackEntry,
    globalState: GlobalState,
    sharedViewModel: SharedViewModel,
    onDismissForm: () -> Unit = { globalState.navigate(TelleTixDestination.TelleTix()) },
    formMessageEntryId: String? = backStackEntry.arguments?.getString("entryId"),
    formMessageViewModel: FormMessageViewModel? = formMessageEntryId?.let { entryId ->
        sharedViewModel.findFormEntry(entryId)?.let { entry ->
            viewModel<FormMessageViewModel>(
                factory = object : ViewModelProvider.Factory {
                    // The factory ignores modelClass and always builds a FormMessageViewModel, so
                    // the cast holds only because viewModel is asked for that type.
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // Completion is reported to the shared view model with the same entry
                        // object that was looked up, and dismissal reuses the route's own
                        // onDismissForm.
                        return FormMessageViewModel(
                            entry = entry,
                            onSuccess = { sharedViewModel.onFormCompleted(entry) },
                            onDismiss = onDismissForm,
                        ) as T
                    }
                },
            )
        }
    },
) {
    // The elvis branch runs only when there is no view model, since the let block ends in a call
    // returning Unit.
    formMessageViewModel?.let { formMessageViewModel ->
        val isSubmitted by formMessageViewModel.isSubmitted.collectAsStateWithLifecycle()
        val offset by formMessageViewModel.offset.collectAsStateWithLifecycle()
        val currentSection by formMessageViewModel.currentSection.collectAsStateWithLifecycle()

        FormMessageScreen(
            title = formMessageViewModel.title,
            isSubmitted = isSubmitted,
            offset = offset,
            currentSection = currentSection,
            onDismissForm = onDismissForm,
            onMoveSection = formMessageViewModel::moveSection,
        )
    } ?: onDismissForm()
}

@Composable
fun FormMessageScreen(
    title: String,
    isSubmitted: Boolean,
    offset: Float,
    currentSection: Pair<*, InputSection?>,
    onDismissForm: () -> Unit,
    onMoveSection: (SectionAction) -> Unit,
) {
    // Both this onBack and the scaffold's leave click send SectionAction.Leave, so the view model
    // decides what leaving means in each case.
    BackHandler(enabled = true, onBack = { onMoveSection(SectionAction.Leave) })
    ScreenScaffold(
        title = title,
        onBack = { onMoveSection(SectionAction.Leave) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { _ ->
        val currentSectionNotNull = currentSection.second as? InputSection.SingleInputSection
        val formTitle = stringResource(StringIds.leaveFormTitle)

        // A submitted form, or one without a single input section, only offers to leave.
        if (!isSubmitted && currentSectionNotNull != null) {
            FormMessageSectionContainer(
                modifier = Modifier,
                progress = offset,
                moveSection = onMoveSection,
                section = currentSectionNotNull,
            )
        } else {
            LeaveScreenDialog(
                modifier = Modifier.semantics {
                    paneTitle = formTitle
                    contentDescription = formTitle
                },
                text = LeaveScreenDialogText(
                    title = formTitle,
                    subTitle = stringResource(StringIds.leaveFormSubtitle),
                    leaveText = stringResource(StringIds.leaveFormConfirm),
                    cancelText = stringResource(StringIds.leaveFormCancel),
                ),
                colors = LeaveScreenDialogColors(
                    containerColor = MaterialTheme.colorScheme.background,
                    cancelContainerColor = MaterialTheme.colorScheme.primary,
                    cancelContentColor = MaterialTheme.colorScheme.onPrimary,
                    confirmContainerColor = MaterialTheme.colorScheme.secondaryContainer,
                    confirmContentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                    textColor = MaterialTheme.colorScheme.onBackground,
                ),
                onConfirm = onDismissForm,
                onClose = { onMoveSection(SectionAction.CancelLeave) },
            )
        }
    }
}
