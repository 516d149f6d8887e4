/*
 * Rows of the form response tables: the result, the records it created and its errors.
 */
package app.conversation.database.result

import app.conversation.database.form.InputValueWithSelections
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult

/**
 * formTitle may be null, while resultType is required.
 */
data class FormResultEntity(val parentEntryId: String, val resultType: FormResult.FormResultType, val formTitle: String?)

/**
 * isCreated is a plain Boolean, and resultMessage may be null.
 */
data class RecordResultEntity(
    val parentEntryId: String,
    val recordReferenceId: String,
    val isCreated: Boolean,
    val resultMessage: String?,
)

/**
 * errorMessage is required, while errorCode may be null.
 */
data class FormErrorEntity(
    val parentEntryId: String,
    val errorType: FormError.ErrorType,
    val errorMessage: String,
    val errorCode: String?,
)

/**
 * All three lists may be empty, so a result with no errors holds an empty formErrors list rather
 * than null.
 */
data class FormResultWithRelations(
    val formResult: FormResultEntity,
    val inputValues: List<InputValueWithSelections>,
    val recordResults: List<RecordResultEntity>,
    val formErrors: List<FormErrorEntity>,
)
