/*
 * Drives the single-zone climate screen for the zone at address, which must be set before bind is
 * called. bind makes three subscriptions: the raw zone state sets the title; the same state
 * becomes a mode plus an aux-heat flag that sets the button states; and the target temperature is
 * rounded to whole degrees for the readout. Writes go back through hvacModel using the same
 * address.
 */
package unnamed;

import rx.Observable;

public final class HvacPresenter extends BasePresenter {

  interface HvacView {
    void setControlsState(ControlsState state);
    void setCircleLevel(int level);
    void setTemperatureText(int value);
    void setOffActive(boolean isActive);
    void setHeatState(boolean canBeActive, boolean isActive);
    void setAutoActive(boolean isActive);
    void setCoolActive(boolean isActive);
    void setFanActive(boolean isActive);
  }

  /**
   * Package-private and written by the fragment from its arguments. It is read both in bind and in
   * every write, so changing it after bind would send reads and writes to different zones.
   */
  int address;

  final HvacModel hvacModel;
  final Router settingsModel;

  public HvacPresenter(HvacModel hvacModel,
                       Router settingsModel) {
    this.hvacModel = hvacModel;
    this.settingsModel = settingsModel;
  }

  final void bind(HvacView view) {

    Observable<ControlsState> state = hvacModel.getControlsState(address);

    addSubscriptions(
        state
            .observeOn(AppSchedulers.mainThread())
            .subscribe(
                view::setControlsState,
                HvacPresenter::reportStateError),

        state
            .flatMap(HvacPresenter::controlStateOf)
            .observeOn(AppSchedulers.mainThread())
            .subscribe(
                state1 -> applyControlState(view, state1),
                HvacPresenter::reportControlError),


        hvacModel.getTargetTemperature(address)
            .map(HvacPresenter::toTargetTemperature)
            .observeOn(AppSchedulers.mainThread())
            .subscribe(
                view::setTemperatureText,
                HvacPresenter::reportTemperatureError)
    );
  }

  /**
   * Heating is true unless auxHeat equals "no" ignoring case, so null or any other value counts as
   * available. That flag is paired with each level the state emits.
   */
  private static Observable<ControlState> controlStateOf(ControlsState state) {
    return Observable.combineLatest(
        Observable.just(!"no".equalsIgnoreCase(state.auxHeat)),
        state.getLevel(),
        HvacPresenter::toControlState
    );
  }

  private static ControlState toControlState(boolean heating, int mode) {
    return new ControlState(heating, mode);
  }

  static final class ControlState {

    final boolean heating;
    final int mode;

    private ControlState(boolean heating, int state) {
      this.heating = heating;
      this.mode = state;
    }
  }

  // Modes: 0 off, 1 cool, 2/5 heat, 3/6 auto, 4 fan.
  private static void applyControlState(HvacView view, ControlState value) {
    // Example: mode 5 sets circle level 5, marks heat active when heating is true, and leaves off,
    // auto, cool and fan inactive. Any code outside 0 to 6 leaves every button inactive.
    view.setCircleLevel(value.mode);

    view.setOffActive(value.mode == 0);
    view.setHeatState(value.heating, value.mode == 2 || value.mode == 5);
    view.setAutoActive(value.mode == 3 || value.mode == 6);
    view.setCoolActive(value.mode == 1);
    view.setFanActive(value.mode == 4);
  }

  /**
   * Math.round on the unboxed double returns a long, which is cast down to int, so 71.5 becomes 72
   * and 71.4 becomes 71.
   */
  private static Integer toTargetTemperature(Double value) {
    return (int) Math.round(value);
  }

  /**
   * Receives the mode codes from the fragment's mode buttons and forwards them unchanged to
   * hvacModel.setTemperature for the current address.
   */
  final void setTargetTemperature(int temperature) {
    hvacModel.setTemperature(address, temperature);
  }

  private static void reportTemperatureError(Throwable throwable) {

  }

  private static void reportControlError(Throwable throwable) {

  }

  private static void reportStateError(Throwable throwable) {

  }
}
