/*
 * The packages of the app's React Native libraries, which the React Native CLI links
 * automatically; MainApplication adds its own packages after them.
 */
package com.facebook.react;

import java.util.ArrayList;
import java.util.Arrays;
import navigationbar.NavigationBarPackage;
import app.trusteddevice.TrustedDevicePackage;

public class PackageList {

  public PackageList(ReactNativeHost reactNativeHost) {
  }

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
        new NavigationBarPackage(),
        new TrustedDevicePackage()));
  }
}
