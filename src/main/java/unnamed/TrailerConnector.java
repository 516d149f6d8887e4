package unnamed;

import rx.Observable;
import rx.Single;
import rx.SingleEmitter;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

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
  public Single<Void> connect() {
    return Single.<Void>fromEmitter(emitter -> checkBluetooth(emitter))
        .flatMap(v -> check(v))
        .flatMap(devices -> connectDevice(devices));
  }

  /**
   * Skips the Bluetooth check and the retries; connects once to the fetched id.
   */
  public Single<Void> ensureConnected() {
    return fetchDeviceId().flatMap(this::connectTo);
  }

  /**
   * Fetches the device id once Bluetooth is known to be enabled.
   */
  private Single<String> check(Void v) {
    return fetchDeviceId();
  }

  private Single<String> fetchDeviceId() {
    return Single.fromEmitter(emitter -> watchDeviceId(emitter));
  }

  /**
   * Each value on message goes through deviceIdOrLookup; a null id triggers a lookup of the known
   * addresses.
   */
  private void watchDeviceId(SingleEmitter<String> emitter) {
    emitter.setSubscription(
        bluetoothApi
            .message
            .flatMapSingle(this::deviceIdOrLookup)
            .subscribe((Action1<String>) emitter::onSuccess, (Action1<Throwable>) emitter::onError));
  }

  /** Checks that Bluetooth is enabled on the head unit. */
  private void checkBluetooth(SingleEmitter<Void> emitter) {
    emitter.setSubscription(
        bluetoothApi.isConnectedStream().first()
            .subscribe((Boolean enabled) -> onBluetoothChecked(emitter, enabled)));
  }

  private static void onBluetoothChecked(SingleEmitter<Void> emitter, Boolean enabled) {
    if (enabled) {
      emitter.onSuccess((Void) null);
    } else {
      emitter.onError(new BluetoothDisabledException());
    }
  }

  /** Looks up the known device addresses. */
  private void checkDevices(SingleEmitter<String> emitter) {
    emitter.setSubscription(
        bluetoothApi.getAddresses().first()
            .subscribe(devices -> onDevicesLoaded(emitter, devices)));
  }

  /**
   * Exactly one address is needed. None fails with NoDeviceException, and two or more fail with
   * MultipleDevicesException, since no pick can be made.
   */
  private static void onDevicesLoaded(SingleEmitter<String> emitter, List<String> devices) {
    int numDevices = devices.size();
    if (numDevices == 0) {
      emitter.onError(new NoDeviceException());
    } else if (numDevices == 1) {
      String deviceId = devices.get(0);
      emitter.onSuccess(deviceId);
    } else {
      emitter.onError(new MultipleDevicesException());
    }
  }

  /**
   * Starts a connection to the given device, retrying upon failure.
   */
  private Single<Void> connectDevice(String device) {
    Single<Void> connection = connectTo(device);
    return connection.toObservable().retryWhen(TrailerConnector::limitRetries).toSingle();
  }

  /** Retries as long as the three attempt numbers last. */
  private static Observable<Integer> limitRetries(Observable<? extends Throwable> errors) {
    return errors.zipWith(Observable.range(1, 3),
        (Func2<Throwable, Integer, Integer>) (e, numRetries) -> countRetry(e, numRetries));
  }

  /** Pairs a failure with its attempt number. */
  private static Integer countRetry(Throwable e, Integer numRetries) {
    // The error itself is ignored; only the attempt number passes on.
    return numRetries;
  }

  /**
   * Starts a connection to the given device.
   */
  public Single<Void> connectTo(String deviceId) {
    // Each run of this block sends one analytics message with categoryId 1 and the device id, even
    // when the connection then fails.
    return Single.fromEmitter(emitter -> {
      emitter.setSubscription(
          bluetoothApi.isFirstSelected()
              .skip(1)
              .first()
              .timeout(10L, TimeUnit.SECONDS, Schedulers.computation())
              .subscribe((Boolean result) -> onConnectResult(emitter, result),
                  (Action1<Throwable>) emitter::onError));

      // Record the attempt to connect.
      analytics.sendMessage(
          MessageFactory.create("categoryId", 1, "deviceId", deviceId));
    });
  }

  /** Completes the connection or fails it, depending on the result. */
  private static void onConnectResult(SingleEmitter<Void> emitter, Boolean successful) {
    // A false result fails with a plain Throwable, which ConnectionPresenter shows as the
    // connection-lost screen.
    if (successful) {
      emitter.onSuccess((Void) null);
    } else {
      emitter.onError(new Throwable());
    }
  }

  /**
   * Returns given value or looks up all bonded devices if value is null.
   */
  private Single<String> deviceIdOrLookup(String deviceId) {
    if (deviceId == null) {
      return Single.<String>fromEmitter(this::checkDevices);
    } else {
      return Single.just(deviceId);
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
