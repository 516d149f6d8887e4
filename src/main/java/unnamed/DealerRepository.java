package unnamed;

import com.gm.gmoc.dealer.Dealer;

/**
 * The preferred dealer of the selected vehicle.
 */
public interface DealerRepository {
    boolean hasDealer();

    Dealer getDealer();
}
