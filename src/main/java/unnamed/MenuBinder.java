package unnamed;

import de.greenrobot.event.EventBus;

/**
 * The app's auth manager, which is also its event bus: whether the user is signed in, and
 * whether the car menu may run without signing in.
 */
public class MenuBinder extends EventBus {
    private final PersistedDataSource dataSource;
    public boolean enabled;

    public MenuBinder(PersistedDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** True once the user is signed in: a token and the account it gave are stored. */
    public boolean isReady() {
        return dataSource.getToken() != null && dataSource.getAccount() != null;
    }
}
