// Stand-in for React Native: work run on the UI thread with the mounted views (Fabric).
package com.facebook.react.fabric.interop;

public interface UIBlock {
  void execute(UIBlockViewResolver resolver);
}
