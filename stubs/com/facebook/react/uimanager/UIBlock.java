// Stand-in for React Native: work run on the UI thread with the legacy UI manager's views.
package com.facebook.react.uimanager;

public interface UIBlock {
  void execute(NativeViewHierarchyManager nativeViewHierarchyManager);
}
