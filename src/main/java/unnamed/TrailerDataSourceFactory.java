/*
 * Dependency injection factory that builds a new data source on each get, wrapping the JSON holder
 * its provider returns.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TrailerDataSourceFactory implements Factory<TrailerDataSource> {
  private final Provider<TrailerJsonHolder> mapperProvider;

  public TrailerDataSourceFactory(Provider<TrailerJsonHolder> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public final TrailerDataSource get() {
    return new TrailerDataSource(mapperProvider.get());
  }
}
