/*
 * Reports a tap on a native view to JavaScript as an onTap event, whose map holds the tapped
 * item's identifier under id.
 */
package app.viewevent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;

public class TapEventEmitter extends EventEmitter {
    public TapEventEmitter(ThemedReactContext reactContext, int viewId) {
        super(reactContext, viewId);
    }

    public void sendTap(String identifier) {
        WritableMap event = Arguments.createMap();
        event.putString("id", identifier);
        this.sendEvent("onTap", event);
    }
}
