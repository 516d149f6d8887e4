/*
 * Rows of the form tables: a form's inputs, its sections, the three input kinds, and submitted
 * input values with their selected options.
 */
package app.conversation.database.form

import app.conversation.database.component.OptionItemEntity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value

data class FormInputsEntity(val parentEntryId: String, val formTitle: String, val message: String)

/**
 * inputSections may be empty; each element pairs one section row with its inputs.
 */
data class FormInputsWithInputs(val formInputs: FormInputsEntity, val inputSections: List<InputSectionWithInputs>)

/**
 * submitForm is a nullable Boolean, so it has three states: true, false and not set. id is a Long,
 * the same type as InputEntity.sectionId.
 */
data class InputSectionEntity(
    val parentEntryId: String,
    val nextSectionInputId: String?,
    val submitForm: Boolean?,
    val sectionType: InputSection.SectionType,
    val id: Long,
)

/**
 * Each of the three kinds is nullable, so this type itself allows a section holding any of them or
 * none; a select input always comes paired with its options.
 */
data class InputSectionWithInputs(
    val inputSectionEntity: InputSectionEntity,
    val selectInputs: InputEntity.SelectInputEntity.SelectInputWithOptions?,
    val datePickerInputs: InputEntity.DatePickerInputEntity?,
    val textInputs: InputEntity.TextInputEntity?,
)

/**
 * Being sealed, InputEntity has only the subclasses declared here, so a when over it can cover all
 * three without an else branch.
 */
sealed class InputEntity {
    /**
     * Each subclass takes these properties as constructor parameters, so they count in its equals,
     * hashCode and copy.
     */
    abstract val sectionId: Long
    abstract val id: String
    abstract val label: String
    /**
     * hintText and required may be null, and required has no default.
     */
    abstract val hintText: String?
    abstract val required: Boolean?
    abstract val inputType: Input.InputType

    /**
     * The dates are kept as nullable strings, and nothing here checks them against dateFormat or
     * against each other.
     */
    data class DatePickerInputEntity(
        override val sectionId: Long,
        override val id: String,
        override val label: String,
        override val hintText: String?,
        override val required: Boolean?,
        val dateFormat: String?,
        val startDate: String?,
        val minimumDate: String?,
        val maximumDate: String?,
        override val inputType: Input.InputType,
    ) : InputEntity()

    /**
     * maximumCharacterCount is nullable, so a text input may have no limit set; textInputType,
     * textContentType and textKeyboardType are each optional.
     */
    data class TextInputEntity(
        override val sectionId: Long,
        override val id: String,
        override val label: String,
        override val hintText: String?,
        override val required: Boolean?,
        val textInputType: Input.TextInput.TextInputType?,
        val placeholder: String?,
        val prefixText: String?,
        val maximumCharacterCount: Int?,
        val textContentType: Input.TextInput.TextContentType?,
        val textKeyboardType: Input.TextInput.TextKeyboardType?,
        override val inputType: Input.InputType,
    ) : InputEntity()

    /**
     * selectedOptionIndex is nullable, so no option need be selected, while multipleSelection is a
     * required flag.
     */
    data class SelectInputEntity(
        override val sectionId: Long,
        override val id: String,
        override val label: String,
        override val hintText: String?,
        override val required: Boolean?,
        val multipleSelection: Boolean,
        val selectedOptionIndex: Int?,
        override val inputType: Input.InputType,
    ) : InputEntity() {
        data class SelectInputWithOptions(val selectInput: SelectInputEntity, val options: List<OptionItemEntity>)
    }
}

/**
 * inputValueLabel, valueType and value may each be null, and value is kept as a string whatever
 * its valueType.
 */
data class InputValueEntity(
    val parentEntryId: String,
    val inputValueType: InputValue.InputValueType,
    val inputValueId: String,
    val inputValueLabel: String?,
    val valueType: Value.ValueType?,
    val value: String?,
    val id: Long,
)

data class InputValueWithSelections(val inputValue: InputValueEntity, val selections: List<OptionItemEntity>)
