/*
 * Model of one control channel parsed from JSON. It exposes level, setpoint and temperature as
 * behavior subjects, which replay their latest value to each new subscriber. Writers push values
 * through the setters. The temperature subject holds a single TemperatureState, whose own raw
 * stream is updated in place instead of being replaced.
 */
package unnamed;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import com.google.gson.annotations.SerializedName;

/**
 * Level and temperatures are private and reachable only through getters typed as Observable.
 * Setpoint is also public as a subject.
 */
public final class ControlsState extends BaseSerializable {
  private final BehaviorSubject<Integer> level = BehaviorSubject.create(0);
  public final BehaviorSubject<Integer> setpoint = BehaviorSubject.create(0);
  private final BehaviorSubject<TemperatureState> temperatures =
      BehaviorSubject.create(new TemperatureState());

  @SerializedName("aux_heat")
  public String auxHeat;

  public final Observable<Integer> getLevel() {
    return level;
  }

  public final void setLevel(int level) {
    this.level.onNext(level);
  }

  public final Observable<Integer> getSetpoint() {
    return setpoint;
  }

  public final Observable<TemperatureState> getTemperatures() {
    return temperatures;
  }

  public final void setTemperature(int value) {
    // first() takes the current TemperatureState and completes, so the new value goes into that
    // same object's stream. Subscribers of getTemperatures get no new emission; subscribers of
    // getValue or getCelsius do.
    temperatures.first().forEach(temperatureState -> {
      applyTemperature(value, temperatureState);
    });
  }

  private static void applyTemperature(int value, TemperatureState temperatureState) {
    temperatureState.value.onNext(value);
  }

  /**
   * Holds one raw temperature stream and a Celsius view of it that is recomputed on each emission.
   */
  public static final class TemperatureState {
    // Raw value counts steps of 0.03125.
    BehaviorSubject<Integer> value = BehaviorSubject.create(
        (int) (TemperatureUnit.CELSIUS.convert(12.0) / 0.03125));

    TemperatureState() {
    }

    /**
     * For example, a raw 400 gives 400 × 0.03125 = 12.5. The initial raw value is the converted
     * 12.0 divided by the step, and the int cast truncates it toward zero.
     */
    private static Double toCelsius(Integer value) {
      return value * 0.03125;
    }

    public final Observable<Double> getCelsius() {
      return value.map(value -> toCelsius(value));
    }

    public final Observable<Integer> getValue() {
      return value;
    }
  }
}
