// Stand-in for React Native: writes values that cross to JavaScript as JSON text, for printing.
package com.facebook.react.bridge;

import java.util.Map;
import org.json.JSONObject;

final class JsonValues {
  private JsonValues() {}

  static String toJson(Object value) {
    if (value instanceof JavaOnlyMap) {
      return new JSONObject(((JavaOnlyMap) value).toHashMap()).toString();
    }
    if (value instanceof Map) {
      return new JSONObject((Map<?, ?>) value).toString();
    }
    return value == null ? "null" : JSONObject.quote(value.toString());
  }
}
