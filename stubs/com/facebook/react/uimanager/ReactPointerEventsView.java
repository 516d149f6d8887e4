// Stand-in for React Native: a view that tells its pointer-events mode.
package com.facebook.react.uimanager;

public interface ReactPointerEventsView {
  PointerEvents getPointerEvents();
}
