// Stand-in for the HERE SDK for Android (a map renderer, not served): a map's gesture listeners and which default actions are on.
package com.here.sdk.gestures;

import java.util.EnumSet;
import java.util.Set;

public final class Gestures {
  private final Set<GestureType> disabled = EnumSet.noneOf(GestureType.class);
  TapListener tapListener;
  DoubleTapListener doubleTapListener;
  LongPressListener longPressListener;
  PanListener panListener;
  TwoFingerPanListener twoFingerPanListener;
  PinchRotateListener pinchRotateListener;

  public void setTapListener(TapListener listener) { tapListener = listener; }
  public void setDoubleTapListener(DoubleTapListener listener) { doubleTapListener = listener; }
  public void setLongPressListener(LongPressListener listener) { longPressListener = listener; }
  public void setPanListener(PanListener listener) { panListener = listener; }
  public void setTwoFingerPanListener(TwoFingerPanListener listener) { twoFingerPanListener = listener; }
  public void setPinchRotateListener(PinchRotateListener listener) { pinchRotateListener = listener; }
  public TapListener getTapListener() { return tapListener; }
  public DoubleTapListener getDoubleTapListener() { return doubleTapListener; }
  public LongPressListener getLongPressListener() { return longPressListener; }
  public PanListener getPanListener() { return panListener; }

  public void enableDefaultAction(GestureType type) {
    disabled.remove(type);
  }

  public void disableDefaultAction(GestureType type) {
    disabled.add(type);
  }

  public boolean isDefaultActionEnabled(GestureType type) {
    return !disabled.contains(type);
  }
}
