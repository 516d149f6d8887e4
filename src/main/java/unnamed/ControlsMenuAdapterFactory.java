/*
 * Dependency injection factory that builds a new controls menu adapter on each get call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ControlsMenuAdapterFactory implements Factory<ControlsMenuAdapter> {
  private final Provider<TrailerMenuBuilder> menuBuilderProvider;
  private final Provider<AppContext> resourcesProvider;

  public ControlsMenuAdapterFactory(
      Provider<TrailerMenuBuilder> menuBuilderProvider,
      Provider<AppContext> resourcesProvider) {
    this.menuBuilderProvider = menuBuilderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final ControlsMenuAdapter get() {
    // Both providers are resolved when get runs, not when the factory is built, so whether builder
    // and context are shared is up to the injected providers.
    return new ControlsMenuAdapter(
        menuBuilderProvider.get(),
        resourcesProvider.get());
  }
}
