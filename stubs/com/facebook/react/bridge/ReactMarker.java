// Stand-in for React Native: tells listeners of the instance's start-up markers.
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReactMarker {
  private static final List<MarkerListener> listeners = new CopyOnWriteArrayList<>();

  private ReactMarker() {}

  public interface MarkerListener {
    void logMarker(ReactMarkerConstants name, String tag, int instanceKey);
  }

  public static void addListener(MarkerListener listener) {
    listeners.add(listener);
  }

  public static void removeListener(MarkerListener listener) {
    listeners.remove(listener);
  }

  public static void logMarker(ReactMarkerConstants name, String tag) {
    for (MarkerListener listener : listeners) {
      listener.logMarker(name, tag, 0);
    }
  }
}
