/*
 * What a form input's validation error tells the user.
 */
package validation

import android.content.Context
import com.gm.owner.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

/**
 * The nullable receiver lets a field's current error be passed straight in, and null yields no
 * message. The when has no else branch, so a new ValidationError case stops compilation until it
 * is given a string here.
 */
fun Input.ValidationError?.getMessage(context: Context): String? = when (this) {
    null -> null
    Input.ValidationError.Required -> context.getString(R.string.form_error_required)
    Input.ValidationError.TooLong -> context.getString(R.string.form_error_too_long)
    Input.ValidationError.InvalidDate -> context.getString(R.string.form_error_invalid_date)
    Input.ValidationError.OutOfRange -> context.getString(R.string.form_error_out_of_range)
}
