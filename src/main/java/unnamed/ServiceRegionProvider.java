/*
 * Dagger factory for a ServiceRegion. get resolves the region checker and dealer source from their
 * providers on every call and passes them to the module instance. The static method instead uses
 * arguments that are already resolved and the module's static provider.
 */
package unnamed;

import com.gm.gmoc.dealer.ServiceRegion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceRegionProvider implements Factory<ServiceRegion> {
  private final ServiceRegionModule module;
  private final Provider<RegionChecker> regionProvider;
  private final Provider<DealerSource> dealerSourceProvider;

  public ServiceRegionProvider(ServiceRegionModule module,
      Provider<RegionChecker> regionProvider, Provider<DealerSource> dealerSourceProvider) {
    this.module = module;
    this.regionProvider = regionProvider;
    this.dealerSourceProvider = dealerSourceProvider;
  }

  public static ServiceRegion provideServiceRegion(
      RegionChecker regionChecker, DealerSource dealerSource) {
    return Preconditions.checkNotNull(
        ServiceRegionModule.provideServiceRegion(regionChecker, dealerSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A null from the module fails at once with a NullPointerException carrying the message, since
   * this binding is not nullable.
   */
  @Override
  public final ServiceRegion get() {
    return Preconditions.checkNotNull(
        module.provideServiceRegion(regionProvider.get(), dealerSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
