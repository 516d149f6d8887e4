/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * kinds of submitted form values.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value

interface Value {
    enum class ValueType { TextValue, IntegerValue, DoubleValue, DateValue, DateTimeValue, UrlValue }
}
