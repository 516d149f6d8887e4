/*
 * Holds pairing state as behavior subjects: the latest pairing info, a selected index that starts
 * at 1, and a message that starts as null. Connection state and addresses are derived from the
 * pairing stream, which emits nothing until pairing info is pushed.
 */
package unnamed;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.util.List;

public final class TrailerModel {
  public final BehaviorSubject<PairingInfo> pairings = BehaviorSubject.create();
  public final BehaviorSubject<Integer> selectedIndex = BehaviorSubject.create(1);
  public final BehaviorSubject<String> message = BehaviorSubject.create((String) null);

  TrailerModel() {
  }

  public final Observable<Boolean> isConnectedStream() {
    return pairings.map(PairingInfo::isConnected);
  }

  private static Boolean isZero(Integer value) {
    return value == 0;
  }

  public final Observable<Boolean> isFirstSelected() {
    // With the initial index of 1 this first emits false, and emits true only once 0 is pushed.
    return selectedIndex.map(value -> isZero(value));
  }

  public final Observable<List<String>> getAddresses() {
    return pairings.map(PairingInfo::getAddresses);
  }
}
