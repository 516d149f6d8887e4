/*
 * Holds the EnergyAssistDataSource that EventBusProviderFactory hands out. Its static helpers read
 * the account and the selected vehicle from a PersistedDataSource for the provider factories.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;

public class DashboardModule2 {

    EnergyAssistDataSource dataSource;

    public DashboardModule2(EnergyAssistDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static Account provideAccount(PersistedDataSource persistedDataSource) {
        return persistedDataSource.getAccount();
    }

    public static Vehicle provideVehicle(PersistedDataSource persistedDataSource) {
        return persistedDataSource.getSelectedVehicle();
    }
}
