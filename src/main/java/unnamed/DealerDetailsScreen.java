/*
 * A dealer details screen with no behaviour beyond DealerCardFragment, registered for the dealer
 * details route.
 */
package unnamed;

public class DealerDetailsScreen extends DealerCardFragment {
}
