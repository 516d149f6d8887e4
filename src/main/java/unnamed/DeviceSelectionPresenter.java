/*
 * Feeds paired device addresses to the selection screen and connects to the address the user
 * picks. It navigates to the trailer sensors route on success and hides the loading indicator on
 * failure. attachView must run before selectDevice, which uses the stored view.
 */
package unnamed;

import java.util.List;

public final class DeviceSelectionPresenter extends BasePresenter {
  private final TrailerConnector connectionManager;
  private final TrailerModel pairingModel;
  private final Router navigator;
  private DeviceSelectionView view;

  public DeviceSelectionPresenter(
      TrailerConnector connectionManager, TrailerModel pairingModel, Router navigator) {
    this.connectionManager = connectionManager;
    this.pairingModel = pairingModel;
    this.navigator = navigator;
  }

  final void attachView(DeviceSelectionView view) {
    this.view = view;
    // Addresses are delivered on the main thread because showDevices changes the adapter. An error
    // in the stream is swallowed, which ends the subscription, so the list stops updating.
    addSubscriptions(pairingModel.getAddresses()
        .observeOn(AppSchedulers.mainThread())
        .subscribe(view::showDevices, DeviceSelectionPresenter::ignoreError));
  }

  private static void ignoreError(Throwable throwable) {
  }

  public final void selectDevice(String address) {
    Analytics.trackEvent(R.string.analytics_projection_asa_select_device, null);
    view.showLoading();
    // This subscription sets no observeOn, so its success and error callbacks run on whatever
    // thread connectTo emits on.
    addSubscriptions(
        connectionManager.connectTo(address)
            .subscribe(
                unused -> onDeviceSelected(),
                this::onSelectError));
  }

  private void onDeviceSelected() {
    navigator.navigateTo("android-auto-trailer-sensors/show");
  }

  private void onSelectError(Throwable throwable) {
    this.view.hideLoading();
  }

  interface DeviceSelectionView {
    void showLoading();
    void showDevices(List<String> addresses);
    void hideLoading();
  }
}
