// Stand-in for React Native: the UI manager of an instance (Fabric's or the legacy one).
package com.facebook.react.bridge;

public interface UIManager {
}
