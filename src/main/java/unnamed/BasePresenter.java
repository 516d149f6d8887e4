/*
 * Collects the subscriptions a presenter opens, so its view can cancel them all at once when it is
 * torn down.
 */
package unnamed;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter {
  public final CompositeSubscription subscriptions = new CompositeSubscription();

  protected final void addSubscriptions(Subscription... subscription) {
    subscriptions.addAll(subscription);
  }
}
