/*
 * Feeds the zone list screen. bind subscribes the view to the store's controls stream on the main
 * thread, registers that subscription for later unsubscription, and then sends router commands 17,
 * 18 and 19.
 */
package unnamed;

import java.util.List;

public final class HvacListPresenter extends BasePresenter {

  interface HvacListView {
    void showHvacs(List<ControlsState> hvacs);
  }

  private final HvacModel hvacModel;

  public HvacListPresenter(HvacModel hvacModel) {
    this.hvacModel = hvacModel;
  }

  final void bind(HvacListView view) {
    addSubscriptions(
        hvacModel.store.getControls()
            .observeOn(AppSchedulers.mainThread())
            .subscribe(
                view::showHvacs,
                HvacListPresenter::reportError)
    );

    hvacModel.router.sendCommand(17);
    hvacModel.router.sendCommand(18);
    hvacModel.router.sendCommand(19);
  }

  /**
   * Stream errors end the subscription here and nothing reaches the view.
   */
  private static void reportError(Throwable throwable) {

  }
}
