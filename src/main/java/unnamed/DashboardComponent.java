/*
 * Injection entry points for the car UI: each method fills the dependency fields of the object
 * passed in before that object uses them.
 */
package unnamed;

public interface DashboardComponent extends AutoAppComponent {
    void injectComponentProvider(GeminiCarActivity geminiCarActivity);

    void injectHomeFeature(HomeFeature homeFeature);

    void injectDashboardFragment(DashboardFragment dashboardFragment);

    void injectGarageFragment(GarageFragment garageFragment);

    void injectGarageCard(GarageCardViewHolder garageCardViewHolder);
}
