/*
 * Runs the nearby dealer search. onResume registers on the event bus, sets the title and unit
 * system, then either replays the last results or, when online with permission and location on,
 * requests a location. Search events reach handleAddress, which records the country code and
 * locates by address. Results return through success and failure. The static countryCode and
 * lastDealers are shared by all instances, and views empty lastDealers to force a new search.
 */
package unnamed;

import android.location.Address;

import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.Dealer;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import dagger.Lazy;

import de.greenrobot.event.EventBus;

/**
 * Serves both the dealer card and the dealer list fragment through dealerView. The type of
 * dealerView decides which message is shown.
 */
public final class DealerLocatePresenter extends AbstractDealerLocatePresenter {

   /**
    * The two character ISO 3166 country code
    */
   static String countryCode = "";

   /**
    * Dealers from the last search, shown again instead of searching anew
    */
   static Dealer[] lastDealers = new Dealer[0];
   /**
    * Only its isEnabled result is read, to choose the screen title in onResume.
    */
   private final UrlRouter isDealerMapEnabled;
   public final Router launcher;
   private final ResourceResolver strings;
   private final ConnectivityChecker connectivityChecker;
   /**
    * Supplies the vehicle label resource for the no-dealers text and, for NearbyDealerViewHolder,
    * the status string.
    */
   public final DealerLocateDataSource vehicleProvider;
   private final UnitPreferences unitPreferences;
   /**
    * Must be set before onResume or any callback runs; every display path and the permission check
    * use it without a null check.
    */
   public DealerLocatePresenter.DealerView dealerView;

   public DealerLocatePresenter(ResourceResolver strings,
                                DealerLocateDataSource vehicleProvider,
                                LocationProvider locationProvider,
                                StrategyFactory strategyFactory,
                                EventBus eventBus,
                                DealerRepository session,
                                PhoneHelper textFormatter,
                                ConnectivityChecker connectionMonitor,
                                RegionEntitlementSource permissionHelper,
                                FeatureToggles featureToggles,
                                LocaleProvider connectivity,
                                Optional<Vehicle> vehicle,
                                Preferences regionProviderV2,
                                RegionChecker regionProvider,
                                AccountInfo accountInfo,
                                Router launcher,
                                Lazy<DealerLabelSource<String>> cityProvider,
                                UrlRouter isDealerMapEnabled,
                                UnitPreferences unitPreferences) {
      super(strings, locationProvider, strategyFactory, eventBus, session, textFormatter, connectionMonitor,
         permissionHelper, featureToggles, connectivity, vehicle, regionProviderV2, regionProvider,
         accountInfo, cityProvider);
      this.launcher = launcher;
      this.strings = strings;
      this.vehicleProvider = vehicleProvider;
      this.connectivityChecker = connectionMonitor;
      this.isDealerMapEnabled = isDealerMapEnabled;
      this.unitPreferences = unitPreferences;
   }

   @Override
   public final boolean hasPermissionRationale() {
      return false;
   }

   @Override
   public final boolean hasLocationPermission() {
      // dealerView must be set before this is called.
      return this.dealerView.hasLocationPermission();
   }

   /**
    * Example: unitSystem "METRIC" with countryCode "US" and distance 10 needs conversion, so 10 ×
    * 1.609344 prints "16.1" plus the kilometre label. A non-metric system outside the US prints 10
    * × 0.62137119 as "6.2" plus the mile label. The number uses the default locale's format.
    */
   public final String formatDistance(Double distance) {
      if(this.unitSystem.contains("METRIC")) {
         boolean convert = this.needsUnitConversion();
         return String.format("%.1f " + this.strings.getString(DealerLocateR.string.global_unit_kilometers),
            Double.valueOf(convert ? distance.doubleValue() * 1.609344 : distance.doubleValue()));
      }
      boolean convert = this.needsUnitConversion();
      return String.format("%.1f " + this.strings.getString(DealerLocateR.string.global_unit_abbreviation_mile),
         Double.valueOf(convert ? distance.doubleValue() * 0.62137119 : distance.doubleValue()));
   }

   // True when the unit system doesn't match the country's, so distances need converting
   private boolean needsUnitConversion() {
      // Metric in the US or non-metric elsewhere gives true; the other two pairs give false, and
      // an empty countryCode counts as non-US.
      return (!this.unitSystem.contains("METRIC") || countryCode.equalsIgnoreCase("US"))
         && (this.unitSystem.contains("METRIC") || !countryCode.equalsIgnoreCase("US"));
   }

   private String noDealersMessage() {
      // The radius quoted in the text matches the 320 or 200 distance given to the strategy
      // builder.
      return this.strings.getString(DealerLocateR.string.carplay_label_no_dealer_found,
         new String[]{this.strings.getString(this.vehicleProvider.getLabelRes()),
            this.unitSystem.contains("METRIC")
               ? "320 " + this.strings.getString(DealerLocateR.string.global_unit_kilometers)
               : "200 " + this.strings.getString(DealerLocateR.string.global_unit_abbreviation_mile)});
   }

   private String searchFailedMessage() {
      return this.strings.getString(DealerLocateR.string.dealer_search_alert_search_failed);
   }

   private void showDealers(Dealer[] dealers) {
      this.dealerView.showDealers(dealers);
   }

   private void showMessage(String message) {
      // Only the list fragment shows the given message; any other view drops it and goes through
      // showNoDealersError.
      if(this.dealerView instanceof NearbyDealerFragment) {
         this.dealerView.showError(message);
      } else {
         this.showNoDealersError();
      }

   }

   private void showNoDealersError() {
      // The list fragment gets the generic search-failed text; other views get the text naming the
      // vehicle and radius.
      if(this.dealerView instanceof NearbyDealerFragment) {
         this.dealerView.showError(this.searchFailedMessage());
      } else {
         this.dealerView.showError(this.noDealersMessage());
      }

   }

   @Override
   public final void failure(DealerException exception) {
      this.showNoDealersError();
   }

   @Override
   public final void handleAddress(SearchEvent event) {
      Address address = event.address;
      // An unusable address ends the search with an error and leaves countryCode as it was.
      if(this.isAddressUsable(address)) {
         // Stored statically, so later formatDistance calls on any instance use this country.
         countryCode = address.getCountryCode();
         this.locateByAddress(address);
      } else {
         this.showNoDealersError();
      }

   }

   @Override
   public final void handleSearchError(SearchEvent event) {
      this.showNoDealersError();
   }

   @Override
   public final void onEventMainThread(LocationEvent event) {
      if(event.enabled) {
         this.showNoDealersError();
      }

   }

   @Override
   public final void onEventMainThread(SearchEvent event) {
      if (event.isError()) {
         showNoDealersError();
      } else {
         handleAddress(event);
      }
   }

   @Override
   public final void onPause() {
      // Checking first makes repeated pauses a no-op.
      if(this.eventBus.isRegistered(this)) {
         this.eventBus.unregister(this);
      }

   }

   @Override
   public final void onResume() {
      // Avoids a second registration, which EventBus rejects.
      if(!this.eventBus.isRegistered(this)) {
         this.eventBus.register(this);
      }

      int titleRes;
      if(this.isDealerMapEnabled.isEnabled()) {
         titleRes = DealerLocateR.string.projection_title_dealer_services;
      } else {
         titleRes = DealerLocateR.string.projection_label_nearby_dealers;
      }

      this.dealerView.showScreenTitle(this.strings.getString(titleRes));
      // nullToEmpty keeps the contains checks from failing on a null unit code.
      this.unitSystem = Strings.nullToEmpty(this.unitPreferences.getUnitSet().getCode());
      // A non-empty lastDealers is shown directly, with no connectivity, permission or location
      // work.
      if(lastDealers.length == 0) {
         if(this.connectivityChecker.isConnected()) {
            // hasLocationPermission asks dealerView, so the view must already be attached here.
            if(this.hasLocationPermission() && this.isLocationServiceOn()) {
               this.locationProvider.requestLocation();
            } else {
               this.showMessage(this.strings.getString(DealerLocateR.string.projection_location_services_message));
            }
         } else {
            this.showMessage(this.strings.getString(DealerLocateR.string.projection_error_705_2));
         }
      } else {
         this.showDealers(lastDealers);
      }

   }

   @Override
   public final void showNoLocation() {
      this.showNoDealersError();
   }

   /**
    * Replacing the shared array affects every instance; an empty array makes the next onResume
    * start a new search.
    */
   public static void setLastDealers(Dealer[] dealers) {
      lastDealers = dealers;
   }

   public final String toSentenceCase(String text) {
      return this.phoneHelper.makeSentenceCase(text);
   }

   @Override
   public final void success(Dealer[] dealers) {
      // Stored even when empty, so the next onResume searches again only if nothing was found.
      lastDealers = dealers;
      if(dealers.length == 0) {
         this.showNoDealersError();
      } else {
         this.showDealers(dealers);
      }

   }

   /**
    * Implemented by the list fragment and the nearby dealer card; each decides how the title,
    * dealer list and errors appear.
    */
   public interface DealerView {
      void showScreenTitle(String title);

      boolean hasLocationPermission();

      void showDealers(Dealer[] dealers);

      void showError(String message);
   }
}
