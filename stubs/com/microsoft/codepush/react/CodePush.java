// Stand-in for CodePush (a React Native library, not served): the bundle is never updated over the
// air here, so the bundle is the one shipped in the app's assets.
package com.microsoft.codepush.react;

public final class CodePush {
  private CodePush() {}

  public static String getJSBundleFile() {
    return "assets://index.android.bundle";
  }
}
