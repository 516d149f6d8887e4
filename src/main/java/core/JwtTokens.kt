/*
 * The vehicle data token (a JWT) that JavaScript hands over: fetch gives the bytes of a well-formed
 * token, store keeps its expiry ("exp" claim, seconds), and isExpired tells whether that time has
 * passed (also when no usable token was stored).
 */
package core

import android.util.Base64
import org.json.JSONObject

object JwtTokens {
  object JwtTokenStore {
    private var expiresAt = 0L

    fun fetch(token: String): ByteArray? = claims(token)?.let { token.toByteArray() }

    fun store(token: String) {
      expiresAt = claims(token)?.optLong("exp") ?: 0L
    }

    fun isExpired(): Boolean = System.currentTimeMillis() / 1000 >= expiresAt

    private fun claims(token: String): JSONObject? {
      val parts = token.split('.')
      if (parts.size != 3) return null
      return runCatching {
        JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
      }.getOrNull()
    }
  }
}
