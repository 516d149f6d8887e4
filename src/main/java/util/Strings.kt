/*
 * String helpers of the chat screens.
 */
package util

@Suppress("UnusedReceiverParameter")
fun String.Companion.empty(): String = ""
