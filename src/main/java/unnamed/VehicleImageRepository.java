/*
 * Extends ImageConfig and keeps the selected-vehicle provider, so the vehicle is read when needed
 * rather than fixed at construction.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;
import com.squareup.okhttp.OkHttpClient;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Names vehicle images for the account's vehicles.
 */
public class VehicleImageRepository extends ImageConfig {
    private final Provider<Optional<Vehicle>> vehicle;

    public VehicleImageRepository(Provider<Optional<Vehicle>> vehicle, Preferences preferences,
            AuthStatusHelper authStatus, RegionChecker regionChecker, EventBus eventBus, RegionConfig regionConfig,
            OkHttpClient okHttpClient, OcSdkConfig config, ReferenceDataApi referenceData,
            PersistedDataSource dataSource) {
        // The provider is stored, not its value, so a later change of the selected vehicle is
        // seen.
        this.vehicle = vehicle;
    }
}
