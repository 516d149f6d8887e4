/*
 * Holds the router that the Bluetooth screen uses to navigate home.
 */
package unnamed;

public final class BluetoothConnectionPresenter {
  final Router navigator;

  public BluetoothConnectionPresenter(Router navigator) {
    this.navigator = navigator;
  }
}
