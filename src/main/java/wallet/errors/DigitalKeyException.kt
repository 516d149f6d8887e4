/*
 * The error that the digital key module rejects its promises with: a message, and the failure
 * that caused it when there is one.
 */
package wallet.errors

class DigitalKeyException(message: String, cause: Throwable? = null) : Exception(message, cause)
