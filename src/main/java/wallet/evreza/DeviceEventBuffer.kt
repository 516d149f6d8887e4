/*
 * Sends named events to JavaScript through one shared instance, and holds back any event that
 * arrives while no active React instance is available. attach must supply a context before
 * anything can be emitted; until then every event is queued. When the host resumes, the queued
 * events are sent again and the queue is cleared.
 */
package wallet.evreza

import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

class DeviceEventBuffer private constructor() {

    companion object {
        @Volatile private var instance: DeviceEventBuffer? = null

        /**
         * The volatile read skips the lock once the instance exists, and the second check inside
         * the lock stops two threads from each creating one.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: DeviceEventBuffer().also { instance = it }
            }
    }

    private var reactContext: ReactApplicationContext? = null
    /**
     * Keyed by event name, so only the latest unsent payload for each name is kept, and an earlier
     * one with the same name is replaced.
     */
    private val pendingEvents = mutableMapOf<String, WritableMap>()

    // Events that cannot be emitted yet are kept until the host resumes.
    private fun emitOrQueue(eventName: String, map: WritableMap?) {
        val emitter =
            reactContext
                ?.takeIf { it.hasActiveReactInstance() }
                ?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
        if (emitter != null) {
            emitter.emit(eventName, map)
            return
        }
        if (map != null) {
            pendingEvents[eventName] = map
        }
    }

    fun sendEvent(eventName: String, writableMap: WritableMap) {
        emitOrQueue(eventName, writableMap)
    }

    fun attach(reactApplicationContext: ReactApplicationContext) {
        reactContext = reactApplicationContext

        reactApplicationContext.addLifecycleEventListener(
            object : LifecycleEventListener {
                override fun onHostResume() {
                    pendingEvents.forEach { (eventName, map) -> sendEvent(eventName, map) }
                    pendingEvents.clear()
                }

                override fun onHostPause() {}

                override fun onHostDestroy() {}
            },
        )
    }
}
