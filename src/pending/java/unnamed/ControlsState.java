package unnamed;

/**
 * Level and temperatures are private and reachable only through getters typed as ChainedStream.
 * Setpoint is also public as a subject.
 */
public final class ControlsState extends BaseSerializable {
  private final ValueSubject<Integer> level = ValueSubject.createWithDefault(0);
  public final ValueSubject<Integer> setpoint = ValueSubject.createWithDefault(0);
  private final ValueSubject<TemperatureState> temperatures =
      ValueSubject.createWithDefault(new TemperatureState());

  @JsonName("aux_heat")
  public String auxHeat;

  public final ChainedStream<Integer> getLevel() {
    return level;
  }

  public final void setLevel(int level) {
    this.level.onNext(level);
  }

  public final ChainedStream<Integer> getSetpoint() {
    return setpoint;
  }

  public final ChainedStream<TemperatureState> getTemperatures() {
    return temperatures;
  }

  /**
   * Changes the value inside the current TemperatureState instead of replacing the state object.
   */
  public final void setTemperature(int value) {
    temperatures.first().forEach(temperatureState -> {
      applyTemperature(value, temperatureState);
    });
  }

  private static void applyTemperature(int value, TemperatureState temperatureState) {
    temperatureState.value.onNext(value);
  }

  public static final class TemperatureState {
    // Raw value counts steps of 0.03125.
    ValueSubject<Integer> value = ValueSubject.createWithDefault(
        (int) (TemperatureUnit.CELSIUS.convert(12.0) / 0.03125));

    TemperatureState() {
    }

    /**
     * Converts raw steps to degrees; for example, 400 steps times 0.03125 gives 12.5.
     */
    private static Double toCelsius(Integer value) {
      return value * 0.03125;
    }

    public final ChainedStream<Double> getCelsius() {
      return value.map(value -> toCelsius(value));
    }

    public final ChainedStream<Integer> getValue() {
      return value;
    }
  }
}
