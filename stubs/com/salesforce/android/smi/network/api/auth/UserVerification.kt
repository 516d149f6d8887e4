/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * how the client asks the app for a user verification token.
 */
package com.salesforce.android.smi.network.api.auth

interface UserVerificationProvider {
    enum class ChallengeReason { INITIAL, EXPIRED }

    suspend fun userVerificationChallenge(reason: ChallengeReason): UserVerificationToken
}

data class UserVerificationToken(val type: UserVerificationType, val token: String) {
    enum class UserVerificationType { JWT }
}
