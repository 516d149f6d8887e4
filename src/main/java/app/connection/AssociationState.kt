/*
 * Where a pending car association stands.
 */
package app.connection

enum class AssociationState {
    STARTED,
    PENDING_CONFIRMATION,
    COMPLETED,
}
