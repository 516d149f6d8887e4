/*
 * JSON-mapped switch whose on/off state is published as a stream that starts at false.
 */
package unnamed;

import rx.subjects.BehaviorSubject;

public final class BooleanSwitch extends BaseSerializable {
  public final BehaviorSubject<Boolean> enabled = BehaviorSubject.create(false);

  public final void setEnabled(int enabledValue) {
    // Only 1 turns the switch on; 0, 2 or any other value publishes false.
    enabled.onNext(enabledValue == 1);
  }
}
