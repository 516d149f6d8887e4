// Stand-in for React Native: finds a mounted view by its tag, for a UI block.
package com.facebook.react.fabric.interop;

import android.view.View;

public interface UIBlockViewResolver {
  View resolveView(int reactTag);
}
