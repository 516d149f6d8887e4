/*
 * Immutable pairing snapshot: a name, its device addresses, and whether it is connected. The
 * address list is stored as given, so later changes to the caller's list show through.
 */
package unnamed;

import java.util.List;

public final class PairingInfo {
  public final String name;
  private final List<String> addresses;
  private final boolean connected;

  public PairingInfo(String paName, List<String> paAddresses, boolean paConnected) {
    name = paName;
    addresses = paAddresses;
    connected = paConnected;
  }

  public final List<String> getAddresses() {
    return addresses;
  }

  public final boolean isConnected() {
    return connected;
  }
}
