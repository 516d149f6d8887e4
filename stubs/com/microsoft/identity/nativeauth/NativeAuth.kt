// Stand-in for MSAL native auth's client and the sign-in service behind it (the Microsoft sign-in
// library and its tenant are not served): a small tenant of two users, one who signs in with a
// one-time code sent by email and one with a password; any other email is not found. Codes are
// six digits made with HOTP (RFC 4226) keyed by the app's client id over the email and the number
// of codes sent to it, and are logged as sent, so a new code replaces the last one. A completed
// sign-in makes the account current, with an ID token; the account then gets access tokens
// (random, for one hour, with the default scopes added) until it signs out.
package com.microsoft.identity.nativeauth

import android.util.Base64
import android.util.Log
import com.microsoft.identity.client.Account
import com.microsoft.identity.client.AuthenticationResult
import com.microsoft.identity.nativeauth.parameters.NativeAuthSignInParameters
import com.microsoft.identity.nativeauth.statemachine.errors.GetAccessTokenError
import com.microsoft.identity.nativeauth.statemachine.errors.SignInError
import com.microsoft.identity.nativeauth.statemachine.results.GetAccessTokenResult
import com.microsoft.identity.nativeauth.statemachine.results.GetAccountResult
import com.microsoft.identity.nativeauth.statemachine.results.SignInResult
import com.microsoft.identity.nativeauth.statemachine.states.AccountState
import com.microsoft.identity.nativeauth.statemachine.states.SignInCodeRequiredState
import com.microsoft.identity.nativeauth.statemachine.states.SignInPasswordRequiredState
import org.json.JSONObject
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Date
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A way to prove who one is, offered for multi-factor or registration steps. */
class AuthMethod(val id: String, val challengeChannel: String?, val loginHint: String?)

interface INativeAuthPublicClientApplication {
    fun signIn(parameters: NativeAuthSignInParameters): SignInResult

    fun getCurrentAccount(): GetAccountResult
}

class NativeAuthPublicClientApplication(private val clientId: String, private val authorityUrl: String) :
    INativeAuthPublicClientApplication {
    private val codesSent = mutableMapOf<String, Long>()
    private var current: AccountState? = null

    override fun signIn(parameters: NativeAuthSignInParameters): SignInResult {
        val username = parameters.username.trim().lowercase()
        if (username !in USERS) {
            return SignInError("user_not_found", "No user $username in this tenant")
        }
        if (USERS[username] != null) {
            return SignInResult.PasswordRequired(SignInPasswordRequiredState(this, username))
        }
        val state = sendCode(username)
        return SignInResult.CodeRequired(state, username, "email", CODE_LENGTH)
    }

    override fun getCurrentAccount(): GetAccountResult =
        current?.let { GetAccountResult.AccountFound(it) } ?: GetAccountResult.NoAccountFound

    @Synchronized
    internal fun sendCode(username: String): SignInCodeRequiredState {
        val count = (codesSent[username] ?: 0L) + 1
        codesSent[username] = count
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(clientId.toByteArray(), "HmacSHA1"))
        mac.update(username.toByteArray())
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(count).array())
        val offset = hash[hash.size - 1].toInt() and 0x0f
        val binary = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        val code = "%06d".format(binary % 1_000_000)
        Log.i("NativeAuth", "one-time code sent to $username: $code")
        return SignInCodeRequiredState(this, username, code)
    }

    internal fun passwordMatches(username: String, password: CharArray): Boolean =
        USERS[username]?.toCharArray()?.contentEquals(password) == true

    @Synchronized
    internal fun signedIn(username: String): AccountState {
        val id = UUID.nameUUIDFromBytes(username.toByteArray()).toString()
        val claims = JSONObject()
            .put("iss", authorityUrl)
            .put("aud", clientId)
            .put("sub", id)
            .put("preferred_username", username)
            .put("iat", System.currentTimeMillis() / 1000)
        val idToken = base64Url("{\"alg\":\"none\"}".toByteArray()) + "." + base64Url(claims.toString().toByteArray()) + "."
        return AccountState(this, Account(id, username, idToken)).also { current = it }
    }

    @Synchronized
    internal fun signedOut(account: AccountState) {
        if (current === account) {
            current = null
        }
    }

    @Synchronized
    internal fun issueAccessToken(account: AccountState, scopes: List<String>?): GetAccessTokenResult {
        if (current !== account) {
            return GetAccessTokenError("no_account", "The account has signed out")
        }
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val granted = (DEFAULT_SCOPES + scopes.orEmpty()).distinct().toTypedArray()
        val expiresOn = Date(System.currentTimeMillis() + 3_600_000)
        return GetAccessTokenResult.Complete(AuthenticationResult(base64Url(bytes), expiresOn, account.account, granted))
    }

    private fun base64Url(bytes: ByteArray) =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private companion object {
        const val CODE_LENGTH = 6
        val DEFAULT_SCOPES = listOf("openid", "profile", "offline_access")

        /** The tenant's users: email to password, null for a user who signs in with a code. */
        val USERS = mapOf("owner@example.com" to null, "driver@example.com" to "Drive-2026")
    }
}
