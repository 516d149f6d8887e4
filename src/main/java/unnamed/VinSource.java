package unnamed;

import com.gm.gemini.model.Account;

import rx.Completable;
import rx.CompletableSubscriber;

/**
 * Lets the VIN be read from the vehicle: only a signed-in account, with the app unlocked, may
 * ask the vehicle for it.
 */
public class VinSource implements Completable.OnSubscribe {
    private final GateKeeper gateKeeper;
    private final PersistedDataSource dataSource;
    private final AuthVault authVault;
    private final MenuBinder authManager;

    public VinSource(GateKeeper gateKeeper, PersistedDataSource dataSource, AuthVault authVault, MenuBinder authManager) {
        this.gateKeeper = gateKeeper;
        this.dataSource = dataSource;
        this.authVault = authVault;
        this.authManager = authManager;
    }

    @Override
    public void call(CompletableSubscriber subscriber) {
        Account account = dataSource.getAccount();
        if (authManager.isReady() && !gateKeeper.isLocked() && account != null) {
            subscriber.onCompleted();
        } else {
            subscriber.onError(new IllegalStateException("Not signed in"));
        }
    }
}
