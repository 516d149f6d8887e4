/*
 * Subscribes the lights view to the controller store's switch stream on the main thread and tracks
 * the subscription for later unsubscription. It then sends router command 3.
 */
package unnamed;

import java.util.List;

public final class LightsPresenter extends BasePresenter {

  interface LightsView {
    void showLights(List<BooleanSwitch> lights);
  }

  private final LightController lightController;

  public LightsPresenter(LightController lightController) {
    this.lightController = lightController;
  }

  final void bind(LightsView view) {
    addSubscriptions(
        lightController.store.getSwitches()
            .observeOn(AppSchedulers.mainThread())
            .subscribe(
                view::showLights,
                LightsPresenter::reportError)
    );

    lightController.router.sendCommand(3);
  }

  /**
   * Errors end the stream and nothing is shown.
   */
  private static void reportError(Throwable throwable) {

  }
}
