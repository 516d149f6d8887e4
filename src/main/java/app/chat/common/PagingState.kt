/*
 * The chat feed's paging as the screen state reads it: how its first page is loading, and
 * whether the service asked for the pre-chat form in the middle of the conversation.
 */
package app.chat.common

import androidx.paging.LoadState

class PagingState(val refreshState: LoadState, private val midSession: Boolean = false) {
    fun isMidSession(): Boolean = midSession
}
