// Stand-in for React Native's bridge: turns values that cross between JavaScript and Java into
// JSON text and back (JSON objects become ReadableMaps, arrays ReadableArrays, as the real bridge
// hands them to native methods).
package com.facebook.react.bridge;

import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonValues {
  private JsonValues() {}

  public static String toJson(Object value) {
    Object json = toJsonValue(value);
    return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
  }

  private static Object toJsonValue(Object value) {
    if (value instanceof JavaOnlyMap) {
      value = ((JavaOnlyMap) value).entries();
    } else if (value instanceof JavaOnlyArray) {
      value = ((JavaOnlyArray) value).entries();
    }
    if (value instanceof Map) {
      JSONObject object = new JSONObject();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        try {
          object.put(String.valueOf(e.getKey()), toJsonValue(e.getValue()));
        } catch (org.json.JSONException ex) {
          throw new IllegalArgumentException(ex);
        }
      }
      return object;
    }
    if (value instanceof List) {
      JSONArray array = new JSONArray();
      for (Object item : (List<?>) value) {
        array.put(toJsonValue(item));
      }
      return array;
    }
    return value == null ? JSONObject.NULL : value;
  }

  /** Parses JSON text into what JavaScript hands to native code. */
  public static Object fromJson(String text) throws org.json.JSONException {
    return fromJsonValue(new JSONTokener(text).nextValue());
  }

  static Object fromJsonValue(Object json) throws org.json.JSONException {
    if (json instanceof JSONObject) {
      JSONObject object = (JSONObject) json;
      JavaOnlyMap map = new WritableNativeMap();
      for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.entries().put(key, fromJsonValue(object.get(key)));
      }
      return map;
    }
    if (json instanceof JSONArray) {
      JSONArray source = (JSONArray) json;
      JavaOnlyArray array = new WritableNativeArray();
      for (int i = 0; i < source.length(); i++) {
        array.entries().add(fromJsonValue(source.get(i)));
      }
      return array;
    }
    // JSON null comes back as Java null, so a key that holds null stays in the map with a null
    // value.
    return json == JSONObject.NULL ? null : json;
  }

  static Object toJava(Object value) {
    if (value instanceof ReadableMap) {
      return ((ReadableMap) value).toHashMap();
    }
    if (value instanceof ReadableArray) {
      return ((ReadableArray) value).toArrayList();
    }
    return value;
  }
}
