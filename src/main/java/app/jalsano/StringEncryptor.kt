/*
 * Decrypts what was encrypted under a named key. The key for an alias is derived from the
 * passphrase given at construction with PBKDF2 (HMAC-SHA256, the alias as salt), and the data is
 * AES-GCM: a 12-byte IV followed by the ciphertext and its 16-byte tag. Data too short to hold
 * them gives null; data that fails its tag throws.
 */
package app.jalsano

import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class StringEncryptor(private val passphrase: CharArray) {
    fun decrypt(alias: String, data: ByteArray): ByteArray? {
        if (data.size < IV_LENGTH + TAG_LENGTH) {
            return null
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key(alias), GCMParameterSpec(TAG_LENGTH * 8, data, 0, IV_LENGTH))
        return cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH)
    }

    private fun key(alias: String): SecretKeySpec {
        val spec = PBEKeySpec(passphrase, alias.toByteArray(StandardCharsets.UTF_8), ITERATIONS, 256)
        val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return SecretKeySpec(bytes, "AES")
    }

    private companion object {
        const val IV_LENGTH = 12
        const val TAG_LENGTH = 16
        const val ITERATIONS = 10_000
    }
}
