/*
 * Carries an address or an error code; the one-argument constructor marks success with NONE.
 */
package unnamed;

import android.location.Address;

/** The address of the device's location, or why it could not be found. */
public class SearchEvent {
    public final Address address;
    public final int errorType;

    public SearchEvent(Address address) {
        this(address, SearchEventType.NONE);
    }

    public SearchEvent(Address address, int errorType) {
        this.address = address;
        this.errorType = errorType;
    }

    public boolean isError() {
        // Any code other than 0 counts as an error, including codes beyond NOT_FOUND and
        // NETWORK_ERROR. An event can be an error and still hold an address.
        return errorType != SearchEventType.NONE;
    }

    public static final class SearchEventType {
        public static final int NONE = 0;
        public static final int NOT_FOUND = 1;
        public static final int NETWORK_ERROR = 2;

        private SearchEventType() {
        }
    }
}
