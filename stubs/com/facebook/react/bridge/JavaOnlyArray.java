// Stand-in for React Native: an array kept in Java that prints as JSON.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class JavaOnlyArray implements WritableArray {
  private final List<Object> values = new ArrayList<>();

  @Override public int size() { return values.size(); }
  @Override public boolean isNull(int index) { return values.get(index) == null; }
  @Override public String getString(int index) { return (String) values.get(index); }
  @Override public int getInt(int index) { return ((Number) values.get(index)).intValue(); }
  @Override public double getDouble(int index) { return ((Number) values.get(index)).doubleValue(); }
  @Override public boolean getBoolean(int index) { return (Boolean) values.get(index); }
  @Override public ReadableMap getMap(int index) { return (ReadableMap) values.get(index); }
  @Override public ReadableArray getArray(int index) { return (ReadableArray) values.get(index); }

  @Override public void pushNull() { values.add(null); }
  @Override public void pushBoolean(boolean value) { values.add(value); }
  @Override public void pushDouble(double value) { values.add(value); }
  @Override public void pushInt(int value) { values.add(value); }
  @Override public void pushString(String value) { values.add(value); }
  @Override public void pushMap(ReadableMap value) { values.add(value); }
  @Override public void pushArray(ReadableArray value) { values.add(value); }

  @Override
  public ArrayList<Object> toArrayList() {
    ArrayList<Object> list = new ArrayList<>();
    for (Object value : values) {
      list.add(JsonValues.toJava(value));
    }
    return list;
  }

  /**
   * Prints JSON here, while React Native's JavaOnlyArray prints its backing list's toString.
   */
  @Override
  public String toString() {
    return JsonValues.toJson(this);
  }

  List<Object> entries() {
    return values;
  }
}
