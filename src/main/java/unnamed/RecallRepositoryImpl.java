/*
 * Fetches recalls through a NaRecallService built from the service config. Each call reads the
 * selected vehicle and the locale at that moment, so switching vehicles needs no new repository.
 * fetchRecalls and getRecalls end in the same request.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.recall.na_recall.NaRecallService;

/**
 * Asks the maker's recall service for the recalls of the vehicle selected at the time of the call.
 */
public final class RecallRepositoryImpl implements RecallRepository {
    private final NaRecallClient client;
    private final ServiceConfig config;
    private final PersistedDataSource dataSource;
    private final LocaleProvider localeProvider;

    public RecallRepositoryImpl(ServiceConfig config, PersistedDataSource dataSource,
            VehicleDataSource vehicleDataSource, LocaleProvider localeProvider) {
        this.config = config;
        this.dataSource = dataSource;
        this.localeProvider = localeProvider;
        // The service client is created once here, and every request reuses it.
        this.client = new NaRecallClient(config.create(NaRecallService.class));
    }

    @Override
    public void fetchRecalls(NaRecallCallback callback) {
        Vehicle vehicle = dataSource.getSelectedVehicle();
        // With no vehicle selected, the VIN is passed as null. The locale is sent as
        // Locale.toString, for example "en_US", and the adapter hands the answer to the callback.
        client.service.getRecalls(config.getAuthorization(), vehicle == null ? null : vehicle.getVin(),
                localeProvider.getLocale().toString(), new NaRecallCallbackAdapter(client, callback));
    }

    @Override
    public void getRecalls(NaRecallCallback callback) {
        fetchRecalls(callback);
    }
}
