// Stand-in for React Native: finds the UI manager of a context (type 2 is Fabric, 1 the legacy
// one, which the new architecture does not run).
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.fabric.FabricUIManager;

public class UIManagerHelper {
  public static UIManager getUIManager(ReactContext context, int uiManagerType) {
    return uiManagerType == 2 ? new FabricUIManager(context) : null;
  }
}
