/*
 * Texts for association failures.
 */
package app.connection

object AssociationErrors {
    fun describe(reason: FailureReason, prefix: String, suffix: String): String = prefix + reason.name + suffix
}
