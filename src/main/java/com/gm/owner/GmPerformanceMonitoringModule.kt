/*
 * Delivers one app-launch timestamp from native code to JavaScript as an "AppLaunchSpanCreated"
 * event. sendAppLaunchStartedEvent stores the timestamp in the shared pendingEventData and tries
 * to emit it. If the React instance cannot take it yet, the attempt is re-posted on the main
 * looper with growing delays. A JS addListener call also pushes out whatever is still pending. The
 * most recently built module is kept in a lock-guarded static, so native callers reach it through
 * getInstance.
 */
package com.gm.owner

import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class GmPerformanceMonitoringModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    private var hasListeners = false
    /**
     * Counts the retries scheduled for the current pending event; it is reset whenever an event is
     * delivered, dropped or newly queued.
     */
    private var retryCount = 0
    private val handler = Handler(Looper.getMainLooper())
    private val maxRetries = 10

    companion object {
        private var instance: GmPerformanceMonitoringModule? = null
        /**
         * Lives in the companion, so a pending event is shared by every module instance, while
         * retryCount belongs to each instance.
         */
        private var pendingEventData: Map<String, String>? = null
        private const val MODULE_NAME = "GmPerformanceMonitoringModule"
        private val lock = ReentrantLock()

        @JvmStatic
        fun getInstance(): GmPerformanceMonitoringModule? {
            lock.withLock {
                return instance
            }
        }
    }

    init {
        lock.withLock {
            // Each new module replaces the previous one as the instance returned by getInstance.
            GmPerformanceMonitoringModule.instance = this
        }
    }

    override fun getName(): String {
        return MODULE_NAME
    }

    @ReactMethod
    fun addListener(eventName: String) {
        hasListeners = true
        // An event queued before JS subscribed is sent as soon as a listener is added.
        checkAndSendPendingEvents()
    }

    @ReactMethod
    fun removeListeners(count: Int) {
        if (count == 0) {
            hasListeners = false
        }
    }

    private fun checkAndSendPendingEvents() {
        if (pendingEventData != null) {
            tryToSendEvent()
        }
    }

    private fun sendEvent(eventName: String, params: WritableMap?) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, params)
    }

    fun sendAppLaunchStartedEvent(appLaunchStartTimeInMillis: String): Unit = lock.withLock {
        retryCount = 0
        // A new timestamp overwrites any pending one and gets a fresh retry budget from the reset
        // above.
        pendingEventData = mapOf("appLaunchStartTimeInMillis" to appLaunchStartTimeInMillis)
        tryToSendEvent()
    }

    private fun tryToSendEvent(): Unit = lock.withLock {
        // Returns early when nothing is pending, so a delayed callback that fires after a delivery
        // does nothing.
        val eventData = pendingEventData ?: return

        if (reactApplicationContext.hasActiveReactInstance()) {
            try {
                val params = Arguments.createMap()
                params.putString("appLaunchStartTimeInMillis", eventData["appLaunchStartTimeInMillis"])
                sendEvent("AppLaunchSpanCreated", params)

                pendingEventData = null
                retryCount = 0
                return
            } catch (e: Exception) {
                // An exception whose message contains "already consumed" ends the attempt and
                // drops the event; any other exception falls through to the retry path below.
                if (e.message?.contains("already consumed") == true) {
                    pendingEventData = null
                    retryCount = 0
                    return
                }
            }
        }

        // Retry with a growing delay until the JS side can receive the event
        if (retryCount < maxRetries) {
            retryCount++
            val delay = (retryCount * 500L)
            handler.postDelayed({ tryToSendEvent() }, delay)
        } else {
            // After maxRetries unsuccessful attempts, the event is discarded.
            pendingEventData = null
            retryCount = 0
        }
    }
}
