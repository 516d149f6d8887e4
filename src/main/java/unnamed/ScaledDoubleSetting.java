/*
 * JSON-mapped decimal setting whose raw value stream is read through a scaled view.
 */
package unnamed;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public final class ScaledDoubleSetting extends BaseSerializable {
  public final BehaviorSubject<Double> value = BehaviorSubject.create(0.0);

  ScaledDoubleSetting() {
  }

  private static Double scale(Double value) {
    // Each raw unit is 0.05, so a raw 20.0 reads as 1.0.
    return value * 0.05;
  }

  public final Observable<Double> getScaledValue() {
    return value.map(value -> scale(value));
  }
}
