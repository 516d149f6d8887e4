/*
 * Stand-in for the car's radio (the head unit), a device: a phone reaches it through the car
 * connection's vendor channel (permission CAR_VENDOR_EXTENSION). This one runs on this machine, on
 * its own thread, and plays the radio's end of the vehicle data protocol: it opens the TLS session
 * as client (trusting the phone's certificate, as the pairing would), checks the authorization
 * token's "vin" and "exp" claims against its VIN and the clock, reports the driver's consent and
 * its brand, declares the policy for the signals it has, and answers subscriptions with its
 * vehicle's values, periodically or when they change; a service activation request succeeds once
 * the policy is declared. A plain close-notify alert or the phone's confirmation of the session's
 * end stops the session until reconnect. Its vehicle drives north from where it was found, its
 * speed swinging around an average; position, odometer and charge follow from the time driven.
 * Settings (system properties): dornezo.radio.kind (info or byom, default info), dornezo.radio.vin,
 * dornezo.radio.consent (default true).
 */
package carradio;

import android.content.Context;
import android.util.Log;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import org.json.JSONObject;
import vehicle.signal.Message2;
import vehicle.signal.SignalCodec;
import vehicle.signal.SignalCodec.Signal;

public class CarRadio {
  private static final String TAG = "CarRadio";
  /** Signal ids this radio has. */
  private static final short[] SIGNALS = {0x4000, 0x4002, 0x4003, 0x4004, 0x4005, 0x4006, 0x4012, 0x4013, 0x4019};
  private static final float SPEED_KMH = 54f;

  private final String vin = System.getProperty("dornezo.radio.vin", "1G1FZ6S09P4100023");
  private final boolean consent = !"false".equals(System.getProperty("dornezo.radio.consent"));
  private final boolean info = !"byom".equals(System.getProperty("dornezo.radio.kind"));
  private final long found = System.currentTimeMillis();
  private ScheduledExecutorService thread;
  private Receiver phone;
  private SSLEngine tls;
  private boolean authorized;
  private List<Signal> granted = new ArrayList<>();
  private final List<ScheduledFuture<?>> subscriptions = new ArrayList<>();
  private final Map<Short, byte[]> lastSent = new HashMap<>();

  public interface Receiver {
    void onReceive(byte[] bytes);
  }

  /**
   * The context is ignored and each call builds a new radio, so its distance, charge and position
   * count from the moment of that call.
   */
  public static CarRadio find(Context context) {
    return new CarRadio();
  }

  public boolean isInfotainment() {
    return info;
  }

  public String getHeadunitSoftwareVersion() {
    return "HU " + (info ? "info" : "byom") + " 2.4.0";
  }

  public String getModelYear() {
    return String.valueOf(2010 + "ABCDEFGHJKLMNPRSTVWXY".indexOf(vin.charAt(9)));
  }

  public synchronized void connect(Receiver receiver) {
    phone = receiver;
    thread = Executors.newSingleThreadScheduledExecutor();
    thread.execute(this::handshake);
  }

  public synchronized boolean isConnected() {
    return thread != null;
  }

  public synchronized void send(byte[] bytes) {
    if (thread != null) {
      thread.execute(() -> receive(bytes));
    }
  }

  public synchronized void reconnect() {
    if (thread != null) {
      thread.execute(this::handshake);
    }
  }

  public synchronized void close() {
    if (thread != null) {
      thread.shutdownNow();
      thread = null;
    }
  }

  private void toPhone(byte[] bytes) {
    Receiver receiver = phone;
    if (receiver != null) {
      receiver.onReceive(bytes);
    }
  }

  private void handshake() {
    endSession();
    try {
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(null, new TrustManager[] {new TrustPairedPhone()}, null);
      tls = context.createSSLEngine();
      tls.setUseClientMode(true);
      tls.beginHandshake();
      step(tls.getHandshakeStatus());
    } catch (Exception e) {
      Log.e(TAG, "handshake failed", e);
    }
  }

  private void receive(byte[] bytes) {
    // A 7-byte message starting 0x15 is taken as an unencrypted TLS alert record: a 5-byte header,
    // then the level and the description. It ends the session whatever its level, without passing
    // through the engine.
    if (bytes.length == 7 && bytes[0] == 0x15) {
      Log.d(TAG, "alert from the phone: level " + bytes[5] + " description " + bytes[6]);
      endSession();
      return;
    }
    try {
      ByteBuffer in = ByteBuffer.wrap(bytes);
      while (tls != null && in.hasRemaining()) {
        ByteBuffer out = ByteBuffer.allocate(tls.getSession().getApplicationBufferSize());
        SSLEngineResult result = tls.unwrap(in, out);
        if (result.getStatus() != SSLEngineResult.Status.OK) {
          break;
        }
        out.flip();
        if (out.hasRemaining()) {
          message(new Message2(Arrays.copyOf(out.array(), out.limit())));
        }
        step(result.getHandshakeStatus());
      }
    } catch (Exception e) {
      Log.e(TAG, "unusable bytes from the phone", e);
      endSession();
    }
  }

  private void step(SSLEngineResult.HandshakeStatus status) throws Exception {
    while (true) {
      if (status == SSLEngineResult.HandshakeStatus.NEED_TASK) {
        for (Runnable task; (task = tls.getDelegatedTask()) != null; ) {
          task.run();
        }
        status = tls.getHandshakeStatus();
      } else if (status == SSLEngineResult.HandshakeStatus.NEED_WRAP) {
        status = wrap(new byte[0]);
      } else {
        return;
      }
    }
  }

  private SSLEngineResult.HandshakeStatus wrap(byte[] data) throws Exception {
    ByteBuffer out = ByteBuffer.allocate(tls.getSession().getPacketBufferSize());
    SSLEngineResult result = tls.wrap(ByteBuffer.wrap(data), out);
    out.flip();
    if (out.hasRemaining()) {
      toPhone(Arrays.copyOf(out.array(), out.limit()));
    }
    return result.getHandshakeStatus();
  }

  private void reply(int opcode, int uaid, byte[] payload) throws Exception {
    if (tls != null) {
      wrap(new Message2((byte) opcode, (short) uaid, payload).toBytes());
    }
  }

  private void message(Message2 m) throws Exception {
    byte[] p = m.getPayload();
    if (m.getOpcode() == 6 && m.getUaid() == 1) {
      endSession();
      return;
    }
    if (m.getOpcode() != 1) {
      return;
    }
    switch (m.getUaid()) {
      case 0:
        byte result = authorize(new String(p, StandardCharsets.UTF_8));
        authorized = result == 0;
        reply(2, 0, new byte[] {result});
        if (authorized) {
          reply(4, 10, new byte[] {(byte) (consent ? 1 : 0)});
        }
        break;
      case 2:
        reply(2, 2, new byte[] {0x02});
        break;
      case 1:
        BitSet asked = (BitSet) SignalCodec.Decoders.bitSetReader.decode(p, 0);
        granted = new ArrayList<>();
        for (Signal signal : Signal.allSignals) {
          if (asked.get(signal.getBitIndex()) && has(signal.getId())) {
            granted.add(signal);
          }
        }
        reply(2, 1, granted.isEmpty() || !authorized ? new byte[0] : SignalCodec.buildBitmask(granted.toArray(new Signal[0])));
        break;
      case 3:
      case 4:
      case 5:
      case 6:
        subscribe(m.getUaid(), p);
        break;
      case 13:
        reply(2, 13, new byte[] {(byte) (granted.isEmpty() ? 0 : 1)});
        break;
      default:
        break;
    }
  }

  /** 0 success, 2 invalid token, 4 expired token (the AuthResult codes). */
  private byte authorize(String text) {
    try {
      String[] jwt = text.substring(text.indexOf('.') + 1).split("\\.");
      JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8));
      if (!vin.equals(claims.optString("vin"))) {
        return 2;
      }
      return claims.optLong("exp") * 1000 <= System.currentTimeMillis() ? (byte) 4 : 0;
    } catch (Exception e) {
      return 2;
    }
  }

  private void subscribe(short uaid, byte[] p) throws Exception {
    boolean periodic = uaid == 3 || uaid == 4;
    int period = periodic ? ByteBuffer.wrap(p).getShort() : 1000;
    byte[] rest = Arrays.copyOfRange(p, periodic ? 2 : 0, p.length);
    List<Signal> wanted = new ArrayList<>();
    if (uaid == 3 || uaid == 5) {
      wanted.add(Signal.findById(ByteBuffer.wrap(rest).getShort()));
    } else {
      BitSet bits = (BitSet) SignalCodec.Decoders.bitSetReader.decode(rest, 0);
      for (Signal signal : Signal.allSignals) {
        if (bits.get(signal.getBitIndex())) {
          wanted.add(signal);
        }
      }
    }
    List<Signal> sent = new ArrayList<>();
    for (Signal signal : wanted) {
      boolean ok = signal != null && granted.contains(signal);
      if (signal != null) {
        reply(2, signal.getId(), new byte[] {0, (byte) (ok ? 1 : 0)});
      }
      if (ok) {
        sent.add(signal);
      }
    }
    // Periods under 100 ms are raised to 100. On-change subscriptions are polled each second and
    // send only values that differ from the last one sent.
    subscriptions.add(thread.scheduleAtFixedRate(() -> notifyValues(sent, !periodic), 0, Math.max(period, 100), TimeUnit.MILLISECONDS));
  }

  private void notifyValues(List<Signal> signals, boolean onChangeOnly) {
    try {
      for (Signal signal : signals) {
        byte[] value = value(signal.getId());
        if (!onChangeOnly || !Arrays.equals(value, lastSent.get(signal.getId()))) {
          lastSent.put(signal.getId(), value);
          reply(4, signal.getId(), value);
        }
      }
    } catch (Exception e) {
      Log.e(TAG, "sending values failed", e);
    }
  }

  private void endSession() {
    for (ScheduledFuture<?> subscription : subscriptions) {
      subscription.cancel(false);
    }
    subscriptions.clear();
    lastSent.clear();
    authorized = false;
    tls = null;
  }

  private static boolean has(short id) {
    for (short s : SIGNALS) {
      if (s == id) {
        return true;
      }
    }
    return false;
  }

  /** The value as the radio sends it: a status byte 0 (available) first where the signal has one. */
  private byte[] value(short id) {
    long now = System.currentTimeMillis();
    // At the fixed 54 km/h, 10 minutes gives 9 km. Latitude then grows by 9/111.2 degrees and
    // charge falls by 1.8, from 80 to 78.2.
    float km = SPEED_KMH * (now - found) / 3_600_000f;
    switch (id) {
      case 0x4000:
        return ByteBuffer.allocate(5).put((byte) 0).putFloat(Math.round(SPEED_KMH + 6 * Math.sin((now - found) / 20_000.0))).array();
      case 0x4002:
        return ByteBuffer.allocate(5).put((byte) 0).putInt((int) ((42.3314 + km / 111.2) * 3_600_000)).array();
      case 0x4003:
        return ByteBuffer.allocate(5).put((byte) 0).putInt((int) (-83.0458 * 3_600_000)).array();
      case 0x4004:
        return ByteBuffer.allocate(5).put((byte) 0).putFloat(Math.max(0f, 80f - km * 0.2f)).array();
      case 0x4005:
        return ByteBuffer.allocate(5).put((byte) 0).putInt(2).array();
      case 0x4006:
        return ByteBuffer.allocate(8).putLong(now).array();
      case 0x4012:
        return vin.substring(1, 9).getBytes(StandardCharsets.US_ASCII);
      case 0x4013:
        return vin.substring(9).getBytes(StandardCharsets.US_ASCII);
      default:
        return ByteBuffer.allocate(5).put((byte) 0).putFloat(12840f + km).array();
    }
  }

  /** The radio knows the phone it was paired with; this stand-in takes the certificate it is shown. */
  private static class TrustPairedPhone implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      return new X509Certificate[0];
    }
  }
}
