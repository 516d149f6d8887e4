/*
 * Three event classes inside a holder that cannot be instantiated; only the loaded event carries
 * data, the Account it receives, stored without any null check.
 */
package unnamed;

import com.gm.gemini.model.Account;

/** What becomes of a request for the account details. */
public final class AccountEvents {
    private AccountEvents() {
    }

    public static class AccountDetailsLoadedEvent {
        public final Account accountDetails;

        public AccountDetailsLoadedEvent(Account accountDetails) {
            this.accountDetails = accountDetails;
        }
    }

    public static class AccountDetailsFailedEvent {
    }

    public static class PinCancelledEvent {
    }
}
