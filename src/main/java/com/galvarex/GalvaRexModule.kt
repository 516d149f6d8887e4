/*
 * Bridges JavaScript calls to the b_2 digital key client for four flows: a device capability
 * check, key setup, listing keys and opening the wallet. Each flow chains asynchronous tasks.
 * isDeviceSupported checks the device, then the OEM, then wireless capabilities, and settles its
 * promise at the first failure or at the end. request parses brand and credential, checks the OEM,
 * filters capabilities and starts an activity with request code 192222. Setup and wallet outcomes
 * come back through the activity listener registered in init, which routes result codes to
 * EvreZaEvents rather than to a promise. The client is created lazily on first use.
 */
package com.galvarex

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.util.Pair
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.google.android.gms.tasks.OnFailureListener
import wallet.evreza.DeviceEventBuffer
import wallet.evreza.EvreZaEvents
import zb.b_2

class GalvaRexModule(reactApplicationContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactApplicationContext) {
    /**
     * Second step of isDeviceSupported. True passes the same promise on to the capability check
     * and false rejects it, so the promise is settled in exactly one branch.
     */
    private fun checkIsVehicleOemSupportedForDeviceCapability(promise: Promise) {
        evreZaClient.s(OEM_IDENTIFIER)
            .addOnSuccessListener { success: Boolean? ->
                if (success!!) {
                    getWirelessCapabilitiesForDeviceCapability(promise)
                } else {
                    promise.reject(EvreZaEvents.createError("Vehicle OEM is not supported"))
                }
            }
            .addOnFailureListener(OnFailureListener { e: Exception ->
                promise.reject(
                    EvreZaEvents.createErrorWithCause(
                        "Error querying isVehicleOemSupported in SDK",
                        e
                    )
                )
            })
    }

    /**
     * Pairing counterpart of the OEM check. It holds no promise, so every outcome goes out as a
     * EvreZaEvents setup error, and success continues to the capability lookup. The
     * unsupported message names the pair's first value, which is the manufacturer code.
     */
    private fun checkIsVehicleOemSupportedForPairing(
        oemIdentifier: String,
        brandIdentifierAndCredentialPair: Pair<String, String>
    ) {
        evreZaClient.s(oemIdentifier)
            .addOnSuccessListener { success: Boolean? ->
                if (success!!) {
                    getWirelessCapabilitiesForPairing(brandIdentifierAndCredentialPair)
                } else {
                    EvreZaEvents.sendSetupError("Vehicle OEM not supported: " + brandIdentifierAndCredentialPair.first)
                }
            }
            .addOnFailureListener(OnFailureListener { e: Exception ->
                val error = EvreZaEvents.createErrorWithCause(
                    "Error checking vehicle OEM: $oemIdentifier", e
                )
                Log.e(LOG_TAG, "Error checking vehicle OEM: $oemIdentifier", error)
                // Falls back to fixed text when the exception has no message, so sendSetupError
                // always receives a string.
                val errorMessage = if (e.message != null) e.message else "Unknown error"
                EvreZaEvents.sendSetupError(errorMessage!!)
            })
    }

    /**
     * The pair's second value (the credential) is passed before its first (the manufacturer code).
     * The outcome arrives later in onActivityResult under 192222, which must match the code
     * checked there.
     */
    private fun createEvreZa(
        brandIdentifierAndCredential: Pair<String, String>,
        wirelessCapabilities: List<Int?>
    ) {
        // getCurrentActivity returns null when no activity is attached, for example while the app
        // is in the background.
        val activity: Activity? = reactApplicationContext.getCurrentActivity()
        if (activity != null) {
            evreZaClient.k(
                brandIdentifierAndCredential.second,
                brandIdentifierAndCredential.first,
                wirelessCapabilities.toSet(),
                null,
                activity,
                192222 // digital key setup request code
            )
        } else {
            // Without an activity nothing is started, so failure is notified at once instead of
            // through an activity result.
            Log.e(LOG_TAG, "Cannot create digital key: Activity is null")
            EvreZaEvents.notifySetupResult(false)
        }
    }

    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first accesses still build one
     * shared client.
     */
    private val evreZaClientDelegate = lazy {
        zb.a_2.a(
            getReactApplicationContext()
        )
    }
    private val evreZaClient: b_2
        get() = evreZaClientDelegate.value

    override fun getName(): String {
        return GM_ONE_DIGITAL_KEY_MODULE_NAME
    }

    /**
     * Extracts brand identifier and credential from ReadableMap.
     * Expected structure:
     * {
     *   "body": {
     *     "vehicleMake": String,
     *     "credential": String
     *   }
     * }
     */
    private fun getBrandIdentifierAndCredentialPair(readableMap: ReadableMap?): Pair<String, String>? {
        if (readableMap != null) {
            // body here is the outer map itself, present only when it has a body key. The nested
            // map is read next.
            val body = if (readableMap.hasKey("body")) readableMap else null
            if (body != null) {
                val bodyMap = body.getMap("body")
                if (bodyMap != null && bodyMap.hasKey("vehicleMake") && bodyMap.hasKey("credential")) {
                    // A null vehicleMake falls back to the empty string before the lookup.
                    val vehicleMake =
                        bodyMap.getString("vehicleMake") ?: ""
                    // The make is mapped to a manufacturer code. A make missing from the map, or a
                    // null credential, returns null, which makes request report setup failure. For
                    // example, make M and credential C give Pair(code for M, C).
                    val code =
                        EvreZaEvents.manufacturerCodes.get(vehicleMake) ?: return null
                    val credential = bodyMap.getString("credential") ?: return null
                    return Pair(code, credential)
                }
            }
        }
        return null
    }

    private fun getWirelessCapabilitiesForDeviceCapability(promise: Promise) {
        // Resolves only when the list contains 2. Otherwise the rejection text appends the whole
        // list, for example "…not UWB capable [1, 3]".
        evreZaClient.j()
            .addOnSuccessListener { capabilities: List<Int> ->
                // capability 2 is UWB
                if (capabilities.contains(2)) {
                    promise.resolve("Device is supported, Vehicle OEM is supported, and UWB capable")
                } else {
                    promise.reject(
                        EvreZaEvents.createError(
                            "Device is supported but not UWB capable " + capabilities
                        )
                    )
                }
            }
            .addOnFailureListener(OnFailureListener { e: Exception ->
                promise.reject(
                    EvreZaEvents.createErrorWithCause(
                        "Error querying getWirelessCapabilities in SDK",
                        e
                    )
                )
            })
    }

    private fun getWirelessCapabilitiesForPairing(brandIdentifierAndCredentialPair: Pair<String, String>) {
        evreZaClient.j()
            .addOnSuccessListener { wirelessCapabilities: List<Int?> ->
                val filteredCapabilities: MutableList<Int?> =
                    ArrayList()
                // Drops every 0 entry and keeps the rest, nulls included, in their original order.
                // For example, [0, 2, 1] becomes [2, 1]. An empty result is still passed on to
                // createEvreZa.
                for (capability in wirelessCapabilities) {
                    if (capability != 0) {
                        filteredCapabilities.add(capability)
                    }
                }
                Log.d(
                    LOG_TAG,
                    "Attempting owner pairing with wirelessCapabilities " + filteredCapabilities
                )
                createEvreZa(brandIdentifierAndCredentialPair, filteredCapabilities)
            }
            .addOnFailureListener(OnFailureListener { e: Exception ->
                Log.e(
                    LOG_TAG,
                    "Unable to getWirelessCapabilities",
                    e
                )
                EvreZaEvents.notifySetupResult(false)
            })
    }

    /**
     * RESULT_CANCELED depends on the device. When isSamsung is true it is sent with the intent,
     * like a failure; otherwise only a false result is notified, without the intent. Any code
     * besides OK and CANCELED is sent as a failure together with the intent.
     */
    private fun handleEvreZaSetupResult(resultCode: Int, intent: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> EvreZaEvents.sendSetupResult(true, intent)
            Activity.RESULT_CANCELED -> if (EvreZaEvents.isSamsung()) {
                EvreZaEvents.sendSetupResult(false, intent)
            } else {
                EvreZaEvents.notifySetupResult(false)
            }

            else -> EvreZaEvents.sendSetupResult(false, intent)
        }
    }

    private fun handleOpenWalletResult(resultCode: Int) {
        // Every code other than RESULT_OK, including cancellation, counts as failure.
        val success = resultCode == Activity.RESULT_OK
        EvreZaEvents.sendWalletResult(success)
    }

    /**
     * Runs from init, so the listener exists before any flow starts an activity. Nothing in this
     * class removes it.
     */
    private fun registerActivityListener() {
        val activityEventListener: ActivityEventListener =
            object : ActivityEventListener {
                override fun onActivityResult(
                    activity: Activity,
                    requestCode: Int,
                    resultCode: Int,
                    data: Intent?
                ) {
                    // Other request codes are ignored, leaving results of other activities alone.
                    // Both codes must match the ones passed in createEvreZa and openWallet.
                    when (requestCode) {
                        // digital key setup request code
                        192222 -> handleEvreZaSetupResult(
                            resultCode,
                            data
                        )

                        // open wallet request code
                        189890 -> handleOpenWalletResult(resultCode)
                    }
                }

                override fun onNewIntent(intent: Intent) {
                    // ActivityEventListener requires this method to be implemented
                    // No additional handling needed for this module
                }
            }
        getReactApplicationContext().addActivityEventListener(activityEventListener)
    }

    @ReactMethod
    fun fetchAllDigitalKeysFromWallet(promise: Promise) {
        // Found keys are converted with digitalKeysToArray before resolving. On failure, the error
        // is logged and the same error object rejects the promise.
        evreZaClient.p()
            .addOnSuccessListener { digitalKeys ->
                val result = EvreZaEvents.digitalKeysToArray(digitalKeys)
                promise.resolve(result)
            }
            .addOnFailureListener(OnFailureListener { e ->
                val error = EvreZaEvents.createErrorWithCause(
                    "Error while fetching all Digital Keys from Android Wallet",
                    e
                )
                Log.e(
                    LOG_TAG,
                    "Error while fetching all Digital Keys from Android Wallet",
                    error
                )
                promise.reject(error)
            })
    }

    /**
     * DeviceEventBuffer is one shared instance, and each module initialization attaches its
     * current context to it.
     */
    override fun initialize() {
        super.initialize()
        // Attach the DeviceEventBuffer to the React context
        DeviceEventBuffer.getInstance().attach(getReactApplicationContext())
    }

    @ReactMethod
    fun isDeviceSupported(promise: Promise) {
        // First of three chained checks. Each later step runs only when the previous one returns
        // true, and the first false result or task failure rejects with that step's own message.
        evreZaClient.g()
            .addOnSuccessListener { deviceSupported: Boolean ->
                if (deviceSupported) {
                    checkIsVehicleOemSupportedForDeviceCapability(promise)
                } else {
                    promise.reject(EvreZaEvents.createError("Device not supported for DCK"))
                }
            }
            .addOnFailureListener { e: Exception ->
                promise.reject(
                    EvreZaEvents.createErrorWithCause(
                        "Error querying isSupportedByDevice in SDK",
                        e
                    )
                )
            }
    }

    @ReactMethod
    fun openWallet(evreZaId: String) {
        val activity: Activity? = reactApplicationContext.getCurrentActivity()
        if (activity != null) {
            // A non-null return means the wallet activity was started, and its result will arrive
            // under 189890. A null return, like a missing activity, falls through to the failure
            // report below.
            val wallet = evreZaClient.i(evreZaId, activity, 189890) // open wallet request code
            if (wallet != null) {
                return
            }
        }
        Log.e(LOG_TAG, "Cannot open wallet: Activity is null")
        EvreZaEvents.sendWalletResult(false)
    }

    @ReactMethod
    fun request(readableMap: ReadableMap?) {
        // There is no promise here, so malformed input is reported only through
        // notifySetupResult(false), never back to the caller.
        val brandIdentifierAndCredentialPair = getBrandIdentifierAndCredentialPair(readableMap)
        if (brandIdentifierAndCredentialPair != null) {
            // Always checks the fixed OEM_IDENTIFIER rather than a value taken from the request.
            checkIsVehicleOemSupportedForPairing(OEM_IDENTIFIER, brandIdentifierAndCredentialPair)
        } else {
            Log.e(
                LOG_TAG,
                "ReadableMap doesn't have the required data body or credentials or brand"
            )
            EvreZaEvents.notifySetupResult(false)
        }
    }

    companion object {
        private val LOG_TAG: String = GalvaRexModule::class.java.getName()
        private const val GM_ONE_DIGITAL_KEY_MODULE_NAME = "GalvaRex"
        private const val OEM_IDENTIFIER = "GM01"
    }

    /**
     * Runs after the property initializers declared above it, once per module instance. Each new
     * instance adds one more listener to the context.
     */
    init {
        registerActivityListener()
    }
}
