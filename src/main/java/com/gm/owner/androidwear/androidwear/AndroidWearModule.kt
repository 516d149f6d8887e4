/*
 * Exposes to JavaScript a check for whether any wearable node is currently connected.
 * getPairingStatus resolves its promise with true when the node client lists at least one node and
 * false when the list is empty. Any exception rejects it with ERROR_WEAR_STATUS.
 */
package com.gm.owner.androidwear

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Wearable

class AndroidWearModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "AndroidWearModule"
    }

    @ReactMethod
    fun getPairingStatus(promise: Promise) {
        val connectedNodesClient = Wearable.getNodeClient(getReactApplicationContext())
        // Tasks.await blocks and throws when called on the main thread, so the wait runs on a new
        // thread, one per call.
        val thread = Thread {
            try {
                val connectedNodes = Tasks.await(
                    connectedNodesClient.connectedNodes
                )
                Log.d("AndroidWearModule", "getPairingStatus() nodes" + connectedNodes)
                promise.resolve(!connectedNodes.isEmpty())
            } catch (e: Exception) {
                promise.reject("ERROR_WEAR_STATUS", e.message)
            }
        }
        thread.start()
    }
}
