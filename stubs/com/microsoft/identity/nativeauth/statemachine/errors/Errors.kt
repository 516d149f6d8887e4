// Stand-in for MSAL native auth's errors (the Microsoft sign-in library is not served): each step's
// failure, told apart by its error type.
package com.microsoft.identity.nativeauth.statemachine.errors

import com.microsoft.identity.nativeauth.statemachine.results.GetAccessTokenResult
import com.microsoft.identity.nativeauth.statemachine.results.GetAccountResult
import com.microsoft.identity.nativeauth.statemachine.results.MFARequiredResult
import com.microsoft.identity.nativeauth.statemachine.results.MFASubmitChallengeResult
import com.microsoft.identity.nativeauth.statemachine.results.RegisterStrongAuthChallengeResult
import com.microsoft.identity.nativeauth.statemachine.results.RegisterStrongAuthSubmitChallengeResult
import com.microsoft.identity.nativeauth.statemachine.results.SignInResendCodeResult
import com.microsoft.identity.nativeauth.statemachine.results.SignInResult
import com.microsoft.identity.nativeauth.statemachine.results.SignInSubmitCodeResult
import com.microsoft.identity.nativeauth.statemachine.results.SignInSubmitPasswordResult

open class Error(val errorType: String?, val errorMessage: String?, val exception: Exception? = null) {
    val isBrowserRequired: Boolean
        get() = errorType == "browser_required"

    override fun toString() = "${javaClass.simpleName}($errorType: $errorMessage)"
}

class SignInError(errorType: String?, errorMessage: String?, exception: Exception? = null) :
    Error(errorType, errorMessage, exception), SignInResult {
    val isUserNotFound: Boolean
        get() = errorType == "user_not_found"
}

class SignInSubmitPasswordError(errorType: String?, errorMessage: String?) :
    Error(errorType, errorMessage), SignInSubmitPasswordResult {
    val isInvalidCredentials: Boolean
        get() = errorType == "invalid_credentials"
}

class SubmitCodeError(errorType: String?, errorMessage: String?) : Error(errorType, errorMessage), SignInSubmitCodeResult {
    val isInvalidCode: Boolean
        get() = errorType == "invalid_code"
}

class ResendCodeError(errorType: String?, errorMessage: String?) : Error(errorType, errorMessage), SignInResendCodeResult

class GetAccountError(errorType: String?, errorMessage: String?) : Error(errorType, errorMessage), GetAccountResult

class GetAccessTokenError(errorType: String?, errorMessage: String?, exception: Exception? = null) :
    Error(errorType, errorMessage, exception), GetAccessTokenResult

class MFARequestChallengeError(errorType: String?, errorMessage: String?) : Error(errorType, errorMessage), MFARequiredResult

class MFASubmitChallengeError(errorType: String?, errorMessage: String?) :
    Error(errorType, errorMessage), MFASubmitChallengeResult {
    val isInvalidChallenge: Boolean
        get() = errorType == "invalid_challenge"
}

class RegisterStrongAuthChallengeError(errorType: String?, errorMessage: String?) :
    Error(errorType, errorMessage), RegisterStrongAuthChallengeResult {
    val isInvalidInput: Boolean
        get() = errorType == "invalid_input"
}

class RegisterStrongAuthSubmitChallengeError(errorType: String?, errorMessage: String?) :
    Error(errorType, errorMessage), RegisterStrongAuthSubmitChallengeResult {
    val isInvalidChallenge: Boolean
        get() = errorType == "invalid_challenge"
}
