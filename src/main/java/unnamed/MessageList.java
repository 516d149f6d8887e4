package unnamed;

import org.json.JSONArray;

/** An array value of a TrailerMessage; a missing array reads as empty. */
public final class MessageList {
  private final JSONArray array;

  MessageList(JSONArray array) {
    this.array = array == null ? new JSONArray() : array;
  }

  public int size() {
    return array.length();
  }

  public String getString(int index) {
    return array.optString(index);
  }
}
