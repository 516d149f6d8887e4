package unnamed;

import java.util.List;

public final class TrailerModel {
  public final ValueSubject<PairingInfo> pairings = ValueSubject.create();
  /**
   * Starts at 1, so isFirstSelected emits false until index 0 is set.
   */
  public final ValueSubject<Integer> selectedIndex = ValueSubject.createWithDefault(1);
  public final ValueSubject<String> message = ValueSubject.createWithDefault((String) null);

  TrailerModel() {
  }

  public final ChainedStream<Boolean> isConnectedStream() {
    return pairings.map(PairingInfo::isConnected);
  }

  private static Boolean isZero(Integer value) {
    return value == 0;
  }

  public final ChainedStream<Boolean> isFirstSelected() {
    return selectedIndex.map(value -> isZero(value));
  }

  /**
   * Passes through the pairing's own address list, not a copy.
   */
  public final ChainedStream<List<String>> getAddresses() {
    return pairings.map(PairingInfo::getAddresses);
  }
}
