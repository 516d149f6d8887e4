// Stand-in for the HERE SDK for Android (a map renderer, not served): values attached to a map item by key.
package com.here.sdk.core;

import java.util.HashMap;
import java.util.Map;

public final class Metadata {
  private final Map<String, Object> values = new HashMap<>();

  public void setString(String key, String value) {
    values.put(key, value);
  }

  public void setInteger(String key, int value) {
    values.put(key, value);
  }

  public String getString(String key) {
    Object value = values.get(key);
    return value instanceof String ? (String) value : null;
  }

  public Integer getInteger(String key) {
    Object value = values.get(key);
    return value instanceof Integer ? (Integer) value : null;
  }
}
