/*
 * Exercises FormMessageViewModel directly on three text steps, name, mileage and date, where name
 * names date as its next input and date submits; calls records the success and dismiss callbacks
 * in order.
 */
package smi.ui.form

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import org.junit.Assert.assertEquals
import org.junit.Test
import section.SectionAction

/** The moves between a form message's steps. */
class FormMessageViewModelTest {
    /**
     * Each step holds one optional TextInput whose id doubles as its label.
     */
    private fun step(id: String, next: String? = null, submit: Boolean? = null) =
        InputSection.SingleInputSection(Input.TextInput(id, Input.Label(id), false, null, null, null, null, null), next, submit)

    private val calls = mutableListOf<String>()
    private val model = FormMessageViewModel(
        FormMessageEntry("form-1", "Visit", listOf(step("name", next = "date"), step("mileage"), step("date", submit = true)), isAnswered = false),
        onSuccess = { calls += "success" },
        onDismiss = { calls += "dismiss" },
    )

    /**
     * Null when the current section is not a single-input step, which is how the leave prompt
     * shows after Back on the first step.
     */
    private fun shown() = (model.currentSection.value.second as? InputSection.SingleInputSection)?.input?.id

    @Test
    fun nextFollowsTheStepsNextInputAndBackReturnsAlongThePathTaken() {
        model.moveSection(SectionAction.Next)
        assertEquals("date", shown())
        // Next skips mileage; the test expects offset 1 on date, the third of three steps, and 1/3
        // back on name, the first.
        assertEquals(1f, model.offset.value)
        model.moveSection(SectionAction.Back)
        assertEquals("name", shown())
        assertEquals(1f / 3, model.offset.value)
    }

    @Test
    fun backFromTheFirstStepAsksToLeaveAndCancellingShowsTheStepAgain() {
        model.moveSection(SectionAction.Back)
        assertEquals(null, model.currentSection.value.second)
        model.moveSection(SectionAction.CancelLeave)
        assertEquals("name", shown())
    }

    @Test
    fun submitSendsTheAnswersThenClosesTheForm() {
        model.moveSection(SectionAction.Submit)
        assertEquals(listOf("success", "dismiss"), calls)
        assertEquals(true, model.isSubmitted.value)
    }
}
