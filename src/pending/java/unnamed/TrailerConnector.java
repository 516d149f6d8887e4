package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Contains all logic for managing connection state.
 */
public final class TrailerConnector {

  private final TrailerModel bluetoothApi;
  private final VehicleDataRouter analytics;

  public TrailerConnector(TrailerModel bluetoothApi, VehicleDataRouter analytics) {
    this.bluetoothApi = bluetoothApi;
    this.analytics = analytics;
  }

  /**
   * The order is Bluetooth check, then device id, then connection with retries. Disabled Bluetooth
   * fails before any device lookup.
   */
  public jeg<Void> connect() {
    return jeg.a((jeg.a<Void>) emitter -> checkBluetooth(emitter))
        .a((jfc) (jfc<Void, jeg>) v -> check(v))
        .a((jfc<String, jeg<? extends Void>>) devices -> connectDevice(devices));
  }

  /**
   * Skips the Bluetooth check and the retries; connects once to the fetched id.
   */
  public jeg<Void> ensureConnected() {
    return fetchDeviceId().a(this::connectTo);
  }

  /**
   * Fetches the device id once Bluetooth is known to be enabled.
   */
  private jeg check(Void v) {
    return fetchDeviceId();
  }

  private jeg<String> fetchDeviceId() {
    return jeg.a(emitter -> watchDeviceId(emitter));
  }

  /**
   * Each value on message goes through deviceIdOrLookup; a null id triggers a lookup of the known
   * addresses.
   */
  private void watchDeviceId(jei<String> emitter) {
    emitter.b(
        bluetoothApi
            .message
            .e(this::deviceIdOrLookup)
            .a((jey<String>) emitter::a, (jey<Throwable>) emitter::a));
  }

  /** Checks that Bluetooth is enabled on the head unit. */
  private void checkBluetooth(jei<Void> emitter) {
    emitter.b(
        bluetoothApi.isConnectedStream().g()
            .c((Boolean enabled) -> onBluetoothChecked(emitter, enabled)));
  }

  private static void onBluetoothChecked(jei<Void> emitter, Boolean enabled) {
    if (enabled) {
      emitter.a((Void) null);
    } else {
      emitter.a(new BluetoothDisabledException());
    }
  }

  /** Looks up the known device addresses. */
  private void checkDevices(jei<String> emitter) {
    emitter.b(
        bluetoothApi.getAddresses().g()
            .c(devices -> onDevicesLoaded(emitter, devices)));
  }

  /**
   * Exactly one address is needed. None fails with NoDeviceException, and two or more fail with
   * MultipleDevicesException, since no pick can be made.
   */
  private static void onDevicesLoaded(jei<String> emitter, List<String> devices) {
    int numDevices = devices.size();
    if (numDevices == 0) {
      emitter.a(new NoDeviceException());
    } else if (numDevices == 1) {
      String deviceId = devices.get(0);
      emitter.a(deviceId);
    } else {
      emitter.a(new MultipleDevicesException());
    }
  }

  /**
   * Starts a connection to the given device, retrying upon failure.
   */
  private jeg<Void> connectDevice(String device) {
    jeg<Void> connection = connectTo(device);
    jfc retryHandler = (jfc<jec, jec>) errors -> limitRetries(errors);
    return jec.b(new jhw(connection.a)).g(retryHandler).a();
  }

  /** Retries as long as the three attempt numbers last. */
  private static jec limitRetries(jec errors) {
    return errors.a(jec.a(3),
        (jfd<Throwable, Integer, Integer>) (e, numRetries) -> countRetry(e, numRetries));
  }

  /** Pairs a failure with its attempt number. */
  private static Integer countRetry(Throwable e, Integer numRetries) {
    // The error itself is ignored; only the attempt number passes on.
    return numRetries;
  }

  /**
   * Starts a connection to the given device.
   */
  public jeg<Void> connectTo(String deviceId) {
    // Each run of this block sends one analytics message with categoryId 1 and the device id, even
    // when the connection then fails.
    return jeg.a(emitter -> {
      emitter.b(
          bluetoothApi.isFirstSelected()
              .a(new jhd())
              .g()
              .b(10L, TimeUnit.SECONDS, jld.c())
              .a((Boolean result) -> onConnectResult(emitter, result),
                  (jey<Throwable>) emitter::a));

      // Record the attempt to connect.
      analytics.sendMessage(
          ara.a("categoryId", 1, "deviceId", deviceId));
    });
  }

  /** Completes the connection or fails it, depending on the result. */
  private static void onConnectResult(jei<Void> emitter, Boolean successful) {
    // A false result fails with a plain Throwable, which ConnectionPresenter shows as the
    // connection-lost screen.
    if (successful) {
      emitter.a((Void) null);
    } else {
      emitter.a(new Throwable());
    }
  }

  /**
   * Returns given value or looks up all bonded devices if value is null.
   */
  private jeg deviceIdOrLookup(String deviceId) {
    if (deviceId == null) {
      return jeg.<String>a(this::checkDevices);
    } else {
      return jiw.a(deviceId);
    }
  }

  // Exception states that may be encountered during the connection process.
  static final class MultipleDevicesException extends Throwable {
  }

  /**
   * ConnectionPresenter tells these apart with instanceof; renaming or merging them changes which
   * screen it opens.
   */
  static final class NoDeviceException extends Throwable {
  }

  static final class BluetoothDisabledException extends Exception {
  }
}
