/*
 * JSON-mapped counter whose count is a stream that starts at 0.
 */
package unnamed;

import rx.subjects.BehaviorSubject;

public final class SensorCounter extends BaseSerializable {
  public final BehaviorSubject<Integer> count = BehaviorSubject.create(0);
}
