package unnamed;

/** The account features of the signed-in user. */
public class FeatureToggles {
    final AuthHelper authHelper;

    public FeatureToggles(AuthHelper authHelper) {
        this.authHelper = authHelper;
    }

    public boolean isEnabled() {
        return authHelper.authManager.isReady();
    }
}
