/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * form result and error kinds.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result

interface FormResult {
    enum class FormResultType { FormInputsResponse, FormRecordsResult, FormErrorResult }

    /** The records the service made from the answers. */
    data class FormRecordsResult(val recordIds: List<String>) : FormResult

    /** Why the service could not take the answers. */
    data class FormErrorResult(val messages: List<String>) : FormResult
}

interface FormError {
    enum class ErrorType { InvalidFormResponse, FormRequestExpired, ApiResultErrorCode, InternalServerError }
}
