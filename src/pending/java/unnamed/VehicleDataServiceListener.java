/*
 * Reacts once to the response of the "getVehicleDataService" command and then unregisters from the
 * bus. Without a vehicle or on failure it just unregisters. Otherwise invalid primary or secondary
 * statuses are passed to the data source. Refresh starts when the secondary service is valid and
 * "V_ACTIVE" but the primary data is not ready yet. It stops when the primary data is ready.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleDataServiceStatus;

public final class VehicleDataServiceListener {
    private final PersistedDataSource vehicleProvider;
    private final ResourceSource eventBus;
    private final PrimaryStatusSource primaryStatusSource;
    private final SecondaryStatusSource secondaryStatusSource;
    private final RefreshScheduler refreshScheduler;

    public VehicleDataServiceListener(PersistedDataSource vehicleProvider, ResourceSource eventBus, PrimaryStatusSource primaryStatusSource, SecondaryStatusSource secondaryStatusSource, RefreshScheduler refreshScheduler) {
        this.vehicleProvider = vehicleProvider;
        this.eventBus = eventBus;
        this.primaryStatusSource = primaryStatusSource;
        this.secondaryStatusSource = secondaryStatusSource;
        this.refreshScheduler = refreshScheduler;
    }

    public final void register() {
        eventBus.register(this);
    }

    private void unregister() {
        eventBus.unregister(this);
    }

    public final void onEvent(VehicleCommandEvent event) {
        // Other commands, and null events or requests, leave the listener registered.
        final boolean getVehicleDataServiceResponse = event != null && event.request != null && "getVehicleDataService".equalsIgnoreCase(event.request.vehicleCommand);
        if (!getVehicleDataServiceResponse) {
            return;
        }

        final Vehicle vehicle = vehicleProvider.getVehicle();
        if (vehicle == null || !event.successful) {
            // Failure or a missing vehicle ends listening without touching the refresh schedule.
            unregister();
            return;
        }

        if (!PrimaryStatusSource.isValid(primaryStatusSource.getStatus())) {
            vehicleProvider.handleInvalidPrimaryStatus(vehicle);
        }

        if (!SecondaryStatusSource.isValid(secondaryStatusSource.getStatus())) {
            vehicleProvider.handleInvalidSecondaryStatus(vehicle);
        }

        boolean refreshEndedOption1 = false;
        boolean refreshEndedOption2;

        if (!secondaryStatusSource.isAvailable()) {
            refreshEndedOption2 = false;
        } else {
            final VehicleDataServiceStatus vehicleDataServiceStatus = secondaryStatusSource.getStatus();
            // Only a valid status whose task status is "V_ACTIVE", in any case, counts as active.
            refreshEndedOption2 = SecondaryStatusSource.isValid(vehicleDataServiceStatus) && "V_ACTIVE".equalsIgnoreCase(vehicleDataServiceStatus.getTaskStatus());
        }

        // Waiting ends when the secondary service is not active or the primary data is already
        // ready.
        if (!refreshEndedOption2 || isDataReady()) {
            refreshEndedOption1 = true;
        }

        // Example: secondary active and primary not ready gives startRefresh; primary ready gives
        // stopRefresh; secondary inactive with primary not ready changes nothing.
        if (!refreshEndedOption1) {
            refreshScheduler.startRefresh();
        } else if (isDataReady()) {
            refreshScheduler.stopRefresh();
        }

        // Reached on every handled response, so each registration handles at most one response.
        unregister();
    }

    private boolean isDataReady() {
        // Ready means the primary source is both available and active.
        return primaryStatusSource.isAvailable() && primaryStatusSource.isActive();
    }
}
