// Stand-in for React Native: a map from JavaScript.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * Lacks React Native's keySetIterator, getType and getDynamic.
 */
public interface ReadableMap {
  boolean hasKey(String name);

  boolean isNull(String name);

  String getString(String name);

  int getInt(String name);

  double getDouble(String name);
  long getLong(String name);

  boolean getBoolean(String name);

  ReadableMap getMap(String name);

  ReadableArray getArray(String name);

  HashMap<String, Object> toHashMap();
}
