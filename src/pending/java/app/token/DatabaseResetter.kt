/*
 * Serves the token repository, a cache and per-organization clients, and clears stored
 * conversation data on request. Both collaborators are built once in init and handed out
 * unchanged.
 */
package app.token

import android.content.Context
import app.conversation.api.ConversationCache
import app.conversation.api.ConversationClient
import app.conversation.api.ConversationService
import app.conversation.api.ConversationSession
import app.database.DatabaseSingleton
import com.salesforce.android.smi.database.room.AuthorizationDatabase
import com.salesforce.android.smi.database.room.CoreDatabase
import device.DeviceInfo

internal class DatabaseResetter(context: Context) : ConversationService {
    /**
     * Kept as the application context, so nothing built from it holds a shorter-lived context.
     */
    private val context = context.applicationContext
    private val tokenSource: ConversationSession
    private val config: ConversationCache
    override fun registerListener(block: (String, Exception?) -> Unit) {
        DatabaseSingleton.registerExternalListener(block)
    }

    override fun getSession(): ConversationSession = tokenSource

    override suspend fun requestSync(forceClearDb: Boolean) {
        try {
            val coreDb = CoreDatabase.p.getInstance(context)
            coreDb.o0()
            // The authorization database is touched only on a forced clear.
            if (forceClearDb) {
                val authDb = AuthorizationDatabase.p.getInstance(context)
                authDb.h0()
            }
        } catch (e: Exception) {
            DatabaseSingleton.errorLogger("Failed to clear database", e)
        }
    }

    override fun getCache(): ConversationCache = config

    /**
     * Each call builds a new client.
     */
    override fun createSession(organizationId: String, developerName: String): ConversationClient =
        VipRemoteService(context, organizationId, developerName)

    /**
     * Runs after context is assigned because that declaration comes first, so both collaborators
     * receive the application context.
     */
    init {
        config = CacheProvider.factory.create(this.context)
        tokenSource = TokenRepository.create(this.context, DeviceInfo.provider.getInstance(this.context))
    }
}
