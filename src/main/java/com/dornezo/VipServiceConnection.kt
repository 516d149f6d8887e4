/*
 * Connects a client to the remote service: on connect it converts the binder, hands the interface
 * to the caller's setter, requests a token and registers data and connection listeners. Those
 * listeners read dataCallback and connectionStateCallback on every event, so the callbacks can be
 * set or replaced at any time, and events that arrive while a callback is null are dropped. On
 * disconnect the caller's reference is cleared.
 */
package com.dornezo

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

internal class VipServiceConnection(
    private val tokenReceiver: TokenReceiver,
    private val setVipRemoteService: (VipRemoteService?) -> Unit
) : ServiceConnection {
    var dataCallback: ((Int, String?) -> Unit)? = null
    var connectionStateCallback: ((Int, Int) -> Unit)? = null

    private var remoteService: VipRemoteService? = null
    private val binderToInterface: (IBinder) -> VipRemoteService = VipRemoteService.VipRemoteServiceStub::asInterface

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // A null binder leaves all state unchanged and registers nothing.
        if(service == null) return
        try {
            val remote = binderToInterface(service)
            remoteService = remote
            // Provide the remote interface to the caller
            setVipRemoteService(remote)
            // Register callbacks and request data
            remote.requestToken(tokenReceiver, "432100")
            remote.registerVehicleDataListener(object : VehicleDataReceivedListener.VehicleDataListenerStub() {
                override fun onVehicleData(signalName: Int, data: String?) {
                    dataCallback?.invoke(signalName, data)
                }
            })
            remote.registerConnectionListener(object : ConnectionStateChangeListener.ConnectionStateListenerStub() {
                override fun onStateChanged(fromState: Int, toState: Int) {
                    connectionStateCallback?.invoke(fromState, toState)
                }
            })
        } catch (e: Error) {
            // Only Error is caught here; the remote reference is cleared but the caller's setter
            // has already received it.
            remoteService = null
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // The callback properties stay set, so a later reconnection delivers to them again.
        setVipRemoteService(null)
        remoteService = null
    }
}
