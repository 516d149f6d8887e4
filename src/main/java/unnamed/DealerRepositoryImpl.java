package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.Dealer;

/**
 * The preferred dealer of the vehicle selected at the time of the call, asked of the dealer
 * service once per vehicle.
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
        Vehicle vehicle = dataSource.getVehicleList();
        String selected = vehicle == null ? null : vehicle.getVin();
        service.setPreferredDealer(selected, preferred, () -> {
            dealer = preferred;
            vin = selected;
        });
    }

    @Override
    public Dealer getDealer() {
        Vehicle vehicle = dataSource.getVehicleList();
        String selected = vehicle == null ? null : vehicle.getVin();
        if (selected != null && !selected.equals(vin)) {
            dealer = service.getPreferredDealer(selected);
            vin = selected;
        }
        return selected == null ? null : dealer;
    }
}
