// Stand-in for React Native: Fabric's UI manager. Views are mounted under the activity's root
// view with their tags as ids; a UI block runs on the main thread after the calls before it.
package com.facebook.react.fabric;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.fabric.interop.UIBlock;
import com.facebook.react.fabric.interop.UIBlockViewResolver;

public class FabricUIManager implements UIManager, UIBlockViewResolver {
  private final ReactContext reactContext;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public FabricUIManager(ReactContext reactContext) {
    this.reactContext = reactContext;
  }

  public void addUIBlock(UIBlock block) {
    handler.post(() -> block.execute(this));
  }

  @Override
  public View resolveView(int reactTag) {
    Activity activity = reactContext.getCurrentActivity();
    return activity == null ? null : activity.getWindow().getDecorView().findViewById(reactTag);
  }
}
