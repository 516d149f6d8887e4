/*
 * Holds a JsBridgeWebViewInterface and offers two static lookups that read the account and the
 * selected vehicle directly from a given PersistedDataSource.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;

public class AccountVehicleModule {

    private JsBridgeWebViewInterface jsBridge;

    public AccountVehicleModule(JsBridgeWebViewInterface jsBridge) {
        this.jsBridge = jsBridge;
    }

    public static Account getAccount(PersistedDataSource dataSource) {
        return dataSource.getAccount();
    }

    public static Vehicle getVehicle(PersistedDataSource dataSource) {
        return dataSource.getSelectedVehicle();
    }

}
