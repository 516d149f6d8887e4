/*
 * Relays association events to a PendingCarAssociation. It advances the owner's state, stores
 * received tokens and keys, and forwards callbacks. Every failure except a missing verification
 * code is treated as fatal.
 */
package app.connection

import com.google.android.gms.internal.connectionservice.M0_2
import com.google.android.gms.internal.connectionservice.P_2
import com.google.android.gms.internal.connectionservice.U_2

class PendingAssociationListener(private val owner: PendingCarAssociation) : AssociationListener {
    @Throws(P_2::class)
    override fun onAuthStringAvailable(authString: String, oobToken: ByteArray) {
        // The state is set before either callback runs, so both see PENDING_CONFIRMATION.
        owner.setState(AssociationState.PENDING_CONFIRMATION)
        M0_2.a(
            "PendingCarV3Association",
            "Notifying callback auth string available.",
        )
        owner.getAssociationCallback()?.onAuthString(authString)
        owner.getCompletionCallback()?.onComplete()
    }

    override fun onOobTokenReceived(oobToken: ByteArray) {
        owner.storeOobToken(oobToken)
    }

    override fun onKeyReceived(key: U_2) {
        owner.getEncryption().storeKey(key)
    }

    override fun onFailure(reason: FailureReason) {
        when (reason) {
            // Only NO_VERIFICATION_CODE is handed back to the callback; any other reason throws
            // IllegalStateException through error() with a described message.
            FailureReason.NO_VERIFICATION_CODE -> owner.getAssociationCallback()?.onNoVerificationCode(owner)
            else -> error(AssociationErrors.describe(reason, "Unexpected failure reason ", "."))
        }
    }
}
