// Stand-in for React Native: the legacy (bridge) UI manager module. The new architecture is on,
// so instances do not register it; only its API is here.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.UIManager;

public abstract class UIManagerModule implements UIManager, NativeModule {
  public abstract void addUIBlock(UIBlock block);
}
