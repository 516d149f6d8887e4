/*
 * Base for the view event emitters: it fixes a reactContext and a view tag at construction, and
 * subclasses send every event through sendEvent.
 */
package app.viewevent;

import android.util.Log;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.facebook.react.uimanager.ThemedReactContext;

public abstract class EventEmitter {
    final private static String TAG = "d";

    protected final ThemedReactContext reactContext;
    protected final int viewTag;

    public EventEmitter(ThemedReactContext reactContext, int viewId) {
        this.reactContext = reactContext;
        this.viewTag = viewId;
    }

    protected void sendEvent(String eventName, WritableMap event) {
        Log.i(TAG, "Sending event: " + eventName);
        // Logs the event name first, then delivers the event to RCTEventEmitter.receiveEvent under
        // viewTag.
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(viewTag, eventName, event);
    }
}
