/*
 * Runs one reconnect attempt per call. It logs the attempt and shows loading, then navigates to
 * the trailer sensors route on success or hides loading on failure.
 */
package unnamed;

public final class ConnectionLostPresenter extends BasePresenter {
  private final TrailerConnector connectionManager;

  private final Router navigator;

  ConnectionLostView view;

  public ConnectionLostPresenter(TrailerConnector connectionManager, Router navigator) {
    this.connectionManager = connectionManager;
    this.navigator = navigator;
  }

  /**
   * The view must be set before this runs. Results are observed on the main thread because both
   * callbacks touch views or navigate.
   */
  final void reconnect() {
    Analytics.trackEvent(R.string.analytics_projection_asa_connect_again, null);
    view.showLoading();
    addSubscriptions(
        connectionManager.ensureConnected()
            .observeOn(AppSchedulers.mainThread())
            .subscribe(this::onConnected, this::onConnectError));
  }

  private void onConnected(Void ignored) {
    navigator.navigateTo("android-auto-trailer-sensors/show");
  }

  private void onConnectError(Throwable throwable) {
    view.hideLoading();
  }

  interface ConnectionLostView {
    void showLoading();
    void hideLoading();
  }
}
