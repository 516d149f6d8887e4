/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * form result and error kinds.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result

interface FormResult {
    enum class FormResultType { FormInputsResponse, FormRecordsResult, FormErrorResult }
}

interface FormError {
    enum class ErrorType { InvalidFormResponse, FormRequestExpired, ApiResultErrorCode, InternalServerError }
}
