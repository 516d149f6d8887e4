/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * form input kinds.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

interface Input {
    enum class InputType { TextInput, SelectInput, DatePickerInput, OptionPickerInput }

    interface TextInput : Input {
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
    }
}

interface InputSection {
    enum class SectionType { SingleInputSection }
}

interface InputValue {
    enum class InputValueType { SingleInputValue, SelectedOptionsInputValue }
}
