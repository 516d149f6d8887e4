// Stand-in for MSAL's client factory and its account and token results (the Microsoft sign-in
// library is not served): reads the native-auth configuration and makes the stand-in tenant's client.
package com.microsoft.identity.client

import android.content.Context
import com.microsoft.identity.nativeauth.INativeAuthPublicClientApplication
import com.microsoft.identity.nativeauth.NativeAuthPublicClientApplication
import org.json.JSONObject
import java.io.File

object PublicClientApplication {
    /** Fails, as MSAL does, when the file is not JSON or lacks the client id or an authority. */
    @JvmStatic
    fun createNativeAuthPublicClientApplication(context: Context, configFile: File): INativeAuthPublicClientApplication {
        val config = JSONObject(configFile.readText())
        val clientId = config.getString("client_id")
        val authorityUrl = config.getJSONArray("authorities").getJSONObject(0).getString("authority_url")
        require(clientId.isNotBlank()) { "client_id is empty" }
        return NativeAuthPublicClientApplication(clientId, authorityUrl)
    }
}

/** An account that signed in: its id, its user name and the ID token issued for it. */
class Account(val id: String?, val username: String?, val idToken: String?)

/** A token issued for an account, with its expiry and the scopes it grants. */
class AuthenticationResult(val accessToken: String, val expiresOn: java.util.Date, val account: Account, val scope: Array<String>?)
