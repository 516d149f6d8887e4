/*
 * The pre-chat form's state: how it shows, the fields the user sees, and whether the form has been
 * validated by a submit, from which on its fields show their errors. Submitting a form whose
 * fields are all valid sends them and then runs the submit action; a receipt only runs the action.
 */
package screens.dorveno

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DorveNoViewModel(
    private val sharedViewModel: SharedViewModel,
    viewMode: ViewMode,
    private val submitForm: () -> Unit,
) : ViewModel() {

    val viewMode: StateFlow<ViewMode> = MutableStateFlow(viewMode).asStateFlow()

    private val fields = MutableStateFlow<List<FormField>>(emptyList())
    val visibleFields: StateFlow<List<FormField>> = fields.asStateFlow()

    private val validated = MutableStateFlow(false)
    val isSubmitEnabled: StateFlow<Boolean> = validated.asStateFlow()

    init {
        viewModelScope.launch { fields.value = sharedViewModel.dorveNoFields() }
    }

    fun validateForm() {
        fields.value.forEach { it.errorType = it.validate() }
        validated.value = true
    }

    fun submitForm() {
        if (viewMode.value == ViewMode.SubmissionReceipt) return submitForm.invoke()
        if (fields.value.any { it.errorType != PreChatErrorType.None }) return
        viewModelScope.launch {
            sharedViewModel.submitDorveNoFields(fields.value)
            submitForm.invoke()
        }
    }
}
