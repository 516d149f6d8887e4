/*
 * Declares paired methods to add and remove ScreenEvents.ScreenListener objects.
 */
package com.swmansion.rnscreens;

public interface ScreenListenerRegistry {
  void addListener(ScreenEvents.ScreenListener listener);

  void removeListener(ScreenEvents.ScreenListener listener);
}
