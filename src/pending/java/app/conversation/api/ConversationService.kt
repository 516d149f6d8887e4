/*
 * Interface for registering a listener, reading the session and the nullable cache, requesting a
 * sync, and creating a session from a conversation id and token.
 */
package app.conversation.api

import android.content.Context
import app.token.DatabaseResetter

public abstract interface ConversationService {
    public abstract fun registerListener(listener: Function2<*, *, *>)

    public abstract fun getSession(): ConversationSession

    public abstract suspend fun requestSync(force: Boolean)

    public abstract fun getCache(): ConversationCache?

    public abstract fun createSession(conversationId: String, token: String): ConversationConnection

    public companion object Factory {
        /**
         * The factory returns a DatabaseResetter built from the context, typed only as
         * ConversationService.
         */
        public fun create(context: Context): ConversationService {
            return DatabaseResetter(context)
        }

    }
}
