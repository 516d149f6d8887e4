// Stand-in for React Native: the legacy UI manager's views by tag.
package com.facebook.react.uimanager;

import android.view.View;

public interface NativeViewHierarchyManager {
  View resolveView(int tag);
}
