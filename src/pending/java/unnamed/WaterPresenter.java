package unnamed;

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


    // Each emission pairs the latest heater and fan states into one list, and the view gets the
    // whole list each time.
    addSubscriptions(
        ChainedStream.combineLatest(
            heaterController.store.getHeaterState(),
            waterController.store.getFanState(),
            WaterPresenter::combineStates)
            .observeOn(UiSchedulers.mainThread())
            .subscribe(
                view::showItems,
                WaterPresenter::reportError)
    );

    // Sent after the subscription is added, so the view is already listening.
    waterController.router.navigate(10);
    heaterController.router.navigate(9);
  }

  /**
   * Null states are skipped, so the list holds zero, one or two items, heater first when present.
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
