package unnamed;

/** The sign-in state a feature's menu entry follows. */
public final class EventBusRegistry {
  final UrlRouter urlRouter;

  public EventBusRegistry(UrlRouter urlRouter) {
    this.urlRouter = urlRouter;
  }
}
