/*
 * Abstract PiiAware base for conversation entries that holds an optional id, subject, body and
 * attachments plus a required correlation id; subclasses supply the type, items and format.
 */
package app.conversation.entry

abstract class ConversationEntryBase(
    private val entryId: String?,
    open val subject: String? = null,
    private val body: String?,
    private val attachments: List<*>? = null,
    private val correlationId: String
) : PiiAware {

    companion object {
        val invalidStateKey: String = "invalid_state"
    }

    abstract val entryType: String

    abstract val entryItems: List<*>

    abstract val entryFormat: String

}
