/*
 * Adapts the inherited dealer locate presenter to a city-based search. Locale, the search type and
 * the city label source are fixed here, and search codes are kept in the inherited dealerCodes
 * field. Loading and location-state hooks do nothing. Each search strategy is built from the
 * vehicle model, a cap of 12 results and a radius that depends on unitSystem. The city's second
 * label is taken from the lazily resolved label source.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.DealerLocateCallback;
import com.gm.gmoc.dealer.DealerLocateStrategy;
import com.gm.gmoc.dealer.DealerLocateStrategyFactory;
import com.google.common.base.Optional;

import dagger.Lazy;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Locale;

public abstract class AbstractDealerLocatePresenter extends DealerLocatePresenter2 implements DealerLocateCallback {
   /**
    * Starts empty and is filled by DealerLocatePresenter.onResume; until then every
    * contains("METRIC") check is false, so the non-metric radius applies.
    */
   protected String unitSystem;

   /**
    * Lazy, so the label source is resolved only when getDealerList or createLocateStrategy first
    * calls get().
    */
   private final Lazy<DealerLabelSource<String>> cityProvider;

   public AbstractDealerLocatePresenter(ResourceResolver strings,
                                        LocationProvider locationProvider,
                                        StrategyFactory strategyFactory,
                                        EventBus eventBus,
                                        DealerRepository session,
                                        PhoneHelper textFormatter,
                                        ConnectivityChecker connectionMonitor,
                                        RegionEntitlementSource permissionHelper,
                                        FeatureToggles featureToggles,
                                        LocaleProvider connectivity,
                                        Optional<Vehicle> vehicleProvider,
                                        Preferences regionProviderV2,
                                        RegionChecker regionProvider,
                                        AccountInfo accountInfo,
                                        Lazy<DealerLabelSource<String>> cityProvider) {
      super(strings, locationProvider, strategyFactory, eventBus, session, textFormatter, connectionMonitor,
         permissionHelper, featureToggles, connectivity, vehicleProvider, regionProviderV2, null,
         regionProvider, accountInfo, null);
      this.unitSystem = "";
      this.cityProvider = cityProvider;
   }

   /**
    * The index argument is ignored; the single locale from the inherited localeProvider is always
    * returned.
    */
   @Override
   public final Locale getLocale(int index) {
      return this.localeProvider.getLocale();
   }

   /**
    * This hook and the other empty final overrides give this presenter family no loading or
    * location-state display, and subclasses can't add one.
    */
   @Override
   public final void showLoading() {
   }

   @Override
   public final void hideLoading() {
   }

   /**
    * Returns a string resource id, which pins the search type to the default city search.
    */
   @Override
   public final int getSearchTypeIndex() {
      return R.string.dealer_dealer_search_city_default;
   }

   @Override
   public final DealerLabelSource<String> getDealerList() {
      return this.cityProvider.get();
   }

   @Override
   public final void showSearchCodes(ArrayList<String> codes) {
      this.dealerCodes = codes;
   }

   @Override
   public final void showLocationDisabled() {
   }

   @Override
   public final void showLocationError() {
   }

   /**
    * Example: unitSystem "METRIC" gives a distance of 320; any other value, including the initial
    * empty string, gives 200. Results are capped at 12 and filtered by the vehicle model.
    */
   @Override
   public final DealerLocateStrategyFactory.Builder createStrategyBuilder(Locale locale) {
      return this.strategyFactory.newBuilder(locale).model(this.getVehicleModel()).maxResults(12)
         .distance(this.unitSystem.contains("METRIC") ? 320 : 200);
   }

   /**
    * The second part of cityState comes from the label source at labelIndex, so the index must be
    * valid for that source.
    */
   @Override
   public final DealerLocateStrategy createLocateStrategy(String city, int labelIndex, DealerLocateStrategyFactory.Builder builder) {
      return builder.cityState(city, this.cityProvider.get().getLabel(labelIndex));
   }
}
