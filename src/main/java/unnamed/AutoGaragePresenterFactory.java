/*
 * Dependency-injection factory that builds a new AutoGaragePresenter on each get. It pulls the
 * router, bus and main-thread poster from their providers at that moment, not at construction.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AutoGaragePresenterFactory implements Factory<AutoGaragePresenter> {
  private final Provider<Router> navigator;

  private final Provider<ResourceSource> bus;

  private final Provider<MainThreadPoster> scheduler;

  public AutoGaragePresenterFactory(
      Provider<Router> navigator,
      Provider<ResourceSource> bus,
      Provider<MainThreadPoster> scheduler) {
    this.navigator = navigator;
    this.bus = bus;
    this.scheduler = scheduler;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AutoGaragePresenter get() {
    return new AutoGaragePresenter(navigator.get(), bus.get(), scheduler.get());
  }
}
