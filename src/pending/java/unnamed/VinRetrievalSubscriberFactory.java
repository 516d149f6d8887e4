package unnamed;

import com.gm.dornezo.VipManager;

/**
 * Each get() creates a new subscriber with its own callback slot. A caller that keeps one instance
 * reuses that slot across calls.
 */
public final class VinRetrievalSubscriberFactory implements ilu<VinRetrievalSubscriber> {
  private final itj<ResourceSource> resourceSource;

  private final itj<VipManager> vipManager;

  private final itj<PersistedDataSource> accountStore;

  private final itj<AuthVault> tokenStore;

  public VinRetrievalSubscriberFactory(
      itj<ResourceSource> resourceSource,
      itj<VipManager> vipManager,
      itj<PersistedDataSource> accountStore,
      itj<AuthVault> tokenStore) {
    this.resourceSource = resourceSource;
    this.vipManager = vipManager;
    this.accountStore = accountStore;
    this.tokenStore = tokenStore;
  }

  @SuppressWarnings("unchecked")
  @Override
  public VinRetrievalSubscriber get() {
    return new VinRetrievalSubscriber(
        resourceSource.get(), vipManager.get(), accountStore.get(), tokenStore.get());
  }
}
