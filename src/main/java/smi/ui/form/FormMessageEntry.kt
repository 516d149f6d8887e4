/*
 * A form message of the feed as its form shows it: its title, its steps (each with one input:
 * text, date, or a choice among options,
 * holding what the user enters), and whether it was answered already.
 */
package smi.ui.form

import app.conversation.database.entity.ConversationEntryWithRelations
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.RichLinkFormat.TitleItem

class FormMessageEntry(
    val entryId: String,
    val title: String,
    val sections: List<InputSection.SingleInputSection>,
    val isAnswered: Boolean,
) {
    companion object {
        /** The form of a stored entry; null when the entry is no form message. */
        fun from(row: ConversationEntryWithRelations): FormMessageEntry? {
            val form = row.message?.formInputs ?: return null
            val sections = form.inputSections.sortedBy { it.inputSectionEntity.id }.mapNotNull { section ->
                val input: Input = section.textInputs?.let {
                    Input.TextInput(it.id, Input.Label(it.label), it.required, it.textInputType, it.placeholder, it.prefixText, it.maximumCharacterCount, it.textKeyboardType)
                } ?: section.datePickerInputs?.let {
                    Input.DatePickerInput(it.id, Input.Label(it.label), it.required, it.dateFormat ?: DEFAULT_DATE_FORMAT, it.startDate, it.minimumDate, it.maximumDate)
                } ?: section.selectInputs?.let { (select, options) ->
                    val items = options.sortedBy { option -> option.sortId }
                        .map { option -> OptionItem.TypedOptionItem.TitleOptionItem(option.optionId, TitleItem(option.title.orEmpty()), option.optionValue) }
                    val chosen = select.selectedOptionIndex?.let(items::getOrNull)
                    // A single choice the service asks for with its picker is an option picker.
                    if (select.inputType == Input.InputType.OptionPickerInput) {
                        Input.OptionPickerInput(select.id, Input.Label(select.label), select.required, items, chosen)
                    } else {
                        Input.SelectInput(select.id, Input.Label(select.label), select.required, items, select.multipleSelection, listOfNotNull(chosen))
                    }
                } ?: return@mapNotNull null
                InputSection.SingleInputSection(input, section.inputSectionEntity.nextSectionInputId, section.inputSectionEntity.submitForm)
            }
            return FormMessageEntry(row.entry.entryId, form.formInputs.formTitle, sections, row.reply != null)
        }

        private const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd"
    }
}
