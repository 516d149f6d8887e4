/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * form input kinds, the sections of a form message that hold them, and the validation of what
 * the user entered.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem.TypedOptionItem.TitleOptionItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

interface Input {
    val id: String
    val label: Label
    val required: Boolean?

    /** The error of the entered value; null when it is valid. */
    fun validate(): ValidationError?

    data class Label(val title: String)

    enum class ValidationError { Required, TooLong, InvalidDate, OutOfRange }

    enum class InputType { TextInput, SelectInput, DatePickerInput, OptionPickerInput }

    class TextInput(
        override val id: String,
        override val label: Label,
        override val required: Boolean?,
        val textInputType: TextInputType?,
        val placeholder: String?,
        val prefixText: String?,
        val maximumCharacterCount: Int?,
        val keyboardType: TextKeyboardType?,
        var value: String? = null,
    ) : Input {
        enum class TextInputType { Singleline, Multiline }

        enum class TextContentType {
            Name, NamePrefix, GivenName, MiddleName, FamilyName, NameSuffix, Nickname, JobTitle,
            OrganizationName, Location, FullStreetAddress, StreetAddressLine1, StreetAddressLine2,
            AddressCity, AddressState, AddressCityAndState, Sublocality, CountryName, PostalCode,
            TelephoneNumber, EmailAddress, URL, CreditCardNumber, Username, Password, NewPassword, OneTimeCode
        }

        enum class TextKeyboardType {
            Default, AsciiCapable, NumbersAndPunctuation, URL, NumberPad, PhonePad, NamePhonePad,
            EmailAddress, DecimalPad, Twitter, WebSearch
        }

        override fun validate(): ValidationError? = when {
            value.isNullOrBlank() -> if (required == true) ValidationError.Required else null
            maximumCharacterCount != null && value!!.length > maximumCharacterCount -> ValidationError.TooLong
            else -> null
        }
    }

    /** A date (or date and time) in [dateOrTimeFormat], between the minimum and maximum dates. */
    class DatePickerInput(
        override val id: String,
        override val label: Label,
        override val required: Boolean?,
        val dateOrTimeFormat: String,
        val startDate: String?,
        val minimumDate: String?,
        val maximumDate: String?,
        var value: String? = null,
    ) : Input {
        fun isDateTimeValue(): Boolean = dateOrTimeFormat.contains('H') || dateOrTimeFormat.contains('h')

        override fun validate(): ValidationError? {
            val text = value ?: return if (required == true) ValidationError.Required else null
            val date = parse(text) ?: return ValidationError.InvalidDate
            return if (minimumDate?.let(::parse)?.after(date) == true || maximumDate?.let(::parse)?.before(date) == true) ValidationError.OutOfRange else null
        }

        private fun parse(text: String) = try {
            SimpleDateFormat(dateOrTimeFormat, Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }.parse(text)
        } catch (e: Exception) {
            null
        }
    }

    /** One option, or with [multipleSelection] several, of [optionItems]. */
    class SelectInput(
        override val id: String,
        override val label: Label,
        override val required: Boolean?,
        val optionItems: List<TitleOptionItem>,
        val multipleSelection: Boolean,
        var value: List<TitleOptionItem> = emptyList(),
    ) : Input {
        override fun validate(): ValidationError? = if (required == true && value.isEmpty()) ValidationError.Required else null
    }

    /** One option of [optionItems], or none. */
    class OptionPickerInput(
        override val id: String,
        override val label: Label,
        override val required: Boolean?,
        val optionItems: List<TitleOptionItem>,
        var value: TitleOptionItem? = null,
    ) : Input {
        override fun validate(): ValidationError? = if (required == true && value == null) ValidationError.Required else null
    }
}

interface InputSection {
    /** The error of the section's input; null when it is valid. */
    fun validate(): Input.ValidationError?

    enum class SectionType { SingleInputSection }

    /** A step of a form: one input, the step after it, and whether it submits the form. */
    class SingleInputSection(val input: Input, val nextSectionInputId: String?, val submitForm: Boolean?) : InputSection {
        override fun validate(): Input.ValidationError? = input.validate()
    }
}

interface InputValue {
    enum class InputValueType { SingleInputValue, SelectedOptionsInputValue }
}
