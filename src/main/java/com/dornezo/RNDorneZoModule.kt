/*
 * Exposes a React Native module that checks two permissions, binds to and starts a foreground
 * service, and relays that service's callbacks to JavaScript as device events. activate has to run
 * first. It creates the service connection, registers the data and session-state callbacks, binds,
 * and keeps the intent that closeConnection later reuses with a stop action. The connection
 * callback stores the remote service that activateServiceFlag and isRadioConnected read. The last
 * vehicle data id and parsed record are kept so that session-state events can repeat them.
 */
package com.dornezo

import core.JwtTokens
import core.VipAuthStatus
import core.VipStateMessage
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.RemoteException
import android.util.Log
import androidx.core.content.ContextCompat
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.modules.core.DeviceEventManagerModule
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import vehicle.signal.SignalCodec
import java.util.HashMap

class RNDorneZoModule(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  /**
   * Assigned on every activate call; vipRemoteService is set or cleared by the connection callback,
   * and both are cleared by closeConnection.
   */
  private var vipServiceConn: VipServiceConnection? = null
  private var vipRemoteService: VipRemoteService? = null
  private var serviceIntent: Intent? = null

  private var vipTokenV2: String? = null
  /**
   * Both are written only by the data callback. Until the first record arrives, session-state
   * events send 0 and an empty map instead.
   */
  private var vehicleDataID: Int? = null
  private var record: HashMap<String, String>? = null

  /**
   * getToken returns the bytes that JwtTokenStore.fetch gives for the module's current vipTokenV2
   * when it is not empty. A null or empty token, or a null fetch result, reaches error(), which
   * throws IllegalStateException.
   * isValid first stores any non-empty token and then reports the store as valid when it is not
   * expired.
   */
  inner class VipTokenProvider : TokenReceiver.TokenReceiverStub() {
    override fun getToken(): ByteArray {
      Log.d(TAG, "GetJWToken for VipMessage")
      vipTokenV2?.takeIf { it.isNotEmpty() }?.let {
        JwtTokens.JwtTokenStore.fetch(it)?.let { byteArray ->
          Log.d(TAG, "returning token $byteArray")
          return byteArray
        }
      }
      Log.e(TAG, "Exception failed to obtain a valid JWTToken")
      return error("Failed to obtain a valid JWToken")
    }

    override fun isValid(): Boolean {
      vipTokenV2?.takeIf { it.isNotEmpty() }?.let{
        JwtTokens.JwtTokenStore.store(it)
      }
      val isValid = !JwtTokens.JwtTokenStore.isExpired()
      Log.d(TAG, "Is token valid $isValid")
      return isValid
    }
  }

  /**
   * API level 31 (S) and above need the newer permission name.
   */
  private fun getBluetoothPermissionString(): String {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
      "android.permission.BLUETOOTH_CONNECT" // Android 12 and above
    } else {
      "android.permission.BLUETOOTH" // Android 11 and below
    }
  }

  private fun onConnectionStateChangedSendEvent(isConnected: Boolean) {
    sendEvent(reactContext, "onConnectionStateChanged", isConnected)
  }

  /**
   * The message is serialized to a JSON string, so JavaScript receives onVipStateChanged as text
   * rather than as a map.
   */
  private fun onVipStateChangedSendEvent(
    vehicleDataID: Int,
    isConnected: Boolean,
    errorCode: Int,
    errorDescription: String,
    record: HashMap<String, String>,
  ) {
    val message = VipStateMessage(
      vehicleDataID,
      isConnected,
      errorCode,
      errorDescription,
      record
    )

    val json = Json { ignoreUnknownKeys = true }

    val jsonString = json.encodeToString(message)
    Log.d(TAG, "onVipStateChangedSendEvent: onVipStateChanged: $jsonString");
    sendEvent(reactContext, "onVipStateChanged", jsonString)
  }

  /**
   * Emits through RCTDeviceEventEmitter, so listeners receive params under eventName with no other
   * wrapping.
   */
  private fun <T> sendEvent(
    reactContext: ReactContext,
    eventName: String,
    params: T,
  ) {
    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).emit(eventName, params)
  }

  @ReactMethod
  fun activate(options: ReadableMap, promise: Promise) {

    // Step 1: Check Bluetooth permissions
    val hasBluetoothPermission = ContextCompat.checkSelfPermission(
      reactApplicationContext,
      getBluetoothPermissionString()
    ) == PackageManager.PERMISSION_GRANTED

    // Step 2: Check Vehicle Service Permission
    val hasVipPermission = ContextCompat.checkSelfPermission(
      reactApplicationContext,
      "com.google.android.gms.permission.CAR_VENDOR_EXTENSION"
    ) == PackageManager.PERMISSION_GRANTED

    // Step 3: Handle permissions (if either is missing, reject the promise)
    if (!hasBluetoothPermission || !hasVipPermission) {
      // Create a writable map and add the PermissionsRequired array
      val resultMap = Arguments.createMap().apply {
        // Holds PermissionType ordinals, one for each missing permission. If only Bluetooth is
        // missing, the array is [BLUETOOTH.ordinal].
        val permissionsArray = WritableNativeArray().apply {
          if (!hasBluetoothPermission) pushInt(ConnectionType.BLUETOOTH.ordinal) // Misssing bluetooth permission
          if (!hasVipPermission) pushInt(ConnectionType.VIP_PERMISSION.ordinal) // Missing VIP permission
        }
        putArray("PermissionsRequired", permissionsArray)
      }
      // Returning here means no connection is created and nothing is bound or started.
      promise.reject("PERMISSION", resultMap)
      return
    }

    Log.d(TAG, "Activate dornezo service")
    val intent = Intent(reactApplicationContext, VIPForegroundService::class.java)

    // Initialize the Vip token
    vipTokenV2 = options.getString("vipTokenV2")
    val vipTokenProvider = VipTokenProvider()
    vipServiceConn?.let { reactApplicationContext.unbindService(it) }
    // The callback gets a nullable service. Null sends a false connection event and clears the
    // stored service.
    vipServiceConn = VipServiceConnection(vipTokenProvider) { vipRemoteService ->
      Log.d(TAG, "set vip remote service from vip service connection")
      val isConnected = vipRemoteService != null
      onConnectionStateChangedSendEvent(isConnected)
      if (isConnected) {
        this.vipRemoteService = vipRemoteService
        // The serialNumber call runs inside runCatching, so a failing remote call only logs null.
        val headUnitSoftwareVersion = runCatching {
          vipRemoteService?.serialNumber
        }.getOrNull()
        Log.d(
          TAG,
          "headUnitSoftwareVersion: $headUnitSoftwareVersion"
        )
      } else {
        this.vipRemoteService = null;
      }
    }
    // The raw id is converted with toShort, looked up and parsed. Only non-null records are stored
    // and emitted, always with isConnected true and errorCode 0.
    vipServiceConn!!.dataCallback = { vehicleDataId, data ->
      val dataId = SignalCodec.Signal.findById(vehicleDataId.toShort())
      val record = VehicleDataParser.parseVehicleData(dataId, data) as HashMap<String, String>?
      if (record != null) {
        Log.d(TAG, "OnVehicleDataReceivedHandler: vehicleDataId: $vehicleDataId, data: $data")
        this.vehicleDataID = vehicleDataId
        this.record = record
        onVipStateChangedSendEvent(
          vehicleDataID = vehicleDataId,
          isConnected = true,
          errorCode = 0,
          errorDescription = "",
          record = this.record ?: hashMapOf()
        )
      }
    }
    vipServiceConn?.connectionStateCallback = { _, sessionState ->
      Log.d(TAG, "onConnectionStateChangeHandler: To State $sessionState")

      // Only these six states count as connected, and every other state sends false.
      var isEnabled =
        (sessionState == SessionState.POLICY_DECLARED.ordinal) || (sessionState == SessionState.AUTHORIZATION.ordinal) || (
          sessionState == SessionState.AUTHORIZATION_DONE.ordinal
          ) || (sessionState == SessionState.CONSENT_GRANTED.ordinal) || (sessionState == SessionState.HANDSHAKE.ordinal) || (sessionState == SessionState.SUBSCRIBED.ordinal)

      // States that are not listed map to OK even when isEnabled is false. For example, HANDSHAKE
      // sends true with OK, and DISCONNECTED sends false with ErrorAlert's code and name.
      val status = when (sessionState) {
        SessionState.AUTHORIZATION_FAILED.ordinal -> VipAuthStatus.InvalidToken
        SessionState.CONSENT_DENIED.ordinal -> VipAuthStatus.ConsentDenied
        SessionState.ERROR.ordinal, SessionState.DISCONNECTED.ordinal, SessionState.TERMINATED.ordinal, SessionState.SESSION_TERMINATED.ordinal -> VipAuthStatus.ErrorAlert
        else -> VipAuthStatus.OK
      }
      onVipStateChangedSendEvent(
        vehicleDataID = vehicleDataID ?: 0,
        isConnected = isEnabled,
        errorCode = status.code,
        errorDescription = status.name,
        record = record ?: hashMapOf()
      )
    }

    Log.d(TAG, "Bind foreground service")
    // The periodicity and signals options are copied into the intent extras before binding, so the
    // bound and started service both see them.
    intent.putExtra("periodicity", options.getDouble("periodicity"));
    intent.putExtra("signals", options.getString("signals"))
    Log.d(TAG, "start foreground service with periodicity" + options.getDouble("periodicity") + " signals:" + options.getString("signals"));

    val isServiceBound = reactApplicationContext.bindService(
      intent,
      vipServiceConn!!,
      Context.BIND_ABOVE_CLIENT
    )
    // The promise settles on the bind result alone, and the foreground start below runs in either
    // case.
    if (!isServiceBound) {
      promise.reject("BIND_FAILURE", "Failed to bind to the service")
    } else {
      promise.resolve(null)
    }
    // The intent is kept so closeConnection can resend the same object with a different action.
    this.serviceIntent = intent;
    intent.action = "com.gm.vipclient.foregroundservice.action.startforeground"
    ContextCompat.startForegroundService(
      reactApplicationContext,
      serviceIntent!!
    )

  }

  override fun getName(): String = NAME

  @ReactMethod
  @Throws(RemoteException::class)
  fun activateServiceFlag(promise: Promise) {
    // With no connected remote service the promise is rejected. Otherwise it goes to a
    // ServiceActivationListener and settles only when the remote service calls onServiceActivated.
    Log.d(TAG, "Activating service flag")
    vipRemoteService?.let {
      it.registerActivationListener(ServiceActivationListener(promise))
    } ?: promise.reject("NOT_CONNECTED", "Remote service is not connected")
  }

  @ReactMethod
  fun closeConnection(promise: Promise) {
    Log.d(TAG, "Close Connection and unbind foreground service")
    vipServiceConn?.let {
      reactApplicationContext.unbindService(it)
      vipServiceConn = null
      vipRemoteService = null
    }
    // Resolves true after resending the stored intent with the stop action, and false if activate
    // never got that far.
    this.serviceIntent?.let { intent ->
      intent.action = "com.gm.vipclient.foregroundservice.action.stopforeground"
      ContextCompat.startForegroundService(reactApplicationContext, intent)
      promise.resolve(true)
      return
    }
    promise.resolve(false)
  }

  @ReactMethod
  fun updateVipTokenV2(vipTokenV2: String, promise: Promise) {
    Log.d(TAG, "Updating vip token")
    // Stores the token in vipTokenV2, which the token provider reads, and resolves null.
    this.vipTokenV2 = vipTokenV2
    promise.resolve(null)
  }

  @ReactMethod
  fun saveLogsToFile(promise: Promise) {
    promise.reject("Not supported on android")
  }

  @ReactMethod
  fun isRadioConnected(promise: Promise) {
    // True from the moment the connection callback delivers a non-null service until it delivers
    // null or the connection is closed.
    promise.resolve(vipRemoteService != null)
  }

  class ServiceActivationListener internal constructor(private val promise: Promise) :
    com.dornezo.ServiceActivationListener.ServiceActivationStub() {

    override fun onServiceActivated(resultCode: Int) {
      Log.d(TAG, "onServiceActivation: resultCode: $resultCode")
      // SUCCESS gives enabled true and errorCode 0. FAILURE, TIMEOUT and
      // VIP_SERVICE_IS_NOT_AVAILABLE give the raw code and the result's toString(). Any other
      // result gives the raw code with the description UNKNOWN.
      val serviceResult = ResultCode.fromValue(resultCode)

      val resultMap = Arguments.createMap()

      when (serviceResult) {
        ResultCode.SUCCESS -> {
          resultMap.apply {
            putBoolean("enabled", true)
            putInt("errorCode", 0)
            putString("errorDescription", "")
          }
        }

        ResultCode.FAILURE, ResultCode.TIMEOUT, ResultCode.VIP_SERVICE_IS_NOT_AVAILABLE -> {
          resultMap.apply {
            putBoolean("enabled", false)
            putInt("errorCode", resultCode)
            putString("errorDescription", serviceResult.toString())
          }
        }

        else -> {
          resultMap.apply {
            putBoolean("enabled", false)
            putInt("errorCode", resultCode)
            putString("errorDescription", "UNKNOWN")
          }
        }
      }

      Log.d(TAG, "onServiceActivation: resultMap: $resultMap")
      // Resolve the promise with the resultMap
      promise.resolve(resultMap)
    }
  }

  companion object {
    const val TAG = "RNDorneZoModule"

    /**
     * getName returns NAME, the name under which JavaScript looks up this module.
     */
    const val NAME = "DorneZo"
  }
}
