/*
 * Turns one incoming device message into a stream message and passes it to every callback
 * registered on a. Decryption runs before decompression, because the flag checks and the payload
 * used by the second step come from the decrypted copy. A missing key makes check throw out of the
 * method, while a failed decompression only logs and delivers the message still compressed.
 */
package com.google.android.gms.internal.connectionservice

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

class A0_2 internal constructor(
    @JvmField internal val a: B0_2
) : E0_2 {

    @Throws(
        P_2::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    override fun a(deviceMessage: F1_2) {
        val payload = deviceMessage.K().A()
        val operationType = deviceMessage.J()
        val encrypted = deviceMessage.R()
        val originalSize = deviceMessage.F()
        // The recipient ID stays null when L().z() is true; otherwise it is built from L().A()
        // through R0_2.b.
        val recipientId = if (deviceMessage.L().z()) null else R0_2.b(deviceMessage.L().A())

        val streamMessage = x0_2(payload, operationType, encrypted, originalSize, recipientId)
            .let { msg ->
                if (msg.f()) {
                    check(msg.f()) { "StreamMessage is not encrypted: $msg" }
                    // If a.zzb() returns null, an IllegalStateException leaves the method and no
                    // callback receives the message.
                    val key = checkNotNull(a.zzb()) { "Could not decrypt $msg; encryption key is null." }
                    val decrypted = key.a(msg.g())
                    // Copy with the decrypted payload, no longer flagged as encrypted
                    x0_2.c(msg, decrypted, null, false, 0, null, 26, null)
                } else {
                    msg
                }
            }
            .let { msg ->
                if (B0_2.l(a) && msg.e()) {
                    val decompressed = u0.a.c(msg.g(), msg.a())
                    if (decompressed == null) {
                        M0_2.e("MessageStream", "Could not decompress $msg. Returning as is.")
                    }
                    // When decompression returns null, the unchanged message is still delivered to
                    // the callbacks below.
                    decompressed?.let { x0_2.c(msg, it, null, false, 0, null, 22, null) } ?: msg
                } else {
                    msg
                }
            }

        if (B0_2.h(a).isEmpty()) {
            M0_2.d(
                "BluetoothMessageStreamV2",
                "Received a message when no callback is registered. Ignored. Recipient ID: ${streamMessage.d()}, operation type: ${streamMessage.b().name}."
            )
        }

        // With no callbacks registered, the warning above is the only effect and this loop does
        // nothing.
        B0_2.h(a).forEach { it.a(streamMessage) }
    }
}
