/*
 * The state of the chat's connection, as the feed's banner shows it.
 */
package network

object NetworkIndicator {
    enum class NetworkIndicatorState { Connected, Connecting, Disconnected }
}
