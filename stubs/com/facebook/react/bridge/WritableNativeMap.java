// Stand-in for React Native: the map that the real bridge keeps in native memory, here in Java.
package com.facebook.react.bridge;

public class WritableNativeMap extends JavaOnlyMap {}
