/*
 * Records the submission state in SharedViewModel, then always navigates to the chat start.
 */
package screens.dorveno

internal class DorveNoSubmitAction(
    private val isSubmissionReceipt: Boolean,
    private val sharedViewModel: SharedViewModel,
    private val navigateToStart: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        submitForm()
    }

    private fun submitForm() {
        // Receipt mode resets the state to Unsubmitted; any other mode marks it Submitted.
        when (isSubmissionReceipt) {
            true -> sharedViewModel.updateSubmissionState(SharedViewModel.SubmissionState.Unsubmitted)
            false -> sharedViewModel.updateSubmissionState(SharedViewModel.SubmissionState.Submitted)
        }

        navigateToStart()
    }
}
