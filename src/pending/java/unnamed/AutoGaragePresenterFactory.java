package unnamed;

/**
 * Creates a new garage presenter per get(), so each one keeps its own callback and bus
 * registration.
 */
public final class AutoGaragePresenterFactory implements ilu<AutoGaragePresenter> {
  private final itj<Router> navigator;

  private final itj<ResourceSource> bus;

  private final itj<MainThreadPoster> scheduler;

  public AutoGaragePresenterFactory(
      itj<Router> navigator,
      itj<ResourceSource> bus,
      itj<MainThreadPoster> scheduler) {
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
