/*
 * Requests a maintenance menu for a vehicle and reports it through the client's
 * MenuLookupCallback.
 */
package unnamed;

public interface MenuLookupApi {
    void lookupMenu(String vin, String make, String model, int mileage,
                    String menuName, boolean showRecommendations,
                    MenuLookupClient.MenuLookupCallback callback);
}
