/*
 * Why a car association failed.
 */
package app.connection

enum class FailureReason {
    NO_VERIFICATION_CODE,
}
