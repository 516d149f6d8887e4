/*
 * Makes the maps sent with React Native events.
 */
package bridge;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class MapFactory {
  private MapFactory() {
  }

  public static WritableMap createMap() {
    return Arguments.createMap();
  }
}
