/*
 * Fetches the signed-in account from the "/account" service through the account SDK config and
 * reports the outcome on the event bus. The request runs inside the task handed to taskRunner.
 * Both outcomes are posted through a handler on the main looper, so subscribers get the event on
 * the main thread whichever thread ran the task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.gm.gemini.model.Account;

import de.greenrobot.event.EventBus;

/** Loads the account details from the maker's services and tells the event bus how it went. */
public class ScreenNavigator {
    final PersistedDataSource dataSource;
    final RegionDataHelper regionDataHelper;
    final GateKeeper gateKeeper;
    final EventBus eventBus;
    final DefaultAccountHelper defaultAccountHelper;
    final AccountSdkConfigHelper sdkConfigHelper;
    final TaskRunner taskRunner;
    final EventBusRegistration authWrapper;

    public ScreenNavigator(PersistedDataSource dataSource, RegionDataHelper regionDataHelper, GateKeeper gateKeeper, EventBus eventBus,
            DefaultAccountHelper defaultAccountHelper, AccountSdkConfigHelper sdkConfigHelper, TaskRunner taskRunner, EventBusRegistration authWrapper) {
        this.dataSource = dataSource;
        this.regionDataHelper = regionDataHelper;
        this.gateKeeper = gateKeeper;
        this.eventBus = eventBus;
        this.defaultAccountHelper = defaultAccountHelper;
        this.sdkConfigHelper = sdkConfigHelper;
        this.taskRunner = taskRunner;
        this.authWrapper = authWrapper;
    }

    public void fetchAccountDetails() {
        // The handler is bound to the main looper rather than the caller's, so the task can post
        // to it from its own thread.
        Handler main = new Handler(Looper.getMainLooper());
        taskRunner.run(() -> {
            try {
                Account account = sdkConfigHelper.config.call("GET", "/account", null, null, Account.class);
                main.post(() -> eventBus.post(new AccountEvents.AccountDetailsLoadedEvent(account)));
            } catch (Exception e) {
                main.post(() -> eventBus.post(new AccountEvents.AccountDetailsFailedEvent()));
            }
        });
    }
}
