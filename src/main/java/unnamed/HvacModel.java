package unnamed;

import rx.Observable;

/**
 * The trailer's HVAC units, by io address: their state, and the target temperature in the user's
 * units, which commands set on the trailer.
 */
public final class HvacModel {
  /** Raw set points count steps of 0.03125 degrees Celsius. */
  private static final double STEP = 0.03125;
  final TrailerDataSource store;
  final VehicleDataRouter router;
  private final UnitPreferences units;

  public HvacModel(TrailerDataSource store, VehicleDataRouter router, UnitPreferences units) {
    this.store = store;
    this.router = router;
    this.units = units;
  }

  public Observable<ControlsState> getControlsState(int address) {
    return store.getControls().flatMap(Observable::from).filter(hvac -> hvac.ioAddress == address);
  }

  public Observable<Double> getTargetTemperature(int address) {
    return getControlsState(address)
        .switchMap(hvac -> hvac.getTemperatures())
        .switchMap(ControlsState.TemperatureState::getCelsius)
        .map(celsius -> units.getTemperatureUnit().convert(celsius));
  }

  /** Sends the unit's mode and fan mode with the new set point, given in the user's units. */
  public void setTemperature(int address, int temperature) {
    double celsius = units.getTemperatureUnit() == TemperatureUnit.FAHRENHEIT
        ? (temperature - 32) * 5 / 9.0 : temperature;
    getControlsState(address).first().subscribe(hvac -> router.sendMessage(MessageFactory.create(
        "categoryId", 3329,
        "instance", address,
        "operatingMode", hvac.getLevel().toBlocking().first(),
        "fanMode", hvac.getSetpoint().toBlocking().first(),
        "setpoint", (int) Math.round(celsius / STEP))));
  }

  public void raiseTemperature(int address) {
    changeTemperature(address, 1);
  }

  public void lowerTemperature(int address) {
    changeTemperature(address, -1);
  }

  private void changeTemperature(int address, int degrees) {
    getTargetTemperature(address).first()
        .subscribe(current -> setTemperature(address, (int) Math.round(current) + degrees));
  }
}
