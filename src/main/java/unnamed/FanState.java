/*
 * JSON-mapped fan with a speed stream that starts at 0; its device kind is 1.
 */
package unnamed;

import rx.subjects.BehaviorSubject;

public final class FanState extends BaseSerializable implements DeviceMode {
  public BehaviorSubject<Integer> speed = BehaviorSubject.create(0);

  public final void setSpeed(int speed) {
    this.speed.onNext(speed);
  }

  @Override
  public final int getKind() {
    return 1;
  }
}
