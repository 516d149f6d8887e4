/*
 * A contract for objects whose toString may be redacted while toUnsanitizedString keeps the full
 * text.
 */
package auth.errors

interface PiiAware {
    fun containsPii(): Boolean

    override fun toString(): String

    fun toUnsanitizedString(): String

    object PiiCheck {
        /**
         * Determines whether a [PiiAware] object has been sanitized because it contains PII,
         * by comparing its string representation with its unsanitized one.
         */
        @JvmStatic
        fun isRedacted(error: PiiAware): Boolean {
            // Equal strings count as not redacted, whatever containsPii returns.
            return error.toString() != error.toUnsanitizedString()
        }
    }
}
