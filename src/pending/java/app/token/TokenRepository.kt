/*
 * Keeps one device registration token in a Room DAO, mirrored by a cache in the companion that
 * every instance shares. Lookups use the cache, then the newest stored row, and otherwise persist
 * a new token for the device ID. All writes go through persistToken, which also refreshes the
 * cache.
 */
package app.token

import android.content.Context
import app.conversation.api.ConversationSession
import com.salesforce.android.smi.database.room.CoreDatabase
import device.CapabilitiesProvider
import device.DeviceInfo
import device.RegistrationState
import model.RegistrationToken

internal class TokenRepository private constructor(
    private val context: Context,
    private val deviceInfo: DeviceInfo,
) : ConversationSession {

    private fun getDatabase() = CoreDatabase.p.getInstance(context)

    /**
     * Any exception while getting the DAO is swallowed and null is returned, so callers' ?. calls
     * do nothing and yield null.
     */
    private fun getDao() = try {
        getDatabase().I0()
    } catch (e: Exception) {
        null
    }

    /**
     * Reads the database, not the cache, and caches the newest stored row. If no row exists, it
     * persists a token through registerDevice and wraps the returned string with the device ID.
     */
    private suspend fun fetchOrCreateToken(): RegistrationToken {
        val dao = getDao()
        val token = dao?.getLatestToken()
        if (token != null) {
            cachedToken = token
            return token
        }

        val deviceId = deviceInfo.getDeviceId()
        val fcmToken = registerDevice(refresh = true)
        val registerToken = RegistrationToken(deviceId, fcmToken)
        cachedToken = registerToken
        return registerToken
    }

    /**
     * Example: asked for Unregistered, a current-version token in Registered state gives null. A
     * token from an older capabilities version is returned whatever its state, and with no state
     * requested any token is returned.
     */
    private suspend fun findToken(state: RegistrationState? = null): RegistrationToken? {
        val token = cachedToken ?: fetchOrCreateToken()
        // Drop the token only when it matches the current capabilities version but is in another state
        return token
            .takeIf { state == null ||
                    !(it.capabilitiesVersion == CapabilitiesProvider.getCapabilitiesVersion() && it.state != state) }
    }

    /**
     * Returns the given token's string whether or not it was written.
     */
    private suspend fun ensureTokenSynced(token: RegistrationToken): String? {
        // Save the token if it's not already up to date locally
        val localVersion = fetchOrCreateToken()
        if (localVersion.token != token.token ||
            localVersion.deviceId != token.deviceId
        ) {
            persistToken(token)
        }
        return token.token
    }

    /**
     * An insert result of -1 throws before the cache changes. With no DAO the response is null, so
     * the token is still cached.
     */
    private suspend fun persistToken(token: RegistrationToken): String? {
        val dao = getDao()
        val response = dao?.insertToken(token)
        if (response == -1L) {
            throw Exception("Unknown error occurred saving FCM token")
        }
        cachedToken = token
        return token.token
    }

    /**
     * Returns -1 when no DAO is available; the cache is cleared in every case.
     */
    override suspend fun clearToken(): Int {
        val dao = getDao()
        val numDeleted = dao?.deleteAll()
        cachedToken = null
        return numDeleted ?: -1
    }

    override suspend fun getRegistrationId(token: String?): String? = findToken()?.token

    override suspend fun registerDevice(fcmToken: String?, refresh: Boolean): String? {
        val deviceId = deviceInfo.getDeviceId()
        val newToken = RegistrationToken(deviceId, fcmToken)
        // With refresh the token is always written; otherwise it is written only when its string
        // or device ID differs from the stored one.
        return when (refresh) {
            true -> persistToken(newToken)
            false -> ensureTokenSynced(newToken)
        }
    }

    override suspend fun getToken(): String? {
        // Registered rows are purged first, so the result is the newest remaining row or a newly
        // created token.
        getDao()?.deleteByState(RegistrationState.Registered)
        return fetchOrCreateToken().token
    }

    override suspend fun refreshCapabilities(): String? {
        // The delete count is discarded, and the latest token is re-read or created whatever the
        // delete did.
        return getDao()?.deleteByCapabilities(CapabilitiesProvider.getCapabilitiesVersion())
            .let { fetchOrCreateToken().token }
    }

    override suspend fun getUnregisteredToken(): String? = findToken(RegistrationState.Unregistered)?.token

    companion object {
        /**
         * A companion property, so setCachedToken and every instance read and overwrite the same
         * value.
         */
        private var cachedToken: RegistrationToken? = null

        fun create(context: Context, deviceInfo: DeviceInfo): TokenRepository =
            TokenRepository(context, deviceInfo)

        fun setCachedToken(token: RegistrationToken?) {
            cachedToken = token
        }
    }
}
