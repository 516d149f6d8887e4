// Stand-in for React Native: a WritableMap kept in Java, in insertion order.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

public class JavaOnlyMap implements WritableMap {
  private final Map<String, Object> values = new LinkedHashMap<>();

  @Override
  public void putString(String key, String value) {
    values.put(key, value);
  }

  public Map<String, Object> toHashMap() {
    return values;
  }

  @Override
  public String toString() {
    return JsonValues.toJson(this);
  }
}
