package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.Dealer;
import com.google.gson.Gson;

/**
 * The preferred dealer of the vehicle selected at the time of the call, asked of the dealer
 * service once per vehicle. One set from the car is kept in the data source, where the dealer
 * features' repositories all find it.
 */
public final class DealerRepositoryImpl implements DealerRepository {
    private final PersistedDataSource dataSource;
    private final DealerService service;
    private String vin;
    private Dealer dealer;

    public DealerRepositoryImpl(PersistedDataSource dataSource, DealerService service) {
        this.dataSource = dataSource;
        this.service = service;
    }

    @Override
    public boolean hasDealer() {
        return getDealer() != null;
    }

    @Override
    public void setPreferredDealer(Dealer preferred) {
        Vehicle vehicle = dataSource.getSelectedVehicle();
        String selected = vehicle == null ? null : vehicle.getVin();
        service.setPreferredDealer(selected, preferred,
                () -> dataSource.putString("preferredDealer." + selected, new Gson().toJson(preferred)));
    }

    @Override
    public Dealer getDealer() {
        Vehicle vehicle = dataSource.getSelectedVehicle();
        String selected = vehicle == null ? null : vehicle.getVin();
        String set = selected == null ? null : dataSource.getString("preferredDealer." + selected);
        if (set != null) {
            return new Gson().fromJson(set, Dealer.class);
        }
        if (selected != null && !selected.equals(vin)) {
            dealer = service.getPreferredDealer(selected);
            vin = selected;
        }
        return selected == null ? null : dealer;
    }
}
