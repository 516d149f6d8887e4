/*
 * Dependency-injection factory that builds a new VinRetrievalSubscriber on each get from the bus,
 * vipManager, account store and token store providers. Because each instance has its own
 * subscriber field, lookups built from separate get calls do not overwrite each other's
 * subscriber.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.gm.dornezo.VipManager;

public final class VinRetrievalSubscriberFactory implements Factory<VinRetrievalSubscriber> {
  private final Provider<ResourceSource> resourceSource;

  private final Provider<VipManager> vipManager;

  private final Provider<PersistedDataSource> accountStore;

  private final Provider<AuthVault> tokenStore;

  public VinRetrievalSubscriberFactory(
      Provider<ResourceSource> resourceSource,
      Provider<VipManager> vipManager,
      Provider<PersistedDataSource> accountStore,
      Provider<AuthVault> tokenStore) {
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
