/*
 * The pairs go into one JSONObject, which the TrailerMessage then wraps.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds a TrailerMessage from alternating names and values. */
public final class MessageFactory {
  private MessageFactory() {
  }

  public static TrailerMessage create(Object... namesAndValues) {
    JSONObject json = new JSONObject();
    try {
      // Calling create("instance", 3, "setpoint", 640) puts instance=3 and setpoint=640; an odd
      // argument count throws ArrayIndexOutOfBoundsException.
      for (int i = 0; i < namesAndValues.length; i += 2) {
        json.put((String) namesAndValues[i], namesAndValues[i + 1]);
      }
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    return new TrailerMessage(json);
  }
}
