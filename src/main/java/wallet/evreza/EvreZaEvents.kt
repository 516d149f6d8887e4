/*
 * Turns digital key setup and wallet outcomes into React Native maps and passes them to the
 * DeviceEventBuffer singleton, which queues them if JavaScript is not ready yet. Setup results
 * take either the key data or the error text from the result Intent, and each key becomes a map
 * with three string fields. The object also provides exception factories, a brand-to-code lookup
 * and a manufacturer check that decides which error extra is read.
 */
package wallet.evreza

import android.content.Intent
import android.os.Build

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.google.android.gms.dck.DigitalKeyData

import wallet.errors.DigitalKeyException

object EvreZaEvents {

    private val reasonMessages =
        mapOf(
            0 to "DIGITAL_KEY_CREATION_POSSIBLE",
            1 to "DIGITAL_KEY_CREATION_IMPOSSIBLE_ANDROID_VERSION_TOO_OLD",
            2 to "DIGITAL_KEY_CREATION_IMPOSSIBLE_DEVICE_NOT_PROTECTED",
            3 to "DIGITAL_KEY_CREATION_IMPOSSIBLE_DISCONNECTED_FROM_NETWORK",
            4 to "DIGITAL_KEY_CREATION_IMPOSSIBLE_NFC_NOT_ON",
            5 to "DIGITAL_KEY_CREATION_IMPOSSIBLE_SECURE_NFC_ON",
            99999 to "DIGITAL_KEY_CREATION_REASON_UNKNOWN",
        )

    /**
     * Maps lowercase brand names to four-character code strings, so a lookup with any other key,
     * or a differently cased one, returns null.
     */
    val manufacturerCodes: Map<String, String> =
        mapOf(
            "buick" to "0045",
            "cadillac" to "0046",
            "chevrolet" to "0047",
            "gmc" to "0048",
        )

    fun createError(message: String) = DigitalKeyException(message)

    fun createErrorWithCause(message: String, throwable: Throwable) =
        DigitalKeyException(message, throwable)

    /**
     * Keeps the list order, and an empty list gives an empty array.
     */
    fun digitalKeysToArray(evreZaDataList: List<DigitalKeyData>): WritableArray {
        val array = Arguments.createArray()
        evreZaDataList.forEach { evreZaData ->
            array.pushMap(evreZaToMap(evreZaData))
        }
        return array
    }

    private fun evreZaToMap(data: DigitalKeyData): WritableMap =
        Arguments.createMap().apply {
            putString("evreZaId", data.H())
            putString("evreZaStatus", data.p1())
            putString("evreZaName", data.J())
        }

    /**
     * From API 33 the typed overload is used; older releases fall back to the deprecated untyped
     * call plus a cast, which yields null when the extra is absent.
     */
    private fun getEvreZaExtra(intent: Intent): DigitalKeyData? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_DIGITAL_KEY_DATA", DigitalKeyData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("EXTRA_DIGITAL_KEY_DATA") as DigitalKeyData?
        }

    fun sendSetupError(errorMessage: String) {
        val map =
            Arguments.createMap().apply {
                putBoolean("dkSetupSuccessful", false)
                putString("errorMessage", errorMessage)
            }
        DeviceEventBuffer.getInstance().sendEvent("DIGITAL_KEY_SETUP_FINISH", map)
    }

    fun isSamsung() = Build.MANUFACTURER.equals("samsung", ignoreCase = true)

    /**
     * On success, the key from the Intent is added as a one-element digitalKeysData array, or left
     * out when there is no Intent or no extra. On failure with an Intent, Samsung devices read
     * only the owner pairing extra and other devices read only EXTRA_ERROR_MESSAGE. For example, a
     * non-Samsung Intent carrying "NFC off" gives "Android_NFC off", while a Samsung Intent with
     * only EXTRA_ERROR_MESSAGE gives "". A failure with no Intent sends only dkSetupSuccessful
     * false.
     */
    fun sendSetupResult(success: Boolean, intent: Intent? = null) {
        val map =
            Arguments.createMap().apply {
                putBoolean("dkSetupSuccessful", success)

                val digitalKeysData = if (success) buildDigitalKeysArray(intent) else null
                if (success) {
                    digitalKeysData?.let { putArray("digitalKeysData", it) }
                } else if (intent != null) {
                    val errorMessage =
                        intent.let {
                            if (isSamsung() && it.hasExtra("extra_owner_pairing_failure_reason")) {
                                it.getStringExtra("extra_owner_pairing_failure_reason")
                            } else if (!isSamsung() && it.hasExtra("EXTRA_ERROR_MESSAGE")) {
                                it.getStringExtra("EXTRA_ERROR_MESSAGE")
                            } else {
                                null
                            }
                        }
                    putString("errorMessage", errorMessage?.let { "Android_$it" } ?: "")
                }
            }
        DeviceEventBuffer.getInstance().sendEvent("DIGITAL_KEY_SETUP_FINISH", map)
    }

    /** A setup outcome with nothing more to tell than whether it succeeded. */
    fun notifySetupResult(success: Boolean) = sendSetupResult(success)

    fun sendWalletResult(success: Boolean) {
        val map =
            Arguments.createMap().apply {
                putBoolean("openWalletSuccessful", success)
            }
        DeviceEventBuffer.getInstance().sendEvent("OPEN_WALLET_FINISH", map)
    }

    /**
     * Wraps the single key in an array so the payload has the same shape that digitalKeysToArray
     * produces.
     */
    private fun buildDigitalKeysArray(intent: Intent?): ReadableArray? {
        intent ?: return null
        val evreZaData = getEvreZaExtra(intent)
        return evreZaData?.let {
            val array = Arguments.createArray()
            array.pushMap(evreZaToMap(it))
            array
        }
    }
}
