/*
 * Connects a React Native JavaScript layer to the MSAL native authentication client. Each public
 * method takes a Promise, runs its library call in a coroutine on the IO dispatcher, and then
 * either resolves the Promise with a map built by ResponseMaps or rejects it with a code string.
 * configureJalsaNo must run first: it writes the JSON config to app storage and creates the
 * client that every other method needs. A sign-in is a chain of calls. signIn stores the step
 * state the library returns (code, password, MFA or strong-auth registration), and later
 * submitPassword, submitCode and resendCode read and replace those fields. These fields are shared
 * instance state, so only one flow is tracked at a time, and signIn wipes it through clearSession
 * before starting.
 */
package app.jalsano

import android.content.Context
import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap
import com.microsoft.identity.client.Logger
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.common.java.util.StringUtil
import com.microsoft.identity.nativeauth.AuthMethod
import com.microsoft.identity.nativeauth.INativeAuthPublicClientApplication
import com.microsoft.identity.nativeauth.parameters.NativeAuthChallengeAuthMethodParameters
import com.microsoft.identity.nativeauth.parameters.NativeAuthGetAccessTokenParameters
import com.microsoft.identity.nativeauth.parameters.NativeAuthSignInParameters
import com.microsoft.identity.nativeauth.statemachine.errors.GetAccountError
import com.microsoft.identity.nativeauth.statemachine.errors.MFARequestChallengeError
import com.microsoft.identity.nativeauth.statemachine.errors.MFASubmitChallengeError
import com.microsoft.identity.nativeauth.statemachine.errors.RegisterStrongAuthChallengeError
import com.microsoft.identity.nativeauth.statemachine.errors.RegisterStrongAuthSubmitChallengeError
import com.microsoft.identity.nativeauth.statemachine.errors.ResendCodeError
import com.microsoft.identity.nativeauth.statemachine.errors.SignInError
import com.microsoft.identity.nativeauth.statemachine.errors.SignInSubmitPasswordError
import com.microsoft.identity.nativeauth.statemachine.errors.SubmitCodeError
import com.microsoft.identity.nativeauth.statemachine.errors.GetAccessTokenError
import com.microsoft.identity.nativeauth.statemachine.results.GetAccessTokenResult
import com.microsoft.identity.nativeauth.statemachine.results.GetAccountResult
import com.microsoft.identity.nativeauth.statemachine.results.MFARequiredResult
import com.microsoft.identity.nativeauth.statemachine.results.RegisterStrongAuthChallengeResult
import com.microsoft.identity.nativeauth.statemachine.results.SignInResendCodeResult
import com.microsoft.identity.nativeauth.statemachine.results.SignInResult
import com.microsoft.identity.nativeauth.statemachine.results.SignOutResult
import com.microsoft.identity.nativeauth.statemachine.states.AccountState
import com.microsoft.identity.nativeauth.statemachine.states.MFARequiredState
import com.microsoft.identity.nativeauth.statemachine.states.RegisterStrongAuthState
import com.microsoft.identity.nativeauth.statemachine.states.RegisterStrongAuthVerificationRequiredState
import com.microsoft.identity.nativeauth.statemachine.states.SignInCodeRequiredState
import com.microsoft.identity.nativeauth.statemachine.states.SignInPasswordRequiredState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Locale

/**
 * Holds one library client and at most one in-progress sign-in. The context supplies filesDir for
 * the config file and is passed to the library when the client is created.
 */
class JalsaNoWrapper(private val context: Context) {
    companion object {
        /**
         * Log tag used by every Log call in this class.
         */
        private const val TAG = "MSALJalsaNoWrapper"

        // Static flag with double-checked locking for thread-safe logger configuration
        private var loggerConfigured = false
        /**
         * Monitor for the synchronized block in configureJalsaNo. Because it sits in the
         * companion, it is shared by every instance, so the external logger is installed at most
         * once per process, not once per wrapper.
         */
        private val LOCK = Any()
    }

    /**
     * Centralized helper for creating consistent response maps
     */
    abstract class ResponseMaps {

        /**
         * The builders are called as ResponseMaps.name() with no instance. The abstract outer
         * class has no other members and only groups them. Each call builds and returns a new
         * WritableNativeMap.
         */
        companion object {

            /**
             * Only configureJalsaNo uses this shape, {success: true, message}. The other
             * replies use a status key instead.
             */
            fun successMap(message: String = "Native Auth configured successfully"): WritableMap {
                return WritableNativeMap().apply {
                    putBoolean("success", true)
                    putString("message", message)
                }
            }

            /**
             * Shape is {status: "SUCCESS", message}. signOut uses it both after a real sign-out
             * and when there was no account to sign out.
             */
            fun statusSuccessMap(message: String = "Signed out successfully"): WritableMap {
                return WritableNativeMap().apply {
                    putString("status", "SUCCESS")
                    putString("message", message)
                }
            }

            /**
             * Each optional argument is written only when it is non-null, so JS sees a missing key
             * rather than a null. signIn, submitPassword and the resend paths pass no sentTo,
             * channelType or codeLength, so those replies carry only status, nextStep and message.
             */
            fun codeRequiredMap(
                message: String = "Verification code required",
                sentTo: String? = null,
                channelType: String? = null,
                codeLength: Int? = null
            ): WritableMap {
                return WritableNativeMap().apply {
                    putString("status", "CODE_REQUIRED")
                    putString("nextStep", "VERIFY_CODE")
                    putString("message", message)
                    sentTo?.let { putString("sentTo", it) }
                    channelType?.let { putString("channelType", it) }
                    codeLength?.let { putInt("codeLength", it) }
                }
            }

            /**
             * Same keys as codeRequiredMap, but sentTo, channelType and codeLength are always
             * filled from the library's VerificationRequired result. JS can show where the MFA
             * code went and how many characters to expect.
             */
            fun mfaCodeRequiredMap(
                mfaResult: MFARequiredResult.VerificationRequired,
                message: String = "MFA verification code required"
            ): WritableMap {
                return WritableNativeMap().apply {
                    putString("status", "CODE_REQUIRED")
                    putString("nextStep", "VERIFY_CODE")
                    putString("message", message)
                    putString("sentTo", mfaResult.sentTo)
                    putString("channelType", mfaResult.channel)
                    putInt("codeLength", mfaResult.codeLength)
                }
            }

            /**
             * The PASSWORD_REQUIRED / SUBMIT_PASSWORD pair tells JS to call submitPassword next.
             * signIn is the only caller.
             */
            fun passwordRequiredMap(message: String): WritableMap {
                return WritableNativeMap().apply {
                    putString("status", "PASSWORD_REQUIRED")
                    putString("nextStep", "SUBMIT_PASSWORD")
                    putString("message", message)
                }
            }

            /**
             * Reads through challengeResult.result because the registration challenge result nests
             * its details one level deeper than the MFA result. The keys written match
             * mfaCodeRequiredMap, so JS can handle both the same way.
             */
            fun strongAuthCodeRequiredMap(
                challengeResult: RegisterStrongAuthChallengeResult.VerificationRequired,
                message: String = "Strong authentication verification code sent"
            ): WritableMap {
                return WritableNativeMap().apply {
                    putString("status", "CODE_REQUIRED")
                    putString("nextStep", "VERIFY_CODE")
                    putString("message", message)
                    putString("sentTo", challengeResult.result.sentTo)
                    putString("channelType", challengeResult.result.channel)
                    putInt("codeLength", challengeResult.result.codeLength)
                }
            }

            /**
             * When state is null, only status, nextStep and message are written. Otherwise
             * accountId and username are added, and orEmpty turns a null id or username into "" so
             * both keys are always present.
             */
            fun completedSignInMap(
                message: String,
                state: AccountState?
            ): WritableMap {
                return WritableNativeMap().apply {
                    putString("status", "SUCCESS")
                    putString("nextStep", "COMPLETED")
                    putString("message", message)

                    state?.let {
                        putString("accountId", it.account.id.orEmpty())
                        putString("username", it.account.username.orEmpty())
                    }
                }
            }

            /**
             * getCurrentAccount uses this when the library reports NoAccountFound, so "not signed
             * in" is a normal resolve, not a reject.
             */
            fun signedOutMap(message: String = "No account found"): WritableMap {
                return WritableNativeMap().apply {
                    putBoolean("isSignedIn", false)
                    putString("message", message)
                }
            }

            /**
             * All three string values go through orEmpty, so a missing id, username or ID token
             * arrives as "" rather than as an absent key.
             */
            fun accountMap(accountState: AccountState): WritableMap {
                return WritableNativeMap().apply {
                    putBoolean("isSignedIn", true)
                    putString("accountId", accountState.account.id.orEmpty())
                    putString("username", accountState.account.username.orEmpty())
                    putString("idToken", accountState.getIdToken().orEmpty())
                }
            }

            /**
             * expiresOn is sent as epoch milliseconds through Date.time. The scopes array is
             * always present and is empty when the result has no scope list, because the safe-call
             * on scope skips the loop.
             */
            fun accessTokenMap(tokenResult: GetAccessTokenResult.Complete): WritableMap {
                return WritableNativeMap().apply {
                    putString("accessToken", tokenResult.resultValue.accessToken)
                    putLong("expiresOn", tokenResult.resultValue.expiresOn.time)
                    putString("idToken", tokenResult.resultValue.account.idToken)

                    val scopes = WritableNativeArray()
                    tokenResult.resultValue.scope?.forEach { scope ->
                        scopes.pushString(scope)
                    }
                    putArray("scopes", scopes)
                }
            }

        }
    }

    // MSAL state - Application
    private var client: INativeAuthPublicClientApplication? = null

    // Authentication flow state
    private var codeState: SignInCodeRequiredState? = null
    /**
     * Set when the library asks for a password. Only submitPassword reads it.
     */
    private var passwordState: SignInPasswordRequiredState? = null
    /**
     * Set after an MFA challenge has been sent. While it is non-null, submitCode and resendCode
     * route to the MFA branch ahead of every other flow.
     */
    private var mfaState: MFARequiredState? = null
    /**
     * The method picked for MFA or for strong-auth registration. resendCode reuses it so that a
     * new code is requested on the same channel.
     */
    private var authMethod: AuthMethod? = null

    // Strong authentication flow state
    private var strongAuthState: RegisterStrongAuthState? = null
    /**
     * Second in routing priority after mfaState in submitCode and resendCode. It is replaced after
     * each successful challenge request.
     */
    private var strongAuthVerificationState: RegisterStrongAuthVerificationRequiredState? = null
    /**
     * The email given to signIn, saved only on the registration branch. It takes precedence over
     * the method's own loginHint, both at registration and when resendCode resends its code.
     */
    private var loginHint: String? = null

    /**
     * Read together with client to short-circuit repeated configuration. It is set only after the
     * client is created and reset to false on any configuration failure.
     */
    private var configured = false

    /**
     * Drops every per-flow field but keeps client and configured, so the app stays configured.
     * Called at the start of signIn, after a failed configuration or sign-in, and after a
     * completed sign-out.
     */
    private fun clearSession() {
        codeState = null
        passwordState = null
        mfaState = null
        authMethod = null
        strongAuthState = null
        strongAuthVerificationState = null
        loginHint = null
    }

    /**
     * Builds the JSON configuration for MSAL from the provided values.
     */
    private fun buildConfigJson(clientId: String, authorityUrl: String): String {
        // Produces one CIAM authority entry and the password and oob challenge types. signIn
        // handles both PasswordRequired and CodeRequired results. It also declares the
        // mfa_required and registration_required capabilities, which match the MFARequired and
        // StrongAuthMethodRegistrationRequired branches in signIn and submitPassword. Logging is
        // set to logcat at INFO with PII disabled.
        return JSONObject().apply {
            put("client_id", clientId)
            put("authorities", JSONArray().apply {
                put(JSONObject().apply {
                    put("type", "CIAM")
                    put("authority_url", authorityUrl)
                })
            })
            put("challenge_types", JSONArray().apply {
                put("password")
                put("oob")
            })
            put("capabilities", JSONArray().apply {
                put("mfa_required")
                put("registration_required")
            })
            put("logging", JSONObject().apply {
                put("pii_enabled", false)
                put("log_level", "INFO")
                put("logcat_enabled", true)
            })
        }.toString()
    }

    /**
     * If already configured, this resolves at once without starting a coroutine, and the new
     * clientId and authorityUrl are not applied; the existing client stays. Otherwise the config
     * is rebuilt, written and used to create a new client.
     */
    fun configureJalsaNo(clientId: String, authorityUrl: String, promise: Promise) {
        if (configured && client != null) {
            promise.resolve(ResponseMaps.successMap("Native Auth already configured"))
            return
        }
        // Writing the file and creating the client both touch disk, so they run on the IO
        // dispatcher, and the Promise is settled from that coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Build config from the provided values and write to file
                val config = buildConfigJson(clientId, authorityUrl)
                // A fixed file name under filesDir, overwritten on every configuration attempt.
                // The library is given a File, not a string, so the JSON must be on disk before
                // createNativeAuthPublicClientApplication is called.
                val configFile = File(context.filesDir, "auth_config_native_auth.json")
                configFile.writeText(config)

                // Configure MSAL logger before creating the application; its events are ignored
                if (!loggerConfigured) {
                    // Double-checked locking. The outer check skips the lock once the logger is
                    // set. The inner check stops a thread that waited on the lock from installing
                    // the logger a second time. If setExternalLogger throws, loggerConfigured
                    // stays false and a later configure call tries again.
                    synchronized(LOCK) {
                        if (!loggerConfigured) {
                            try {
                                // The four-argument lambda does nothing, so every record passed to
                                // the external logger is dropped.
                                Logger.getInstance().setExternalLogger { _, _, _, _ -> }
                                loggerConfigured = true
                            } catch (e: Exception) {
                                Log.w(TAG, "Logger already configured, continuing with existing logger: ${e.message}")
                            }
                        }
                    }
                }

                // Create the Native Auth application
                client = PublicClientApplication.createNativeAuthPublicClientApplication(context, configFile)
                // Set only after client creation returned, so an exception during creation leaves
                // this false.
                configured = true

                // Resolves with the default message from successMap.
                promise.resolve(ResponseMaps.successMap())
            } catch (e: Exception) {
                // Resetting both flags means the next configureJalsaNo call runs the full setup
                // again instead of returning "already configured".
                configured = false
                client = null
                clearSession()
                Log.e(TAG, "Failed to configure Native Auth", e)
                // The reject message carries the exception's own message after a fixed prefix.
                promise.reject("CONFIG_ERROR", "Failed to configure Native Auth: ${e.message}")
            }
        }
    }

    /**
     * Looks up the current account, then requests a token from it. Separate reject codes
     * distinguish not configured, no account, account lookup failure and token failure. When
     * client is null, the Promise is rejected on the calling thread before any coroutine starts.
     */
    fun getAccessToken(scopes: List<String>?, promise: Promise) {
        // The return inside run leaves getAccessToken itself, so no coroutine is launched without
        // a client.
        val authClient = client ?: run {
            promise.reject("NOT_CONFIGURED", "Native Auth not configured. Call configureJalsaNo first.")
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The account is looked up on every call rather than cached, so the token is
                // always requested from whatever account the library currently holds.
                val result = authClient.getCurrentAccount()

                when (result) {
                    is GetAccountResult.AccountFound -> {
                        // Request the access token with scopes (or defaults if not specified)
                        val parameters = NativeAuthGetAccessTokenParameters().apply {
                            // When scopes is null, setScopes is never called and the parameters
                            // keep their defaults.
                            scopes?.let { setScopes(it) }
                        }

                        // The token request is a method on the AccountState found above, so no
                        // token is requested when there is no account.
                        when (val tokenResult = result.resultValue.getAccessToken(parameters)) {
                            is GetAccessTokenResult.Complete -> {
                                promise.resolve(ResponseMaps.accessTokenMap(tokenResult))
                            }
                            is GetAccessTokenError -> {
                                // Prefers the library's errorMessage and falls back to the
                                // exception's message. If both are null, the string template
                                // prints "null".
                                val errorMsg = tokenResult.errorMessage ?: tokenResult.exception?.message
                                Log.e(TAG, "Failed to get access token $errorMsg")
                                promise.reject(
                                    "ACCESS_TOKEN_ERROR",
                                    "Failed to get access token: ${tokenResult.errorMessage ?: tokenResult.exception?.message}"
                                )
                            }
                        }
                    }

                    is GetAccountResult.NoAccountFound -> {
                        // Unlike getCurrentAccount, a missing account is treated as a failure
                        // here, because there is no account to issue a token for.
                        promise.reject("NO_ACCOUNT", "No signed-in account found")
                    }

                    is GetAccountError -> {
                        promise.reject("GET_ACCOUNT_ERROR", "Failed to get account: ${result.errorMessage}")
                    }

                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception getting access token", e)
                // Exceptions thrown by the library share the ACCESS_TOKEN_ERROR code with
                // GetAccessTokenError results, so JS cannot tell them apart by code alone.
                promise.reject("ACCESS_TOKEN_ERROR", "Failed to get access token: ${e.message}")
            }
        }
    }

    /**
     * Reports sign-in status without touching any flow state. NoAccountFound resolves with
     * isSignedIn false rather than rejecting, so JS can poll this without a catch.
     */
    fun getCurrentAccount(promise: Promise) {
        val authClient = client ?: run {
            promise.reject("NOT_CONFIGURED", "Native Auth not configured. Call configureJalsaNo first.")
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                when (val result = authClient.getCurrentAccount()) {
                    is GetAccountResult.AccountFound -> {
                        promise.resolve(ResponseMaps.accountMap(result.resultValue))
                    }

                    is GetAccountResult.NoAccountFound -> {
                        promise.resolve(ResponseMaps.signedOutMap())
                    }

                    is GetAccountError -> {
                        promise.reject("GET_ACCOUNT_ERROR", "Failed to get account: ${result.errorMessage}")
                    }

                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception getting current account", e)
                promise.reject("GET_ACCOUNT_ERROR", "Failed to get account: ${e.message}")
            }
        }
    }

    /**
     * Handles MFA request challenge errors with pattern matching
     */
    private fun handleMfaRequestError(error: MFARequestChallengeError, promise: Promise) {
        // Browser-required is checked first. Any other error uses errorMessage, or a fixed text
        // when that is null.
        when {
            error.isBrowserRequired -> promise.reject("BROWSER_REQUIRED", "Browser authentication required for MFA")
            else -> promise.reject("MFA_REQUEST_ERROR", error.errorMessage ?: "Unknown MFA request error")
        }
    }

    /**
     * Runs in its own coroutine. The caller's coroutine ends right after launching it, and this
     * one settles the Promise. It always asks for a challenge on the first auth method. first()
     * throws on an empty list, and the catch below turns that into MFA_REQUEST_ERROR.
     */
    private fun launchMfaRequired(mfaResult: SignInResult.MFARequired, promise: Promise) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The local authMethod shadows the field, which is why the assignment below is
                // qualified with this@JalsaNoWrapper.
                val authMethod = mfaResult.authMethods.first()
                when (val result = mfaResult.nextState.requestChallenge(authMethod)) {
                    is MFARequiredResult.VerificationRequired -> {
                        // mfaState and authMethod are stored only on success. From then on,
                        // submitCode and resendCode take the MFA branch. On an error result
                        // nothing is stored.
                        codeState = null
                        mfaState = result.nextState
                        this@JalsaNoWrapper.authMethod = authMethod
                        promise.resolve(ResponseMaps.mfaCodeRequiredMap(result))
                    }

                    is MFARequestChallengeError -> handleMfaRequestError(result, promise)
                    else -> promise.reject("UNEXPECTED_RESULT", "Unexpected MFA challenge result: $result")
                }
            } catch (e: Exception) {
                promise.reject("MFA_REQUEST_ERROR", "MFA challenge request failed: ${e.message}")
            }
        }
    }

    /**
     * Handles MFA submit challenge errors with pattern matching
     */
    private fun handleMfaSubmitError(error: MFASubmitChallengeError, promise: Promise) {
        // Order decides the reject code when several flags hold: an invalid code is reported
        // before browser-required.
        when {
            error.isInvalidChallenge -> promise.reject("INVALID_CODE", "Invalid MFA verification code")
            error.isBrowserRequired -> promise.reject("BROWSER_REQUIRED", "Browser authentication required for MFA")
            else -> promise.reject("MFA_SUBMIT_ERROR", error.errorMessage ?: "Unknown MFA submission error")
        }
    }

    /**
     * Handles strong auth challenge errors with pattern matching
     */
    private fun handleStrongAuthChallengeError(error: RegisterStrongAuthChallengeError, promise: Promise) {
        // For invalid input, the message is appended as it is, so a null errorMessage shows as
        // "null". The other branch falls back to a fixed text.
        when {
            error.isInvalidInput -> promise.reject(
                "INVALID_INPUT", "Invalid input for strong auth registration: ${error.errorMessage}"
            )

            else -> promise.reject("STRONG_AUTH_CHALLENGE_ERROR", error.errorMessage ?: "Unknown strong auth challenge error")
        }
    }

    /**
     * Handles strong auth submit challenge errors with pattern matching
     */
    private fun handleStrongAuthSubmitError(error: RegisterStrongAuthSubmitChallengeError, promise: Promise) {
        // Only an invalid code gets its own code, INVALID_CODE, shared with the MFA and sign-in
        // code paths. Every other registration error becomes STRONG_AUTH_SUBMIT_ERROR.
        when {
            error.isInvalidChallenge -> promise.reject("INVALID_CODE", "Invalid strong authentication verification code")
            else -> promise.reject("STRONG_AUTH_SUBMIT_ERROR", error.errorMessage ?: "Unknown strong auth submission error")
        }
    }

    /**
     * Handles ResendCodeError with pattern matching
     */
    private fun handleResendError(error: ResendCodeError, promise: Promise) {
        // Unlike most handlers, this has no fallback text, so a null errorMessage appears as
        // "null" after the prefix.
        when {
            error.isBrowserRequired -> promise.reject("BROWSER_REQUIRED", "Browser authentication required")
            else -> promise.reject("RESEND_ERROR", "Failed to resend code: ${error.errorMessage}")
        }
    }

    /**
     * Handles SignInError with pattern matching
     */
    private fun handleSignInError(error: SignInError, promise: Promise) {
        // Checked in order: user not found, then browser required, then a generic error. The
        // message falls back from errorMessage to the exception's message to a fixed text.
        when {
            error.isUserNotFound -> promise.reject("USER_NOT_FOUND", "AADSTS50034: User not found")
            error.isBrowserRequired -> promise.reject("BROWSER_REQUIRED", "Browser authentication required")
            else -> promise.reject("SIGN_IN_ERROR", error.errorMessage ?: error.exception?.message ?: "Unknown sign-in error")
        }
    }

    /**
     * Handles SignInSubmitPasswordError with pattern matching
     */
    private fun handleSubmitPasswordError(error: SignInSubmitPasswordError, promise: Promise) {
        // An invalid-credentials error is reported before browser-required. Any other error uses
        // errorMessage, or a fixed text.
        when {
            error.isInvalidCredentials -> promise.reject("INVALID_CREDENTIALS", "AADSTS50126: Error validating credentials due to invalid username or password.")
            error.isBrowserRequired -> promise.reject("BROWSER_REQUIRED", "Browser authentication required")
            else -> promise.reject("SUBMIT_PASSWORD_ERROR", error.errorMessage ?: "Unknown password submission error")
        }
    }

    /**
     * Launch strong auth registration challenge
     */
    private fun launchStrongAuthRegistration(authMethodResult: SignInResult.StrongAuthMethodRegistrationRequired, promise: Promise) {
        // Picks a method, stores the registration state, then asks for a code. For example, with
        // methods whose channels are "sms" and "EMAIL", the second is chosen because
        // lowercase(Locale.ROOT) gives "email". With only "sms", the first method is used.
        // Locale.ROOT keeps the comparison independent of the device language.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Prefer an auth method on the email channel (case-insensitive), else the first one
                val emailMethod = authMethodResult.authMethods.firstOrNull { authMethod ->
                    authMethod.challengeChannel?.lowercase(Locale.ROOT) == "email"
                } ?: authMethodResult.authMethods.firstOrNull()

                // Reached only when authMethods is empty, since the fallback above takes any
                // method that exists.
                if (emailMethod == null) {
                    Log.e(TAG, "No auth methods available for strong authentication registration")
                    promise.reject("NO_AUTH_METHODS", "No authentication methods available for strong authentication registration")
                    return@launch
                }

                // strongAuthState and authMethod are stored before the email check, so a NO_EMAIL
                // reject still leaves them set.
                val registerState = authMethodResult.nextState
                strongAuthState = registerState
                authMethod = emailMethod
                // When reached from submitPassword, loginHint is still null after clearSession in
                // signIn, so the chosen method's own loginHint is used.
                val email = loginHint ?: emailMethod.loginHint

                // Rejects on null, empty or whitespace-only email.
                if (email.isNullOrBlank()) {
                    Log.e(TAG, "No email available for strong auth registration")
                    promise.reject("NO_EMAIL", "No email available for strong authentication registration")
                    return@launch
                }

                // The same method and email pair is rebuilt in resendCode to ask for a new code.
                val parameters = NativeAuthChallengeAuthMethodParameters(emailMethod, email)
                when (val challengeResult = registerState.challengeAuthMethod(parameters)) {
                    is RegisterStrongAuthChallengeResult.VerificationRequired -> {
                        // Storing the verification state switches submitCode and resendCode to the
                        // registration branch, unless mfaState is also set, since MFA takes
                        // priority.
                        strongAuthVerificationState = challengeResult.result.nextState
                        promise.resolve(ResponseMaps.strongAuthCodeRequiredMap(challengeResult))
                    }

                    is RegisterStrongAuthChallengeError -> handleStrongAuthChallengeError(challengeResult, promise)
                    else -> promise.reject("UNEXPECTED_RESULT", "Unexpected strong auth challenge result: $challengeResult")
                }
            } catch (e: Exception) {
                promise.reject("STRONG_AUTH_ERROR", "Strong auth registration failed: ${e.message}")
            }
        }
    }

    /**
     * Handles SubmitCodeError with pattern matching
     */
    private fun handleSubmitCodeError(error: SubmitCodeError, promise: Promise) {
        // An invalid code is reported before browser-required. Any other error uses errorMessage,
        // or a fixed text.
        when {
            error.isInvalidCode -> promise.reject("INVALID_CODE", "Invalid verification code")
            error.isBrowserRequired -> promise.reject("BROWSER_REQUIRED", "Browser authentication required")
            else -> promise.reject("SUBMIT_CODE_ERROR", error.errorMessage ?: "Unknown code submission error")
        }
    }

    /**
     * Resends verification code for any active authentication flow.
     *
     * Supports three flows in priority order:
     * - MFA verification (mfaState)
     * - Strong authentication registration (strongAuthVerificationState)
     * - Sign-in OTP (codeState)
     */
    fun resendCode(promise: Promise) {
        // Tries the flows in priority order, and each branch ends the coroutine with return@launch
        // once it runs. If no MFA or registration branch can run, the sign-in code state is used.
        // If that is also missing, the call rejects with INVALID_STATE.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Handle MFA verification resend
                mfaState?.let { mfaState ->
                    authMethod?.let { authMethod ->
                        when (val result = mfaState.requestChallenge(authMethod)) {
                            is MFARequiredResult.VerificationRequired -> {
                                // The old MFA state is replaced with the one returned by the new
                                // challenge, so the next submitCode uses the state matching the
                                // latest code. If authMethod is null, this branch is skipped and
                                // control falls through to the later branches.
                                this@JalsaNoWrapper.mfaState = result.nextState
                                promise.resolve(ResponseMaps.mfaCodeRequiredMap(result, "MFA challenge resent successfully"))
                            }

                            is MFARequestChallengeError -> handleMfaRequestError(result, promise)
                            else -> {
                                Log.e(TAG, "Unexpected MFA resend result: $result")
                                promise.reject("UNEXPECTED_RESULT", "Unexpected MFA resend result: $result")
                            }
                        }
                        return@launch
                    }
                }

                // Handle Strong Authentication registration resend
                strongAuthVerificationState?.let { verifiedState ->
                    authMethod?.let { authMethod ->
                        (loginHint ?: authMethod.loginHint)?.let { email ->
                            val parameters = NativeAuthChallengeAuthMethodParameters(authMethod, email)
                            // Resending a registration code means calling challengeAuthMethod
                            // again on the verification state. It runs only when the state,
                            // authMethod and an email are all non-null. The email is loginHint,
                            // or the method's own loginHint when loginHint is null.
                            when (val result = verifiedState.challengeAuthMethod(parameters)) {
                                is RegisterStrongAuthChallengeResult.VerificationRequired -> {
                                    this@JalsaNoWrapper.strongAuthVerificationState = result.result.nextState
                                    // Uses the plain codeRequiredMap, so unlike the first
                                    // registration reply it carries no sentTo, channelType or
                                    // codeLength.
                                    promise.resolve(ResponseMaps.codeRequiredMap("Strong authentication verification code resent successfully"))
                                }

                                is RegisterStrongAuthChallengeError -> handleStrongAuthChallengeError(result, promise)
                                else -> {
                                    Log.e(TAG, "Unexpected strong auth resend result: $result")
                                    promise.reject("UNEXPECTED_RESULT", "Unexpected strong auth resend result: $result")
                                }
                            }
                            return@launch
                        }
                    }
                }

                // Handle Sign-In code resend
                val codeState = this@JalsaNoWrapper.codeState
                // The field is copied into a local val first because a mutable property cannot be
                // smart-cast to non-null after this check.
                if (codeState == null) {
                    promise.reject("INVALID_STATE", "No pending sign-in code verification. Start sign-in flow first.")
                    return@launch
                }

                when (val result = codeState.resendCode()) {
                    is SignInResendCodeResult.Success -> {
                        Log.d(TAG, "Code resent successfully")
                        // The resend returns a new code state, which replaces the old one for the
                        // next submitCode.
                        this@JalsaNoWrapper.codeState = result.nextState
                        promise.resolve(ResponseMaps.codeRequiredMap("Verification code resent successfully"))
                    }

                    is ResendCodeError -> {
                        Log.e(TAG, "Resend code error: ${result.errorMessage}")
                        handleResendError(result, promise)
                    }

                    else -> {
                        Log.e(TAG, "Unexpected resend result: $result")
                        promise.reject("UNEXPECTED_RESULT", "Unexpected resend result: $result")
                    }
                }
            } catch (e: Exception) {
                // Clear all states on exception
                codeState = null
                // Only the three code states are cleared. passwordState, authMethod,
                // strongAuthState and loginHint keep their values. With all three code states
                // null, a later resendCode or submitCode rejects with INVALID_STATE until a new
                // signIn.
                mfaState = null
                strongAuthVerificationState = null
                promise.reject("RESEND_CODE_ERROR", "Code resend failed: ${e.message}")
            }
        }
    }

    /**
     * clearSession runs before the client check, so even a NOT_CONFIGURED reject wipes the
     * previous flow. Each result branch then stores only the state its next step needs.
     */
    fun signIn(email: String, scopes: List<String>, promise: Promise) {
        clearSession()
        val authClient = client ?: run {
            promise.reject("NOT_CONFIGURED", "Native Auth not configured. Call configureJalsaNo first.")
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The scopes list is always applied here, unlike getAccessToken where null leaves
                // the defaults.
                val params = NativeAuthSignInParameters(email).apply {
                    setScopes(scopes)
                }
                val result = authClient.signIn(params)

                when (result) {
                    is SignInResult.Complete -> {
                        // The result value is the AccountState that supplies accountId and
                        // username.
                        promise.resolve(ResponseMaps.completedSignInMap("Sign-in successful", result.resultValue))
                    }

                    is SignInResult.CodeRequired -> {
                        // Storing codeState routes the next submitCode and resendCode to the
                        // sign-in code branch.
                        passwordState = null
                        codeState = result.nextState
                        promise.resolve(ResponseMaps.codeRequiredMap())
                    }

                    is SignInResult.PasswordRequired -> {
                        codeState = null
                        passwordState = result.nextState
                        // The reply tells JS to call submitPassword, which reads the state stored
                        // just above.
                        promise.resolve(ResponseMaps.passwordRequiredMap("Password required"))
                    }

                    is SignInResult.MFARequired -> {
                        codeState = null
                        passwordState = null
                        // The MFA challenge is requested in a separate coroutine, which settles
                        // the Promise. This coroutine ends without touching it.
                        launchMfaRequired(result, promise)
                    }

                    is SignInResult.StrongAuthMethodRegistrationRequired -> {
                        // The email is saved before registration starts, so it is used as the
                        // registration email and is available to resendCode later.
                        loginHint = email
                        launchStrongAuthRegistration(result, promise)
                    }

                    is SignInError -> {
                        handleSignInError(result, promise)
                    }

                    else -> promise.reject("UNEXPECTED_RESULT", "Unexpected sign-in result: $result")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception during sign-in", e)
                // Clears any state a branch may have stored before the exception, so the next call
                // starts clean.
                clearSession()
                promise.reject("SIGN_IN_ERROR", "Sign-in failed: ${e.message}")
            }
        }
    }

    /**
     * Looks up the current account and signs it out. When there is no account, it resolves with
     * SUCCESS rather than rejecting.
     */
    fun signOut(promise: Promise) {
        val authClient = client ?: run {
            promise.reject("NOT_CONFIGURED", "Native Auth not configured. Call configureJalsaNo first.")
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Get current account and sign out
                when (val accountResult = authClient.getCurrentAccount()) {
                    is GetAccountResult.AccountFound -> {
                        // clearSession runs only when sign-out completes. On any other result the
                        // flow fields are left as they were.
                        when (val signOutResult = accountResult.resultValue.signOut()) {
                            is SignOutResult.Complete -> {
                                clearSession()
                                promise.resolve(ResponseMaps.statusSuccessMap())
                            }

                            else -> {
                                Log.e(TAG, "Unexpected sign-out result: $signOutResult")
                                promise.reject("SIGN_OUT_ERROR", "Unexpected sign-out result: $signOutResult")
                            }
                        }
                    }

                    is GetAccountResult.NoAccountFound -> promise.resolve(
                        ResponseMaps.statusSuccessMap("No account found to sign out")
                    )

                    is GetAccountError -> promise.reject(
                        "GET_ACCOUNT_ERROR", "Failed to get account: ${accountResult.errorMessage}"
                    )
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception during sign-out", e)
                promise.reject("SIGN_OUT_ERROR", "Sign-out failed: ${e.message}")
            }
        }
    }

    /**
     * Submits password for sign-in flow.
     */
    fun submitPassword(password: String, promise: Promise) {
        // The password is copied into a CharArray inside the coroutine, and the finally block
        // handles that array on every exit, including the return@launch below. The String argument
        // itself is not changed.
        CoroutineScope(Dispatchers.IO).launch {
            val chars = password.toCharArray()
            try {
                // A local copy, so the smart cast to non-null holds after the check below.
                val passwordState = this@JalsaNoWrapper.passwordState
                if (passwordState == null) {
                    Log.e(TAG, "No password state found")
                    promise.reject("NO_PASSWORD_STATE", "No password state found. Start sign-in flow first.")
                    return@launch
                }

                // The next step depends on the result, and each branch stores the state that step
                // needs.
                when (val result = passwordState.submitPassword(chars)) {
                    is SignInResult.Complete -> {
                        // A completed sign-in clears the password state, so a repeated
                        // submitPassword rejects with NO_PASSWORD_STATE.
                        this@JalsaNoWrapper.passwordState = null
                        promise.resolve(ResponseMaps.completedSignInMap("Sign-in successful", result.resultValue))
                    }

                    is SignInResult.CodeRequired -> {
                        // passwordState is left set here, and codeState now routes submitCode to
                        // the sign-in code branch.
                        codeState = result.nextState
                        promise.resolve(ResponseMaps.codeRequiredMap("Verification code required"))
                    }

                    is SignInResult.MFARequired -> {
                        codeState = null
                        this@JalsaNoWrapper.passwordState = null
                        // Both competing states are cleared before the MFA challenge is requested
                        // in its own coroutine.
                        launchMfaRequired(result, promise)
                    }

                    is SignInResult.StrongAuthMethodRegistrationRequired -> {
                        // Registration starts from this path with loginHint still null, so the
                        // method's own loginHint supplies the email.
                        launchStrongAuthRegistration(result, promise)
                    }

                    is SignInSubmitPasswordError -> {
                        Log.e(TAG, "Sign-in error during password submission: $result")
                        // An error result leaves passwordState set, so JS can call submitPassword
                        // again with a different password.
                        handleSubmitPasswordError(result, promise)
                    }

                    else -> promise.reject("UNEXPECTED_RESULT", "Unexpected password submission result: $result")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception during password submission", e)
                // Only an exception clears the password state. Error results keep it for a retry.
                this@JalsaNoWrapper.passwordState = null
                promise.reject("SUBMIT_PASSWORD_ERROR", "Password submission failed: ${e.message}")
            } finally {
                // Placed in finally so the char array is passed to StringUtil.overwriteWithNull on
                // success, error, early return and exception alike.
                StringUtil.overwriteWithNull(chars)
            }
        }
    }

    /**
     * Unified code submission method that handles all verification flows.
     *
     * Supports three different verification flows in priority order:
     * - MFA verification (mfaState)
     * - Strong authentication registration (strongAuthVerificationState)
     * - Sign-in OTP (codeState)
     */
    fun submitCode(code: String, promise: Promise) {
        // Routes the code to the first flow whose state exists: MFA, then strong-auth
        // registration, then sign-in code. Error results in each branch keep that branch's state,
        // so the same flow can be retried with another code.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Handle MFA verification
                mfaState?.let { mfaState ->
                    when (val result = mfaState.submitChallenge(code)) {
                        is SignInResult.Complete -> {
                            // Reached only while mfaState is set. Even after an error, the branch
                            // returns, so the later branches never run while MFA is pending.
                            Log.d(TAG, "MFA challenge verification successful")
                            // Clearing mfaState and authMethod ends MFA routing for later
                            // submitCode and resendCode calls.
                            this@JalsaNoWrapper.mfaState = null
                            authMethod = null
                            promise.resolve(
                                ResponseMaps.completedSignInMap("MFA verification successful", result.resultValue)
                            )
                        }

                        is MFASubmitChallengeError -> {
                            Log.e(TAG, "MFA challenge verification error: ${result.errorMessage}")
                            handleMfaSubmitError(result, promise)
                        }

                        else -> {
                            Log.e(TAG, "Unexpected MFA submit result: $result")
                            promise.reject("UNEXPECTED_RESULT", "Unexpected MFA submit result: $result")
                        }
                    }
                    return@launch
                }

                // Handle Strong Authentication registration verification
                strongAuthVerificationState?.let { verificationState ->
                    when (val result = verificationState.submitChallenge(code)) {
                        is SignInResult.Complete -> {
                            // Success clears the registration state and loginHint. authMethod is
                            // not reset here.
                            strongAuthState = null
                            strongAuthVerificationState = null
                            loginHint = null
                            promise.resolve(
                                ResponseMaps.completedSignInMap("Strong auth registration successful", result.resultValue)
                            )
                        }

                        is RegisterStrongAuthSubmitChallengeError -> {
                            handleStrongAuthSubmitError(result, promise)
                        }

                        else -> {
                            Log.e(TAG, "Unexpected strong auth submit result: $result")
                            promise.reject("UNEXPECTED_RESULT", "Unexpected strong auth submit result: $result")
                        }
                    }
                    return@launch
                }

                // Handle Sign-In verification
                val codeState = this@JalsaNoWrapper.codeState
                // Rejects when no flow is pending, for example before signIn or after a previous
                // code completed.
                if (codeState == null) {
                    promise.reject("INVALID_STATE", "No pending code verification. Start sign-in flow first.")
                    return@launch
                }

                when (val result = codeState.submitCode(code)) {
                    is SignInResult.Complete -> {
                        // Clearing the code state makes a repeated submitCode reject with
                        // INVALID_STATE.
                        this@JalsaNoWrapper.codeState = null
                        promise.resolve(
                            ResponseMaps.completedSignInMap("Code verification successful", result.resultValue)
                        )
                    }

                    is SubmitCodeError -> {
                        handleSubmitCodeError(result, promise)
                    }

                    else -> promise.reject("UNEXPECTED_RESULT", "Unexpected submit code result: $result")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception during code submission", e)
                // Clear all states on exception
                codeState = null
                // As in resendCode, only the three code states are cleared. passwordState,
                // authMethod, strongAuthState and loginHint keep their values.
                mfaState = null
                strongAuthVerificationState = null
                promise.reject("SUBMIT_CODE_ERROR", "Code submission failed: ${e.message}")
            }
        }
    }
}
