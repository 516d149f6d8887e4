/*
 * A component that adds member injection for the app entry point, the dealer card fragment and the
 * preferred dealer card holder.
 */
package unnamed;

public interface DealerLocateComponent2 extends AutoAppComponent {
   void injectInto(DealerLocateApp2 app);
   void injectInto(DealerCardFragment fragment);
   void injectInto(PreferredDealerCardHolder holder);
}
