/*
 * Builds the water screen's items from two controllers. The heater's light-state stream and the
 * water controller's fan-state stream are joined with combineLatest, so a list appears only once
 * both have emitted and is rebuilt whenever either changes. After subscribing, bind sends one
 * router command to each controller.
 */
package unnamed;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public final class WaterPresenter extends BasePresenter {

  interface WaterView {
    void showItems(List<DeviceMode> items);
  }

  private final WaterController waterController;
  private final WaterHeaterController heaterController;

  public WaterPresenter(WaterController waterController,
                        WaterHeaterController heaterController) {
    this.waterController = waterController;
    this.heaterController = heaterController;
  }

  final void bind(WaterView view) {


    addSubscriptions(
        Observable.combineLatest(
            heaterController.store.getLight(),
            waterController.store.getFan(),
            WaterPresenter::combineStates)
            .observeOn(AppSchedulers.mainThread())
            .subscribe(
                view::showItems,
                WaterPresenter::reportError)
    );

    waterController.router.sendCommand(10);
    heaterController.router.sendCommand(9);
  }

  /**
   * Adds the heater first, then the water state, skipping any null, so the list holds zero to two
   * items. Both states go in as DeviceMode entries.
   */
  private static ArrayList combineStates(LightState heaterState, FanState fanState) {
    ArrayList<DeviceMode> items = new ArrayList<>();

    if (heaterState != null) {
      items.add(heaterState);
    }

    if (fanState != null) {
      items.add(fanState);
    }

    return items;
  }

  private static void reportError(Throwable throwable) {

  }
}
