// Stand-in for React Native: the core module that tells JavaScript the window's dimensions, with a
// "didUpdateDimensions" event when they changed.
package com.facebook.react.modules.deviceinfo;

import android.util.DisplayMetrics;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import java.util.LinkedHashMap;
import java.util.Map;

public class DeviceInfoModule extends ReactContextBaseJavaModule {
  private Map<String, Object> lastDimensions;

  public DeviceInfoModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "DeviceInfo";
  }

  private Map<String, Object> dimensions() {
    DisplayMetrics metrics = getReactApplicationContext().getResources().getDisplayMetrics();
    Map<String, Object> window = new LinkedHashMap<>();
    window.put("width", metrics.widthPixels / metrics.density);
    window.put("height", metrics.heightPixels / metrics.density);
    window.put("scale", metrics.density);
    Map<String, Object> dimensions = new LinkedHashMap<>();
    dimensions.put("window", window);
    return dimensions;
  }

  /** Emits the dimensions unless they are the ones last sent. */
  private void emitUpdateDimensionsEvent() {
    Map<String, Object> dimensions = dimensions();
    if (!dimensions.equals(lastDimensions)) {
      lastDimensions = dimensions;
      getReactApplicationContext()
          .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
          .emit("didUpdateDimensions", dimensions);
    }
  }
}
