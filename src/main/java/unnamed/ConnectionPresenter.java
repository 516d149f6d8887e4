/*
 * Starts a trailer connection once the model's isFirstSelected stream first emits false. It shows
 * the view's loading indicator on the main thread, runs TrailerConnector.connect on the io
 * scheduler, and hides the indicator again on success. Any failure ends in handleError, which
 * picks a destination for navigator from the exception type and then calls onReady on the
 * FragmentHost. The whole chain is handed to addSubscriptions.
 */
package unnamed;

import rx.Single;
import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Connects to the trailer and shows the screen matching the outcome.
 */
public final class ConnectionPresenter extends BasePresenter {

  private final TrailerConnector connector;
  private final TrailerModel api;
  private final Router navigator;
  private final FragmentHost router;

  public ConnectionPresenter(TrailerConnector connector, TrailerModel api, Router navigator, FragmentHost router) {
    this.connector = connector;
    this.api = api;
    this.navigator = navigator;
    this.router = router;
  }

  public void attach(ConnectionView view) {
    // negate makes filter keep only false values, so a stream of true, true, false starts one
    // connect, on the third value. If the stream completes without a false value, first() reports
    // an error, which lands in handleError.
    Subscription connectOnStart =
        api.isFirstSelected()
            .filter(this::negate)
            .first()
            .observeOn(AppSchedulers.mainThread())
            .doOnNext((Action1<Boolean>) m -> view.showLoadingIndicator())
            .observeOn(Schedulers.io())
            .flatMapSingle(s -> connect(s))
            .observeOn(AppSchedulers.mainThread())
            .subscribe(
                m -> view.hideLoadingIndicator(),
                e -> handleError(e));
    addSubscriptions(connectOnStart);
  }

  private Boolean negate(Boolean input) {
    return !input;
  }

  /**
   * The Boolean that started the chain is ignored; every call builds a new connect Single.
   */
  private Single<Void> connect(Boolean connectOnStart) {
    return connector.connect();
  }

  /** Shows the screen matching the exception that occurred while connecting. */
  private void handleError(Throwable e) {
    // The three exception classes are separate final types, so the order of these checks does not
    // matter. Anything else, such as the plain Throwable from a failed connect result or a
    // timeout, leads to the lost-connection screen.
    if (e instanceof TrailerConnector.BluetoothDisabledException) {
      navigator.navigateTo("android-auto-trailer-connection-bluetooth/show");
    } else if (e instanceof TrailerConnector.NoDeviceException) {
      navigator.navigateTo("android-auto-trailer-connection-no-device/show");
    } else if (e instanceof TrailerConnector.MultipleDevicesException) {
      navigator.navigateTo("android-auto-trailer-connection-select/show");
    } else {
      navigator.navigateTo("android-auto-trailer-connection-lost/show");
    }
    // onReady is called only on this error path and after every branch; a successful connect just
    // hides the indicator.
    this.router.onReady();
  }

  public interface ConnectionView {
    void hideLoadingIndicator();
    void showLoadingIndicator();
  }
}
