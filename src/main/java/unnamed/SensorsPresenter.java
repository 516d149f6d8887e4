/*
 * Subscribes the sensors view to the snapshot stream on the main thread and keeps the subscription
 * for later unsubscription. It then sends router commands 5 and 6.
 */
package unnamed;

import java.util.List;

public final class SensorsPresenter extends BasePresenter {

  interface SensorsView {
    void showSensors(List<SensorItem> sensors);
  }

  private final SensorSnapshot sensorSnapshot;

  public SensorsPresenter(SensorSnapshot sensorSnapshot) {
    this.sensorSnapshot = sensorSnapshot;
  }

  final void bind(SensorsView view) {
    addSubscriptions(
        sensorSnapshot.snapshot()
            .observeOn(AppSchedulers.mainThread())
            .subscribe(
                view::showSensors,
                SensorsPresenter::reportError)
    );

    sensorSnapshot.router.sendCommand(5);
    sensorSnapshot.router.sendCommand(6);
  }

  /**
   * Errors end the stream and nothing more happens.
   */
  private static void reportError(Throwable throwable) {

  }
}
