// Stand-in for React Native: the base of a native view's manager.
package com.facebook.react.uimanager;

public abstract class ViewManager {
  public abstract String getName();
}
