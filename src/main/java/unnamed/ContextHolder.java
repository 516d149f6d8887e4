package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gm.trailer.TrailerBluetoothLink;

import org.json.JSONException;

/**
 * The Bluetooth link to the trailer's control unit: sends messages as JSON text and hands each
 * received message to the listener on the main thread.
 */
public final class ContextHolder {
  public interface Listener {
    void onReceived(TrailerMessage message);
  }

  private final TrailerBluetoothLink link;
  private final Handler main = new Handler(Looper.getMainLooper());
  private Listener listener;

  private ContextHolder(Context context) {
    link = TrailerBluetoothLink.open(context, this::onText);
  }

  public static ContextHolder create(Context context) {
    return new ContextHolder(context);
  }

  public void setListener(Listener listener) {
    this.listener = listener;
    link.start();
  }

  public void send(TrailerMessage message) {
    link.write(message.asText());
  }

  private void onText(String text) {
    main.post(() -> {
      try {
        if (listener != null) {
          listener.onReceived(TrailerMessage.parse(text));
        }
      } catch (JSONException e) {
        // A message that does not parse carries nothing to route.
      }
    });
  }
}
