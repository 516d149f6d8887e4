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

    default Dealer getPreferredDealer() {
        return getDealer();
    }

    default boolean hasPreferredDealers() {
        return hasDealer();
    }

    default java.util.List<Dealer> getPreferredDealers() {
        return getDealers();
    }

    /** Dealers found near the car; this repository keeps none. */
    default java.util.List<Dealer> getLocatedDealers() {
        return java.util.Collections.emptyList();
    }

    default boolean hasLocatedDealers() {
        return !getLocatedDealers().isEmpty();
    }

    /** There is a dealer to show the customer: a preferred or a located one. */
    default boolean hasPlan() {
        return hasPreferredDealers() || hasLocatedDealers();
    }

    /** The dealer of a dealer code (BAC) is the preferred dealer. */
    default boolean isPreferredDealer(String bac) {
        return hasDealer() && !getDealer().getBac().isEmpty() && getDealer().getBac().equals(bac);
    }

    /** Makes a dealer the selected vehicle's preferred dealer; a SearchStateEvent tells the outcome. */
    void setPreferredDealer(Dealer dealer);

    /** The same dealer: the same non-empty dealer code (BAC). */
    default boolean isSameDealer(Dealer one, Dealer other) {
        return !one.getBac().isEmpty() && one.getBac().equals(other.getBac());
    }
}
