package unnamed;

/** Checks an account before a dealer is offered for its settings. */
public class AccountValidator {
    final AccountInfo account;

    public AccountValidator(AccountInfo account) {
        this.account = account;
    }
}
