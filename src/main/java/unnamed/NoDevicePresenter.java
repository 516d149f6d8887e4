/*
 * Holds the router that the error screen uses to navigate home.
 */
package unnamed;

public final class NoDevicePresenter {
  final Router navigator;

  public NoDevicePresenter(Router navigator) {
    this.navigator = navigator;
  }
}
