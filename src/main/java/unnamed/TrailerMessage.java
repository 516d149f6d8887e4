/*
 * Wraps a parsed JSON object and reads named values from it. A getter falls back to a default
 * instead of throwing when the name is absent or holds another type. Only parse throws, on
 * malformed text.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One message to or from the trailer: a JSON object of named values. */
public final class TrailerMessage {
  private final JSONObject json;

  TrailerMessage(JSONObject json) {
    this.json = json;
  }

  public static TrailerMessage parse(String text) throws JSONException {
    return new TrailerMessage(new JSONObject(text));
  }

  public boolean has(String name) {
    return json.has(name);
  }

  public int getInt(String name) {
    // optInt gives 0 when the name is absent or not a number.
    return json.optInt(name);
  }

  public double getDouble(String name) {
    return json.optDouble(name, 0);
  }

  public boolean getBoolean(String name) {
    return json.optBoolean(name);
  }

  public String getString(String name) {
    // A JSON null gives null rather than the text "null", and a missing name also gives null
    // through the fallback.
    return json.isNull(name) ? null : json.optString(name, null);
  }

  public MessageList getArray(String name) {
    return new MessageList(json.optJSONArray(name));
  }

  public String asText() {
    return json.toString();
  }
}
