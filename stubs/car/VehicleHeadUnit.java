// Stand-in for the car (its head unit, a device) as the phone meets it, and for the system screen
// that lists the cars in range for the user to pick one (android.companion's chooser). One car is
// in range. It pairs (handing over a key, an out-of-band token and the verification code it shows),
// accepts a connection only with the key it handed over, and answers the phone's messages on two
// channels: the trusted-device enrolment (it keeps the phone's escrow token and answers with a
// handle) and the sign-on exchange (it starts it when the phone connects, takes the email, answers
// with a verification code, and takes the outcome). Its answers arrive on the main looper, as a
// device's do, and it logs what it does under the tag VehicleHeadUnit.
package car;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class VehicleHeadUnit {
  private static final String TAG = "VehicleHeadUnit";
  public static final UUID SIGN_ON_CHANNEL = UUID.fromString("7aa4b91c-3888-4a3d-a448-3bf3402a6c0f");
  public static final UUID TRUSTED_DEVICE_CHANNEL = UUID.fromString("85dff28b-3036-4662-bb22-baa7f898dc47");
  public static final byte ESCROW_TOKEN = 1;
  public static final byte HANDLE = 2;
  public static final byte UNENROLL = 3;
  private static final List<VehicleHeadUnit> IN_RANGE = Collections.singletonList(
      new VehicleHeadUnit(UUID.fromString("5f1c0a4e-7b3d-4c2a-9e8f-0123456789ab"), "Stand-in car", "02:00:00:00:CA:12"));

  private final UUID id;
  private final String name;
  private final String address;
  private final SecureRandom random = new SecureRandom();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private byte[] pairedKey;
  private byte[] escrowToken;
  private String signOnEmail;

  private VehicleHeadUnit(UUID id, String name, String address) {
    this.id = id;
    this.name = name;
    this.address = address;
  }

  public static List<VehicleHeadUnit> inRange() {
    return IN_RANGE;
  }

  /** The car in range with this Bluetooth address, or null. */
  public static VehicleHeadUnit find(String address) {
    for (VehicleHeadUnit car : IN_RANGE) {
      if (car.address.equals(address)) {
        return car;
      }
    }
    return null;
  }

  /**
   * The system screen listing the cars; its result carries the picked car's address in
   * CompanionDeviceManager.EXTRA_DEVICE.
   */
  public static IntentSender chooser(Context context, List<VehicleHeadUnit> cars) {
    ArrayList<String> addresses = new ArrayList<>();
    for (VehicleHeadUnit car : cars) {
      addresses.add(car.address);
      Log.i(TAG, "In range: " + car.name + " " + car.address);
    }
    Intent intent = new Intent("android.companion.action.CHOOSE_DEVICE").putStringArrayListExtra("devices", addresses);
    return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender();
  }

  public UUID getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  /** Pairs; the car's answer arrives on the main looper. */
  public synchronized void pair(PairingListener listener) {
    pairedKey = randomBytes(16);
    String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
    Log.i(TAG, name + " pairing, showing code " + code);
    Pairing pairing = new Pairing(pairedKey.clone(), randomBytes(16), code);
    handler.post(() -> listener.onPaired(pairing));
  }

  /** Connects with the key handed over at pairing; any other key is refused (null). */
  public synchronized Connection connect(byte[] key, Link link) {
    if (pairedKey == null || !Arrays.equals(pairedKey, key)) {
      Log.i(TAG, name + " refused a connection with an unknown key");
      return null;
    }
    Log.i(TAG, name + " connected");
    Connection connection = new Connection(link);
    connection.reply(SIGN_ON_CHANNEL, signOn("Initiate", String.format(Locale.ROOT, "%08x", random.nextInt())));
    return connection;
  }

  private byte[] randomBytes(int size) {
    byte[] bytes = new byte[size];
    random.nextBytes(bytes);
    return bytes;
  }

  private static byte[] signOn(String step, String code) {
    try {
      return new JSONObject().put("cmd", "GMAUTH").put("step", step).put("code", code).toString()
          .getBytes(StandardCharsets.UTF_8);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  public static final class Pairing {
    public final byte[] key;
    public final byte[] oobToken;
    public final String verificationCode;

    Pairing(byte[] key, byte[] oobToken, String verificationCode) {
      this.key = key;
      this.oobToken = oobToken;
      this.verificationCode = verificationCode;
    }
  }

  public interface PairingListener {
    void onPaired(Pairing pairing);
  }

  /** The phone's end of a connection: what the car sends arrives here. */
  public interface Link {
    void onMessage(UUID channel, byte[] message);
  }

  public final class Connection {
    private final Link link;
    private boolean open = true;

    Connection(Link link) {
      this.link = link;
    }

    public void disconnect() {
      open = false;
      Log.i(TAG, name + " disconnected");
    }

    void reply(UUID channel, byte[] message) {
      handler.post(() -> {
        if (open) {
          link.onMessage(channel, message);
        }
      });
    }

    /** A message from the phone on a channel. */
    public void send(UUID channel, byte[] message) {
      synchronized (VehicleHeadUnit.this) {
        if (!open) {
          return;
        }
        if (channel.equals(TRUSTED_DEVICE_CHANNEL)) {
          receiveTrustedDevice(message);
        } else if (channel.equals(SIGN_ON_CHANNEL)) {
          receiveSignOn(new String(message, StandardCharsets.UTF_8));
        }
      }
    }

    private void receiveTrustedDevice(byte[] message) {
      if (message.length > 1 && message[0] == ESCROW_TOKEN) {
        escrowToken = Arrays.copyOfRange(message, 1, message.length);
        byte[] handle = randomBytes(8);
        Log.i(TAG, name + " keeps the phone's escrow token (" + escrowToken.length + " bytes)");
        byte[] answer = new byte[handle.length + 1];
        answer[0] = HANDLE;
        System.arraycopy(handle, 0, answer, 1, handle.length);
        reply(TRUSTED_DEVICE_CHANNEL, answer);
      } else if (message.length > 0 && message[0] == UNENROLL) {
        escrowToken = null;
        Log.i(TAG, name + " forgot the phone's escrow token");
      }
    }

    private void receiveSignOn(String text) {
      try {
        JSONObject json = new JSONObject(text);
        String step = json.optString("step");
        if ("Initiate".equals(step)) {
          signOnEmail = json.optString("code");
          String verificationCode = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
          Log.i(TAG, name + " sign-on for " + signOnEmail + ", verification code " + verificationCode);
          reply(SIGN_ON_CHANNEL, signOn("Code", verificationCode));
        } else if ("CodeFailed".equals(step)) {
          Log.i(TAG, name + " sign-on code refused: " + json.optString("message") + ", retries left " + json.optString("retryLeft"));
        } else {
          Log.i(TAG, name + " sign-on " + step + " for " + signOnEmail);
        }
      } catch (JSONException e) {
        Log.w(TAG, name + " cannot read sign-on message " + text);
      }
    }
  }
}
