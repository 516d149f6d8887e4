package unnamed;

import com.gm.gemini.model.Account;
import com.google.common.base.Optional;

/** The account details of a loaded account: its owner's name, contacts and address. */
public final class AccountDetails {
    public final Account account;

    public AccountDetails(Account account) {
        this.account = account;
    }

    /** Whether the account or its owner is missing. */
    public boolean isFailure() {
        return account == null || account.accountOwner == null;
    }

    /** The account owner. */
    public static final class AccountContact {
        public String fname;
        public String lname;
        public String email;
        public String phone;
        public String mobilePhone;
        public String workPhone;
        public ContactAddress address;

        public Optional getPhone() {
            return Optional.fromNullable(phone);
        }

        public Optional getMobilePhone() {
            return Optional.fromNullable(mobilePhone);
        }

        public Optional getWorkPhone() {
            return Optional.fromNullable(workPhone);
        }
    }

    /** The owner's postal address. */
    public static final class ContactAddress {
        public String addressLine1;
        public String city;
        public String provinceOrStateCode;
        public String postalCode;
        public String countryCode;
    }
}
