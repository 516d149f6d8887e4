/*
 * Builds the VehicleAddState snapshot that the add-vehicle presenter acts on, and performs the add
 * and focus side effects. fetchState zips four lazily read values into buildState. Make
 * comparisons against makeProvider fill the make flags. A VIN suffix match selects
 * matchingVehicle. focusVehicle posts a SessionEvent and shows a toast.
 */
package unnamed;

import rx.Single;
import de.greenrobot.event.EventBus;

import android.widget.Toast;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.DataDigest;
import com.gm.gemini.model.Make;
import com.gm.gemini.model.Vehicle;
import com.google.android.apps.auto.sdk.CarToast;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class VehicleAddInteractor {
    private final EventBus eventBus;
    /**
     * Public so that the presenter can save a VIN directly when it focuses an existing match.
     */
    public final PersistedDataSource accountManager;
    private final VehicleContext makeProvider;
    private final MainThread mainThread;
    private final ResourceResolver strings;
    private final PhoneDialer context;

    public VehicleAddInteractor(
            EventBus eventBus,
            PersistedDataSource accountManager,
            VehicleContext makeProvider,
            MainThread mainThread,
            ResourceResolver strings,
            PhoneDialer context
    ) {
        this.eventBus = eventBus;
        this.accountManager = accountManager;
        this.makeProvider = makeProvider;
        this.mainThread = mainThread;
        this.strings = strings;
        this.context = context;
    }

    /**
     * fromCallable defers every read until subscription; if any callable throws, the zipped Single
     * fails and buildState is not called.
     */
    public final Single<VehicleAddState> fetchState(String vin) {
        final Single<Vehicle> currentVehicle
                = Single.fromCallable(accountManager::getSelectedVehicle);

        final Single<Account> account
                = Single.fromCallable((Callable<Account>) accountManager::getAccount);

        final Single<List<? extends Vehicle>> available
                = Single.fromCallable(() -> getOwnedVehicles());

        final Single<String> vinObservable
                = Single.just(vin);

        // The zipper's parameter order: list, vehicle, vin, account.
        // Zips the four sources into one state
        return Single.zip(available, currentVehicle, vinObservable, account,
                (list, vehicle, vinValue, acc) -> buildState(list, vehicle, vinValue, acc));
    }

    /**
     * Stores a digest of the VIN, whereas the presenter's existing-match path saves the raw VIN.
     */
    public final void addVehicle(Vehicle vehicle) {
        accountManager.add(vehicle, accountManager.getAccount());
        accountManager.save(DataDigest.digest(vehicle.getVin()));
        focusVehicle(vehicle);
    }

    /**
     * A null account gives an empty list, so buildState sees zero vehicles.
     */
    private List<? extends Vehicle> getOwnedVehicles() {
        final Account account = accountManager.getAccount();
        if (account != null) {
            return account.vehicles();
        }
        return Collections.emptyList();
    }

    public final void focusVehicle(Vehicle vehicle) {
        eventBus.post(new SessionEvent());
        final String message = strings.getString(ResourceIds.StringIds.projection_label_vehicle_focus, new String[]{getDisplayName(vehicle)});
        // The message is built on the calling thread; only showing the toast is posted to the main
        // thread.
        MainThread.post(() -> showToast(message));
    }

    private void showToast(String message) {
        CarToast.makeText(context.context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A blank nickname falls back to the name that VehicleNames derives from the vehicle.
     */
    private static String getDisplayName(Vehicle vehicle) {
        if (Strings2.isBlank(vehicle.getNickName())) {
            return VehicleNames.displayName(vehicle);
        } else {
            return vehicle.getNickName();
        }
    }

    private boolean hasMatchingVehicles(List<? extends Vehicle> vehicles) {
        final Collection<? extends Vehicle> matching = filterByMake(vehicles);
        return !matching.isEmpty();
    }

    /**
     * False for a null vehicle or a blank make; otherwise the parsed make must equal the current
     * context's make.
     */
    public final boolean isMatchingMake(Vehicle vehicle) {
        if (vehicle == null) {
            return false;
        }
        final String make = vehicle.getMake();
        return Strings2.isNotBlank(make) && Make.makeFromString(make).equals(makeProvider.getMake());
    }

    public final Collection<? extends Vehicle> filterByMake(List<? extends Vehicle> vehicles) {
        // Guava's filter returns a live view, so size and isEmpty recheck the predicate on every
        // call.
        return Collections2.filter(vehicles, this::isMatchingMake);
    }

    public final boolean hasVehicles() {
        return hasMatchingVehicles(getOwnedVehicles());
    }

    /**
     * A vehicle counts as invalid when it is null, or when its protected VIN is missing or not 17
     * characters long.
     */
    private boolean hasInvalidVin(Vehicle vehicle) {
        return vehicle == null
                || vehicle.getVinProtected() == null
                || vehicle.getVinProtected().length() != 17;
    }

    private VehicleAddState buildState(
            List<? extends Vehicle> vehicles,
            Vehicle vehicle,
            String vin,
            Account account
    ) {
        VehicleAddState.Builder builder = new VehicleAddState.Builder();
        builder.hasVehicles = hasMatchingVehicles(vehicles);
        builder.matchesMake = isMatchingMake(vehicle);
        Vehicle matchingVehicle = null;
        // A blank VIN leaves matchingVehicle null, which lets the presenter prompt.
        if (!Strings2.isBlank(vin)) {
            // The presenter pads its VIN to 17 characters, so a 17-character input matches only
            // when it equals the whole protected VIN.
            final Collection<? extends Vehicle> matches = Collections2.filter(vehicles, v -> VehicleAddInteractor.this.vinEndsWith(vin, v));
            if (!matches.isEmpty()) {
                // When several vehicles match, the first in account order wins.
                matchingVehicle = new ArrayList<>(matches).get(0);
            }
        }
        builder.matchingVehicle = matchingVehicle;
        // An empty list gives 0 == 0, so allMatchMake is true.
        builder.allMatchMake = vehicles.size() == filterByMake(vehicles).size();

        // Always true here, which makes the presenter's prompt depend only on whether a match was
        // found.
        builder.allowPrompt = true;
        // Also true for an empty list, because both counts are zero.
        builder.allMissingVin = vehicles.size()
                == Collections2.filter(vehicles, this::hasInvalidVin).size();

        builder.vehicle = vehicle;
        builder.account = account;
        builder.vehicles = vehicles;

        return new VehicleAddState(
                builder.hasVehicles,
                builder.allowPrompt,
                builder.matchesMake,
                builder.allMatchMake,
                builder.allMissingVin,
                builder.vehicle,
                builder.matchingVehicle,
                builder.account,
                builder.vehicles
        );
    }

    /**
     * Upper-cases both sides in the US locale: for example, input "f12345" matches a 17-character
     * value ending in "F12345". Invalid vehicles never match.
     */
    private boolean vinEndsWith(String vin, Vehicle v) {
        return !hasInvalidVin(v) && v.getVinProtected().toUpperCase(Locale.US).endsWith(vin.toUpperCase(Locale.US));
    }
}
