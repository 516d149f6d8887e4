package unnamed;

/** What the signed-in state allows: the trailer feature needs a signed-in user. */
public final class UrlRouter {
  private final MenuBinder authManager;

  public UrlRouter(MenuBinder authManager) {
    this.authManager = authManager;
  }

  public boolean isSignedIn() {
    return authManager.isReady();
  }
}
