// Stand-in for React Native: the array that the real bridge keeps in native memory, here in Java.
package com.facebook.react.bridge;

public class WritableNativeArray extends JavaOnlyArray {}
