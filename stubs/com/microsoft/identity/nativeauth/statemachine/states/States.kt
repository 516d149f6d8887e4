// Stand-in for MSAL native auth's states (the Microsoft sign-in library is not served): the step a
// sign-in waits at, and the signed-in account. The stand-in tenant asks only for a code or a
// password; the multi-factor and registration states are types it never enters.
package com.microsoft.identity.nativeauth.statemachine.states

import com.microsoft.identity.client.Account
import com.microsoft.identity.nativeauth.AuthMethod
import com.microsoft.identity.nativeauth.NativeAuthPublicClientApplication
import com.microsoft.identity.nativeauth.parameters.NativeAuthChallengeAuthMethodParameters
import com.microsoft.identity.nativeauth.parameters.NativeAuthGetAccessTokenParameters
import com.microsoft.identity.nativeauth.statemachine.errors.SubmitCodeError
import com.microsoft.identity.nativeauth.statemachine.errors.SignInSubmitPasswordError
import com.microsoft.identity.nativeauth.statemachine.results.GetAccessTokenResult
import com.microsoft.identity.nativeauth.statemachine.results.MFARequiredResult
import com.microsoft.identity.nativeauth.statemachine.results.MFASubmitChallengeResult
import com.microsoft.identity.nativeauth.statemachine.results.RegisterStrongAuthChallengeResult
import com.microsoft.identity.nativeauth.statemachine.results.RegisterStrongAuthSubmitChallengeResult
import com.microsoft.identity.nativeauth.statemachine.results.SignInResendCodeResult
import com.microsoft.identity.nativeauth.statemachine.results.SignInResult
import com.microsoft.identity.nativeauth.statemachine.results.SignInSubmitCodeResult
import com.microsoft.identity.nativeauth.statemachine.results.SignInSubmitPasswordResult
import com.microsoft.identity.nativeauth.statemachine.results.SignOutResult

/** Waits for the one-time code last sent to the user. */
class SignInCodeRequiredState internal constructor(
    private val tenant: NativeAuthPublicClientApplication,
    private val username: String,
    private val code: String,
) {
    /**
     * This stub compares the code with the one this state holds and answers at once, without
     * asking any service. MSAL has the service verify the code.
     */
    fun submitCode(code: String): SignInSubmitCodeResult =
        if (code == this.code) {
            SignInResult.Complete(tenant.signedIn(username))
        } else {
            SubmitCodeError("invalid_code", "The code does not match the one sent to $username")
        }

    fun resendCode(): SignInResendCodeResult {
        val state = tenant.sendCode(username)
        return SignInResendCodeResult.Success(state, username, "email", state.code.length)
    }
}

/** Waits for the user's password. */
class SignInPasswordRequiredState internal constructor(
    private val tenant: NativeAuthPublicClientApplication,
    private val username: String,
) {
    /**
     * The password is checked against the stub tenant's fixed user table, without asking any
     * service, unlike MSAL.
     */
    fun submitPassword(password: CharArray): SignInSubmitPasswordResult =
        if (tenant.passwordMatches(username, password)) {
            SignInResult.Complete(tenant.signedIn(username))
        } else {
            SignInSubmitPasswordError("invalid_credentials", "The password is not the user's")
        }
}

/** The signed-in account, until it signs out. */
class AccountState internal constructor(private val tenant: NativeAuthPublicClientApplication, val account: Account) {
    fun getIdToken(): String? = account.idToken

    fun signOut(): SignOutResult {
        tenant.signedOut(this)
        return SignOutResult.Complete
    }

    fun getAccessToken(parameters: NativeAuthGetAccessTokenParameters): GetAccessTokenResult =
        tenant.issueAccessToken(this, parameters.scopes)
}

interface MFARequiredState {
    fun requestChallenge(authMethod: AuthMethod): MFARequiredResult

    fun submitChallenge(challenge: String): MFASubmitChallengeResult
}

interface RegisterStrongAuthState {
    fun challengeAuthMethod(parameters: NativeAuthChallengeAuthMethodParameters): RegisterStrongAuthChallengeResult
}

interface RegisterStrongAuthVerificationRequiredState : RegisterStrongAuthState {
    fun submitChallenge(challenge: String): RegisterStrongAuthSubmitChallengeResult
}
