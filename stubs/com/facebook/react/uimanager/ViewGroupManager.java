// Stand-in for React Native: the manager of a native view that holds child views.
package com.facebook.react.uimanager;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewGroupManager<T extends ViewGroup> extends ViewManager<T> {
  public void addView(T parent, View child, int index) {
    parent.addView(child, index);
  }
}
