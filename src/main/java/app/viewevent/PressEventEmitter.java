/*
 * Reports a press on a native view to JavaScript as an onPress event, whose map holds the pressed
 * item's identifier under id.
 */
package app.viewevent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;

public class PressEventEmitter extends EventEmitter {
    public PressEventEmitter(ThemedReactContext reactContext, int viewId) {
        super(reactContext, viewId);
    }

    public void sendPress(String identifier) {
        WritableMap event = Arguments.createMap();
        event.putString("id", identifier);
        this.sendEvent("onPress", event);
    }
}
