// Stand-in for MSAL native auth's results (the Microsoft sign-in library is not served): what each
// step of a sign-in answers.
package com.microsoft.identity.nativeauth.statemachine.results

import com.microsoft.identity.client.AuthenticationResult
import com.microsoft.identity.nativeauth.AuthMethod
import com.microsoft.identity.nativeauth.statemachine.states.AccountState
import com.microsoft.identity.nativeauth.statemachine.states.MFARequiredState
import com.microsoft.identity.nativeauth.statemachine.states.RegisterStrongAuthState
import com.microsoft.identity.nativeauth.statemachine.states.RegisterStrongAuthVerificationRequiredState
import com.microsoft.identity.nativeauth.statemachine.states.SignInCodeRequiredState
import com.microsoft.identity.nativeauth.statemachine.states.SignInPasswordRequiredState

interface SignInResult {
    class Complete(val resultValue: AccountState) :
        SignInResult, SignInSubmitPasswordResult, SignInSubmitCodeResult, MFASubmitChallengeResult,
        RegisterStrongAuthSubmitChallengeResult

    class CodeRequired(val nextState: SignInCodeRequiredState, val sentTo: String, val channel: String, val codeLength: Int) :
        SignInResult, SignInSubmitPasswordResult

    class PasswordRequired(val nextState: SignInPasswordRequiredState) : SignInResult

    class MFARequired(val nextState: MFARequiredState, val authMethods: List<AuthMethod>) :
        SignInResult, SignInSubmitPasswordResult

    class StrongAuthMethodRegistrationRequired(val nextState: RegisterStrongAuthState, val authMethods: List<AuthMethod>) :
        SignInResult, SignInSubmitPasswordResult
}

interface SignInSubmitPasswordResult

interface SignInSubmitCodeResult

interface SignInResendCodeResult {
    class Success(val nextState: SignInCodeRequiredState, val sentTo: String, val channel: String, val codeLength: Int) :
        SignInResendCodeResult
}

interface MFARequiredResult {
    class VerificationRequired(val nextState: MFARequiredState, val sentTo: String, val channel: String, val codeLength: Int) :
        MFARequiredResult
}

interface MFASubmitChallengeResult

interface RegisterStrongAuthChallengeResult {
    class VerificationRequired(val result: RegisterStrongAuthVerificationRequiredResult) : RegisterStrongAuthChallengeResult
}

class RegisterStrongAuthVerificationRequiredResult(
    val nextState: RegisterStrongAuthVerificationRequiredState,
    val sentTo: String,
    val channel: String,
    val codeLength: Int,
)

interface RegisterStrongAuthSubmitChallengeResult

interface GetAccountResult {
    class AccountFound(val resultValue: AccountState) : GetAccountResult

    object NoAccountFound : GetAccountResult
}

interface SignOutResult {
    object Complete : SignOutResult
}

interface GetAccessTokenResult {
    class Complete(val resultValue: AuthenticationResult) : GetAccessTokenResult
}
