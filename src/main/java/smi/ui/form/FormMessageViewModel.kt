/*
 * The steps of a form message: the step shown (or none while the user is asked whether to leave),
 * how far through the form it is, and the moves between steps. Going on follows the step's next
 * input, or the next step; going back returns to the step before, and from the first step asks to
 * leave. Submitting sends the answers and closes the form.
 */
package smi.ui.form

import androidx.lifecycle.ViewModel
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import section.SectionAction

class FormMessageViewModel(
    private val entry: FormMessageEntry,
    private val onSuccess: () -> Unit,
    private val onDismiss: () -> Unit,
) : ViewModel() {

    val title: String get() = entry.title

    private val submitted = MutableStateFlow(entry.isAnswered)
    val isSubmitted: StateFlow<Boolean> = submitted.asStateFlow()

    /** The indexes of the steps shown so far, the current one last. */
    private val path = mutableListOf(0)

    private val section = MutableStateFlow<Pair<Int, InputSection?>>(0 to entry.sections.firstOrNull())
    val currentSection: StateFlow<Pair<Int, InputSection?>> = section.asStateFlow()

    private val progress = MutableStateFlow(progressAt(0))
    val offset: StateFlow<Float> = progress.asStateFlow()

    fun moveSection(action: SectionAction) {
        val index = path.last()
        when (action) {
            SectionAction.Next -> {
                val next = entry.sections[index].nextSectionInputId
                    ?.let { id -> entry.sections.indexOfFirst { it.input.id == id } }
                    ?.takeIf { it >= 0 } ?: (index + 1)
                if (next < entry.sections.size) {
                    path += next
                    show(next)
                }
            }
            SectionAction.Back -> if (path.size > 1) {
                path.removeAt(path.lastIndex)
                show(path.last())
            } else {
                section.value = index to null
            }
            SectionAction.Submit -> {
                onSuccess()
                submitted.value = true
                onDismiss()
            }
            SectionAction.Leave -> section.value = index to null
            SectionAction.CancelLeave -> show(index)
        }
    }

    private fun show(index: Int) {
        section.value = index to entry.sections[index]
        progress.value = progressAt(index)
    }

    private fun progressAt(index: Int): Float = if (entry.sections.isEmpty()) 0f else (index + 1f) / entry.sections.size
}
