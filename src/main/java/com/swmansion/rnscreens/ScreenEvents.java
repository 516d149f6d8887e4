/*
 * The listener that a ScreenListenerRegistry adds and removes for screen events.
 */
package com.swmansion.rnscreens;

public final class ScreenEvents {
  private ScreenEvents() {}

  public interface ScreenListener {}
}
