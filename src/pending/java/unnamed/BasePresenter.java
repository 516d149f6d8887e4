package unnamed;

public class BasePresenter {
  /**
   * The owning fragments clear this group in onDestroyView.
   */
  public final SubscriptionGroup subscriptions = new SubscriptionGroup();

  protected final void addSubscriptions(StreamSubscription... subscription) {
    subscriptions.addAll(subscription);
  }
}
