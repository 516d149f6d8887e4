// Stand-in for React Native: the pointer-events modes of a view.
package com.facebook.react.uimanager;

public enum PointerEvents {
  NONE,
  BOX_NONE,
  BOX_ONLY,
  AUTO,
}
