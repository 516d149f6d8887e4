/*
 * JSON-mapped generator whose fan speed, mode and temperature are streams that replay their latest
 * value. Only fan speed and mode have setters, so temperature is written through its public
 * subject.
 */
package unnamed;

import rx.subjects.BehaviorSubject;

public final class GeneratorState extends BaseSerializable {

  public final BehaviorSubject<Integer> fanSpeed = BehaviorSubject.create(0);
  public final BehaviorSubject<Integer> mode = BehaviorSubject.create(0);
  public final BehaviorSubject<Double> temperature = BehaviorSubject.create(0.0);

  public final void setFanSpeed(int fanSpeed) {
    this.fanSpeed.onNext(fanSpeed);
  }

  public final void setMode(int mode) {
    this.mode.onNext(mode);
  }
}
