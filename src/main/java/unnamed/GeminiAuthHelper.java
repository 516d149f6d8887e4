package unnamed;

/** The radio token of the signed-in user: the stored token, none while signed out. */
public class GeminiAuthHelper implements RadioTokenAction {
    private final GateKeeper gateKeeper;
    private final PersistedDataSource dataSource;
    private final AuthVault authVault;
    private final MenuBinder authManager;

    public GeminiAuthHelper(GateKeeper gateKeeper, PersistedDataSource dataSource, AuthVault authVault, MenuBinder authManager) {
        this.gateKeeper = gateKeeper;
        this.dataSource = dataSource;
        this.authVault = authVault;
        this.authManager = authManager;
    }

    @Override
    public String getRadioToken() {
        return dataSource.getToken();
    }
}
