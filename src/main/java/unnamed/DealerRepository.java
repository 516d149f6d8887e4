package unnamed;

import com.gm.gmoc.dealer.Dealer;

/**
 * The preferred dealer of the selected vehicle.
 */
public interface DealerRepository {
    boolean hasDealer();

    Dealer getDealer();

    /** The account's dealers: the preferred one, or none. */
    default java.util.List<Dealer> getDealers() {
        return hasDealer() ? java.util.Collections.singletonList(getDealer()) : java.util.Collections.emptyList();
    }

    /** The same dealer: the same non-empty dealer code (BAC). */
    default boolean isSameDealer(Dealer one, Dealer other) {
        return !one.getBac().isEmpty() && one.getBac().equals(other.getBac());
    }
}
