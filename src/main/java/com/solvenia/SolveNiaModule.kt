/*
 * Connects React Native JavaScript calls to native Android work. Sign-in, code, password, account,
 * sign-out and token calls go to a JalsaNoWrapper that is built on first use and receives the
 * promise to settle. Device country lookup, preference storage, WebView cookie clearing and string
 * decryption are handled here and settled directly. Each bridge method takes a Promise, and any
 * exception thrown before the promise is handed on or settled becomes a rejection with a fixed
 * error code. The non-auth methods run inside synchronized(this), so on one module instance they
 * never overlap with each other.
 */
package com.solvenia

import android.content.Context
import android.os.Handler
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import android.webkit.CookieManager
import app.jalsano.JalsaNoWrapper
import app.jalsano.ReadableArrayConverter
import app.jalsano.StringEncryptor
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import java.nio.charset.StandardCharsets

class SolveNiaModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    private val MYBRANDALIAS = "omnibuskey"
    private val encryptionKey = "ENCRYPTION_KEY_PLACEHOLDER"
    /**
     * Built once when the module is constructed, then reused by every decryptString call together
     * with MYBRANDALIAS.
     */
    private val encryption = StringEncryptor(encryptionKey.toCharArray())

    // Lazy delegate for JalsaNoWrapper
    private val jalsaNoWrapperDelegate = lazy {
        JalsaNoWrapper(reactApplicationContext)
    }

    // Accessor for JalsaNoWrapper
    private val jalsaNoWrapper: JalsaNoWrapper
        get() = jalsaNoWrapperDelegate.value

    // Overriding the getName method to provide the module name
    override fun getName(): String {
        // This is the name JavaScript uses to look the module up, so changing NAME breaks every
        // caller on that side.
        return NAME
    }

    // Configures Native Authentication with clientId and authorityUrl
    @ReactMethod
    fun configureJalsaNo(config: ReadableMap, promise: Promise) {
        try {
            val clientId = config.getString("clientId")
            val authorityUrl = config.getString("authorityUrl")

            // A null from either key rejects with INVALID_CONFIG and never reaches the wrapper. An
            // exception thrown while reading the map is rejected as CONFIG_ERROR instead.
            if (clientId != null && authorityUrl != null) {
                jalsaNoWrapper.configureJalsaNo(clientId, authorityUrl, promise)
            } else {
                Log.w(TAG, "Missing configuration parameters")
                promise.reject("INVALID_CONFIG", "Missing required configuration parameters: clientId or authorityUrl")
            }
        } catch (e: Exception) {
            Log.e(TAG, "DEBUG: Native Auth configuration error", e)
            promise.reject("CONFIG_ERROR", "Failed to configure Native Auth: ${e.message}")
        }
    }

    // Sign out the user
    @ReactMethod
    fun signOut(promise: Promise) {
        try {
            // The wrapper settles the promise itself. The catch only covers exceptions thrown
            // synchronously before the call returns.
            jalsaNoWrapper.signOut(promise)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to sign out", e)
            promise.reject("SIGN_OUT_ERROR", "Sign-out failed: ${e.message}")
        }
    }

    // Get the current logged-in account
    @ReactMethod
    fun getCurrentAccount(promise: Promise) {
        try {
            jalsaNoWrapper.getCurrentAccount(promise)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to get account", e)
            promise.reject("GET_ACCOUNT_ERROR", "Failed to get account: ${e.message}")
        }
    }

    // Get the network country of the device
    @ReactMethod
    fun getDeviceCountry(promise: Promise) {
        synchronized(this) {
            try {
                val telephonyManager = reactApplicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Resolves with whatever the telephony service reports, such as a lowercase
                // two-letter code, or an empty string when no network country is known.
                val country = telephonyManager.networkCountryIso
                promise.resolve(country)
            } catch (e: Exception) {
                promise.reject(e)
            }
        }
    }

    // Delete user preference from SharedPreferences
    @ReactMethod
    fun deleteUserPreference(key: String, promise: Promise) {
        synchronized(this) {
            // The file name must match the one in saveUserPreference, or deletes would miss saved
            // keys. Removing an absent key changes nothing and still resolves with an empty
            // string.
            val sharedPreferences = reactApplicationContext.getSharedPreferences("GM-APP-PREFERENCES", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.remove(key)
            // apply commits to memory at once and writes to disk in the background, so the promise
            // resolves before the disk write finishes.
            editor.apply()
            promise.resolve("")
        }
    }

    // Save user preferences to SharedPreferences
    @ReactMethod
    fun saveUserPreference(key: String, value: String, promise: Promise) {
        synchronized(this) {
            val sharedPreferences = reactApplicationContext.getSharedPreferences("GM-APP-PREFERENCES", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.apply()
            promise.resolve("")
        }
    }

    // Delete all WebView cookies
    @ReactMethod
    fun deleteWebviewCookies(promise: Promise) {
        synchronized(this) {
            try {
                val context = reactApplicationContext
                val cookieManager = CookieManager.getInstance()
                // WebView cookie calls are posted to the main looper, so this method returns at
                // once and the promise is settled later, inside the removal callback.
                val handler = Handler(context.mainLooper)

                handler.post {
                    try {
                        cookieManager.removeAllCookies { removed ->
                            cookieManager.flush()
                            // removed is true only if at least one cookie was deleted, so an
                            // already empty cookie store is recognised through hasCookies.
                            if (removed || !cookieManager.hasCookies()) {
                                Log.d(TAG, "All cookies removed successfully.")
                                promise.resolve("")
                            } else {
                                Log.d(TAG, "Failed to remove all cookies.")
                                promise.reject("Failed to remove all cookies.")
                            }
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "Error while removing cookies on UI thread: " + e.message, e)
                        promise.reject(e)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error in deleteWebviewCookies: " + e.message, e)
                promise.reject(e)
            }
        }
    }

    // Decrypt a string and return the result
    @ReactMethod
    fun decryptString(encryptedText: String, promise: Promise) {
        synchronized(this) {
            try {
                // URL_SAFE decoding expects '-' and '_' in place of '+' and '/'. Malformed input
                // throws and ends in the rejection below.
                val encryptedTextBytes = Base64.decode(encryptedText, Base64.URL_SAFE)
                val decryptedBytes = encryption.decrypt(MYBRANDALIAS, encryptedTextBytes)
                // A null decrypt result becomes a NullPointerException here, which is caught and
                // rejected like any other failure.
                promise.resolve(String(decryptedBytes!!, StandardCharsets.UTF_8))
            } catch (e: Exception) {
                Log.e(TAG, "Failed to Decrypt Encrypted Text in decryptStore $encryptedText ", e)
                promise.reject(e)
            }
        }
    }

    // Sign in with email
    @ReactMethod
    fun signInWithEmail(email: String, scopes: ReadableArray?, promise: Promise) {
        try {
            jalsaNoWrapper.signIn(email, ReadableArrayConverter.toStringList(scopes), promise)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to sign in with email and password", e)
            promise.reject("SIGN_IN_ERROR", "Sign-in failed: ${e.message}")
        }
    }

    // Submit the sign-in code
    @ReactMethod
    fun submitSignInCode(code: String, promise: Promise) {
        try {
            jalsaNoWrapper.submitCode(code, promise)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to submit code", e)
            promise.reject("VERIFY_CODE_ERROR", "Code submission failed: ${e.message}")
        }
    }

    // Submit the sign-in password
    @ReactMethod
    fun submitSignInPassword(password: String, promise: Promise) {
        try {
            jalsaNoWrapper.submitPassword(password, promise)
        } catch (e: Exception) {
            promise.reject("SUBMIT_PASSWORD_ERROR", "Unexpected submit password failure: ${e.message}")
        }
    }

    // Resend the sign-in code
    @ReactMethod
    fun resendSignInCode(promise: Promise) {
        try {
            jalsaNoWrapper.resendCode(promise)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to resend code", e)
            promise.reject("RESEND_CODE_ERROR", "Code resend failed: ${e.message}")
        }
    }

    // Get an access token for the provided scopes
    @ReactMethod
    fun getAccessToken(scopes: ReadableArray?, promise: Promise) {
        try {
            // The scope conversion sits inside the try, so a conversion failure is also rejected
            // as ACCESS_TOKEN_ERROR.
            val scopesList = ReadableArrayConverter.toStringList(scopes)
            jalsaNoWrapper.getAccessToken(scopesList, promise)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to get access token", e)
            promise.reject("ACCESS_TOKEN_ERROR", "Failed to get access token: ${e.message}")
        }
    }

    companion object {
        /**
         * The same string serves two purposes: TAG labels log lines and NAME registers the module.
         */
        const val TAG = "SolveNia"
        const val NAME = "SolveNia"
    }
}
