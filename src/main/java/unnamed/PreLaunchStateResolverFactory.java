/*
 * Dependency-injection factory that builds a new PreLaunchStateResolver on each get from the
 * scheduler and data source providers, so resolvers share nothing unless the providers return
 * shared values.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PreLaunchStateResolverFactory implements Factory<PreLaunchStateResolver> {
  private final Provider<AppSchedulers> schedulers;

  private final Provider<PersistedDataSource> dataSource;

  public PreLaunchStateResolverFactory(
      Provider<AppSchedulers> schedulers,
      Provider<PersistedDataSource> dataSource) {
    this.schedulers = schedulers;
    this.dataSource = dataSource;
  }

  @SuppressWarnings("unchecked")
  @Override
  public PreLaunchStateResolver get() {
    return new PreLaunchStateResolver(schedulers.get(), dataSource.get());
  }
}
