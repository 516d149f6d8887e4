/*
 * JSON-mapped light with a power stream that starts off; its device kind is 0.
 */
package unnamed;

import rx.subjects.BehaviorSubject;

public final class LightState extends BaseSerializable implements DeviceMode {
  public final BehaviorSubject<Boolean> power = BehaviorSubject.create(false);

  public final void setPower(boolean power) {
    this.power.onNext(power);
  }

  @Override
  public final int getKind() {
    return 0;
  }
}
