/*
 * Error codes of the vehicle data session as JavaScript receives them in onVipStateChanged.
 */
package core

enum class VipAuthStatus(val code: Int) {
  OK(0),
  InvalidToken(1),
  ConsentDenied(2),
  ErrorAlert(3),
}
