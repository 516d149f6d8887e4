/*
 * Connects the generator screen to the generator controller. It subscribes the view to generator
 * state on the main thread, then sends two commands through the controller's router.
 */
package unnamed;

public final class GeneratorControlPresenter extends BasePresenter {
  private final GeneratorController generator;

  public GeneratorControlPresenter(GeneratorController generator) {
    this.generator = generator;
  }

  final void attachView(GeneratorView view) {
    addSubscriptions(
        generator.store.getGenerator()
            .observeOn(AppSchedulers.mainThread())
            .subscribe(view::showState, GeneratorControlPresenter::logError));
    // The commands are sent on every attach, that is, each time the view is recreated.
    GeneratorController controller = generator;
    controller.router.sendCommand(14);
    controller.router.sendCommand(30);
  }

  private static void logError(Throwable throwable) {
  }

  interface GeneratorView {
    void showState(GeneratorState state);
  }
}
