// Stand-in for React Native: whether the new architecture (Fabric) was loaded.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  private static boolean fabricEnabled;

  private DefaultNewArchitectureEntryPoint() {}

  public static void load() {
    fabricEnabled = true;
  }

  public static boolean getFabricEnabled() {
    return fabricEnabled;
  }
}
