package unnamed;

import android.net.Uri;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import java.util.Locale;

import javax.inject.Provider;

/** Names the manual of the selected vehicle: its make, model and year. */
public class ManualRepository {
    private final VehicleImageRepository vehicleRepository;
    private final Provider<Optional<Vehicle>> vehicleProvider;

    public ManualRepository(ResourceHelper resourceHelper, VehicleImageRepository vehicleRepository,
            Provider<Optional<Vehicle>> vehicleProvider) {
        this.vehicleRepository = vehicleRepository;
        this.vehicleProvider = vehicleProvider;
    }

    /** The query naming the vehicle's manual in the locale's language. */
    public String query(Locale locale) {
        Vehicle vehicle = vehicleProvider.get().get();
        return "make=" + Uri.encode(vehicle.getMake()) + "&model=" + Uri.encode(vehicleRepository.getModelWithVariant(vehicle))
                + "&year=" + Uri.encode(vehicle.getYear()) + "&language=" + locale.getLanguage();
    }
}
