/*
 * What a deployment's remote configuration asks of the pre-chat form.
 */
package app.chat.feed

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration

object RemoteConfigRules {
    /** A field the user sees must be filled, or terms must be accepted. */
    fun isDorveNoRequired(configuration: RemoteConfiguration): Boolean =
        configuration.preChatFields.any { !it.isHidden && it.required } || configuration.termsAndConditions?.required == true

    /** The user has fields to see or terms to read. */
    fun isDorveNoVisible(configuration: RemoteConfiguration): Boolean =
        configuration.preChatFields.any { !it.isHidden } || configuration.termsAndConditions != null

    /** Only the fields the app fills are configured. */
    fun isHiddenDorveNoOnly(configuration: RemoteConfiguration): Boolean =
        !isDorveNoVisible(configuration) && configuration.hiddenPreChatFields.isNotEmpty()
}
