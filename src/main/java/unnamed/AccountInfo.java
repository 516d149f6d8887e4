package unnamed;

/** Whether the account can keep a dealer in its settings: it has a vehicle selected. */
public class AccountInfo {
    private final AccountSessionModule session;

    public AccountInfo(AccountSessionModule session, RegionChecker regionChecker, LocaleProvider localeProvider) {
        this.session = session;
    }

    public boolean isEligible() {
        return session.hasVehicle();
    }
}
