// Stand-in for React Native: a module that JavaScript calls by its name.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();

  /** Called once the instance that holds the module is ready. */
  default void initialize() {}
}
