/*
 * Loads the user's vehicles for the garage carousel and turns them into a start position and a
 * scroll setting for GarageView. The position field is shared with GarageFragment, whose arrows
 * change it, and it is kept across a reload triggered by VehicleRemovedEvent. Selecting a vehicle
 * stores its VIN and posts VehicleSelectedEvent.
 */
package unnamed;

import de.greenrobot.event.EventBus;

import com.gm.gemini.model.Vehicle;

import java.util.ArrayList;
import java.util.List;

public final class GaragePresenter implements VehicleCarouselAdapter.VehicleSelectionListener {
    List<? extends Vehicle> vehicles;
    public int position;
    GarageView view;
    // Set when the list is reloaded after a change, so the current position is kept.
    private boolean keepPosition;
    private final Router navigator;
    private final PersistedDataSource selectionStore;
    final EventBus eventBus;
    final ResourceResolver strings;
    private final VehicleAddInteractor repository;

    public interface GarageView {
        void hideArrows();

        void setTitle(String str);

        void showVehicles(List<? extends Vehicle> list, VehicleCarouselAdapter.VehicleSelectionListener vehicleSelectionListener, boolean shouldAllowScroll, int startPosition, Vehicle selectedVehicle);

        void scrollToPosition(int i);
    }

    public GaragePresenter(Router navigator2, PersistedDataSource selectionStore2, EventBus eventBus2, ResourceResolver strings2, VehicleAddInteractor repository2) {
        navigator = navigator2;
        selectionStore = selectionStore2;
        eventBus = eventBus2;
        strings = strings2;
        repository = repository2;
    }

    final void loadVehicles() {
        repository.fetchState(null).subscribe(this::onVehiclesLoaded, this::onLoadError);
    }

    private void onLoadError(Throwable throwable) {
        // A failed fetch leaves the garage and returns to the home dashboard.
        navigator.navigateTo("auto-home/show");
    }

    private void onVehiclesLoaded(VehicleAddState vehicleAddState) {
        vehicles = new ArrayList<>(repository.filterByMake(vehicleAddState.vehicles));
        // An empty list shows nothing and leaves the previous carousel state untouched.
        if (!vehicles.isEmpty()) {
            boolean shouldEnableScrolling = true;
            if (vehicles.size() == 1) {
                view.hideArrows();
                shouldEnableScrolling = false;
            }
            Vehicle select = vehicleAddState.vehicle;
            // Start well inside the endless carousel so it can scroll both ways.
            int viewPosition = vehicles.size() * 20;
            if (!keepPosition) {
                if (select != null && vehicles.contains(select)) {
                    // For example, 3 vehicles with the selected one at index 2 give 3 * 20 + 2 =
                    // 62, and 62 % 3 = 2 lands on it. Without a match the start is 60, which is
                    // the first vehicle.
                    viewPosition += vehicles.indexOf(select);
                }
                position = viewPosition;
            } else {
                keepPosition = false;
                // The kept position is reused unchanged. After a removal, the smaller list size
                // can make position % size land on a different vehicle.
                viewPosition = position;
            }
            view.showVehicles(vehicles, this, shouldEnableScrolling, viewPosition, select);
        }
    }

    @Override
    public final void onVehicleSelected(Vehicle vehicle) {
        // Stores the choice through selectionStore, then posts VehicleSelectedEvent. MenuPresenter
        // has a handler that refreshes its menu and reruns the post-launch sequence on that event.
        selectionStore.put(vehicle.getVin());
        eventBus.post(new VehicleSelectedEvent());
    }

    public final void onEventMainThread(VehicleRemovedEvent vehicleRemovedEvent) {
        keepPosition = true;
        loadVehicles();
    }
}
