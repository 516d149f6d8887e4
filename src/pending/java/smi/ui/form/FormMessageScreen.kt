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
import components.LeaveScreenDialogColors
import app.ui.singletons.LeaveScreenDialogText
import components.scaffold
import k2.g
import m2.C_2
import q1.q0_2
import resources.StringIds
import section.SectionAction
import section.formMessageSectionContainer
import state.GlobalState
import theme.extendedTheme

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
    C.d.a(enabled = true, onBack = { onMoveSection(SectionAction.Leave) })
    scaffold(
        title = title,
        onLeaveScreenClicked = { onMoveSection(SectionAction.Leave) },
        theme = q0_2.extendedTheme.colors.background,
    ) { _ ->
        val currentSectionNotNull = currentSection.second as? InputSection.SingleInputSection
        val formTitle = g.a(StringIds.leaveFormTitle)

        // A submitted form, or one without a single input section, only offers to leave.
        if (!isSubmitted && currentSectionNotNull != null) {
            formMessageSectionContainer(
                modifier = Modifier,
                offset = offset,
                moveToSection = onMoveSection,
                componentSection = currentSectionNotNull,
            )
        } else {
            LeaveScreenDialog(
                modifier = Modifier.semantics {
                    C_2.h0(this, formTitle)
                    C_2.Z(this, formTitle)
                },
                text = LeaveScreenDialogText(
                    title = formTitle,
                    subTitle = g.a(StringIds.leaveFormSubtitle),
                    leaveText = g.a(StringIds.leaveFormConfirm),
                    cancelText = g.a(StringIds.leaveFormCancel),
                ),
                colors = LeaveScreenDialogColors(
                    backgroundColor = q0_2.extendedTheme.colors.background,
                    primaryButtonColor = q0_2.extendedTheme.colors.primary,
                    primaryButtonText = q0_2.extendedTheme.colors.onPrimary,
                    secondaryButtonColor = q0_2.extendedTheme.colors.primary,
                    secondaryButtonText = q0_2.extendedTheme.colors.onSecondary,
                    secondaryButtonOutline = q0_2.extendedTheme.colors.outline,
                    textColor = q0_2.extendedTheme.colors.onBackground,
                ),
                onSecondaryActionClicked = onDismissForm,
                onPrimaryActionClicked = { onMoveSection(SectionAction.CancelLeave) },
            )
        }
    }
}
