/*
 * Receives what the car hands over while it is being associated: its key, its out-of-band token,
 * the verification code shown on both screens, or the reason it failed.
 */
package app.connection

import com.google.android.gms.internal.connectionservice.U_2

interface AssociationListener {
    fun onAuthStringAvailable(authString: String, oobToken: ByteArray)

    fun onOobTokenReceived(oobToken: ByteArray)

    fun onKeyReceived(key: U_2)

    fun onFailure(reason: FailureReason)
}
