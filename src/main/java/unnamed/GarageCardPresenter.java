/*
 * Loads the data for the dashboard's garage card. On success it shows the current vehicle's
 * display label and image; on failure it shows a default garage title. The view field must be set
 * before load, because both callbacks write to it.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;

import java.util.ArrayList;
import java.util.Map;

public final class GarageCardPresenter {
    public GarageCardView view;
    public final Router navigator;
    private final VehicleAddInteractor repository;
    private final ResourceResolver strings;

    public interface GarageCardView {
        void showVehicle(Vehicle vehicle);

        void showTitle(String str);
    }

    public GarageCardPresenter(Router navigator2, VehicleAddInteractor repository2, ResourceResolver strings2) {
        navigator = navigator2;
        repository = repository2;
        strings = strings2;
    }

    public final void load() {
        repository.fetchState(null).subscribe(this::onVehiclesLoaded, this::onLoadError);
    }

    private void onVehiclesLoaded(VehicleAddState vehicleAddState) {
        Vehicle vehicle = vehicleAddState.vehicle;
        Map<Vehicle, String> map = VehicleLabels.labelVehicles(new ArrayList<>(repository.filterByMake(vehicleAddState.vehicles)));
        // The label comes from VehicleLabels over the make-filtered list. If the current vehicle
        // is null or missing from that list, the lookup yields null.
        view.showTitle(map.get(vehicle));
        view.showVehicle(vehicle);
    }

    private void onLoadError(Throwable throwable) {
        view.showTitle(strings.getString(R.string.projection_label_garage));
    }
}
