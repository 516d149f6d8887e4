/*
 * Runs a dealer search screen: the view picks a search type through selectSearchType, then either
 * the device location or typed input through searchByInput becomes a locate strategy. The result
 * of that strategy comes back to success or failure. Address lookups, search states and location
 * fixes arrive as EventBus events, so onResume must register the presenter and onPause unregisters
 * it. setView must run before any of this, since every path updates the view. Results, the
 * selected dealer and the search type live in fields so onResume can redraw them, while subclasses
 * supply locales, labels and name or city strategies.
 */
package unnamed;

import android.location.Address;
import android.location.Location;

import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.Dealer;
import com.gm.gmoc.dealer.DealerLocateCallback;
import com.gm.gmoc.dealer.DealerLocateStrategy;
import com.gm.gmoc.dealer.DealerLocateStrategyFactory;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import de.greenrobot.event.EventBus;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public abstract class DealerLocatePresenter2 implements DealerLocateCallback {

  /**
   * Receives every UI update; it is assigned only in setView and must be set before any event or
   * callback arrives.
   */
  protected DealerView view;

  protected final EventBus eventBus;

  private final ResourceResolver resources;

  protected final LocationProvider locationProvider;

  protected final AndroidSystemUtil phoneHelper;

  protected final RegionEntitlementSource localeProvider;

  protected final DealerRepository dealerRepository;

  private final FeatureToggles featureToggles;

  final ConnectivityChecker configuration;

  protected final StrategyFactory strategyFactory;

  private final LocaleProvider networkStatus;

  /**
   * Absent when there is no vehicle; getVehicleModel then gives the strategy builder a null model.
   */
  private final Optional<Vehicle> vehicle;

  private final Preferences preferences;

  /**
   * May be null; then hasLocationPermission and hasPermissionRationale return false and no system
   * permission request is made.
   */
  private final PermissionChecker permissions;

  private final RegionChecker regionChecker;

  private final AccountInfo accountInfo;

  /**
   * May be null, in which case showSelectedDealerDetails skips tracking.
   */
  private final AnalyticsTracker tracker;

  /**
   * The type in effect before the latest selectSearchType call; selectNearestSearch reads it.
   */
  private String previousSearchType;

  /**
   * Set when the user is sent to location or app settings, so that the next onResume re-runs the
   * permission flow once.
   */
  private boolean awaitingSettingsReturn;

  /**
   * When true, the next onResume clears it and picks the default search tab instead of restoring
   * results.
   */
  boolean permissionChecked;

  /**
   * Compared against "nearest", "postal", "name" and "city"; searchByInput needs it to be set
   * before it runs.
   */
  String searchType;

  /**
   * When non-empty, showSelectedDealerDetails shows the dealer together with these codes.
   */
  protected ArrayList<String> dealerCodes;

  /**
   * Latest non-empty search result; resetSearch clears it and onResume uses it to redraw.
   */
  Dealer[] dealers;

  /**
   * Set by selectDealer; showPreferredDealer shows its code and callSelectedDealer dials it.
   */
  Dealer selectedDealer;

  /**
   * Only stores collaborators; no view exists yet, so setView must follow before any other call.
   */
  public DealerLocatePresenter2(ResourceResolver resources,
      LocationProvider locationProvider,
      StrategyFactory strategyFactory,
      EventBus eventBus,
      DealerRepository dealerRepository,
      AndroidSystemUtil phoneHelper,
      ConnectivityChecker configuration,
      RegionEntitlementSource localeProvider,
      FeatureToggles featureToggles,
      LocaleProvider networkStatus,
      Optional<Vehicle> vehicle,
      Preferences preferences,
      PermissionChecker permissions,
      RegionChecker regionChecker,
      AccountInfo accountInfo, AnalyticsTracker tracker) {
    this.eventBus = eventBus;
    this.resources = resources;
    this.locationProvider = locationProvider;
    this.configuration = configuration;
    this.networkStatus = networkStatus;
    this.phoneHelper = phoneHelper;
    this.localeProvider = localeProvider;
    this.dealerRepository = dealerRepository;
    this.featureToggles = featureToggles;
    this.strategyFactory = strategyFactory;
    this.vehicle = vehicle;
    this.preferences = preferences;
    this.permissions = permissions;
    this.regionChecker = regionChecker;
    this.accountInfo = accountInfo;
    this.tracker = tracker;
  }

  protected void setView(DealerView view) {
    this.view = view;
  }

  /**
   * A resource id of 0 means no label and yields an empty string without a resource lookup.
   */
  private String getSearchLabel(int label) {
    return label == 0 ? "" : resources.getString(label);
  }

  /**
   * The locale combines the device language, falling back to "en" when empty, with the address's
   * country. The search itself is centred on the device's current fix, not on the address.
   * handleAddress only calls this after isAddressUsable, so the country code is non-null.
   */
  protected final void locateByAddress(Address address) {
    Location location = locationProvider.getLocation();
    String countryCode = address.getCountryCode();
    String language = Locale.getDefault().getLanguage();
    createStrategyBuilder(new Locale(Strings.isNullOrEmpty(language) ? "en" : language, countryCode))
        .location(location.getLatitude(), location.getLongitude()).locate(this);
  }

  /**
   * Copies the source labels before inserting the search-type label at index 0, leaving the source
   * list unchanged. For example [A, B] becomes [header, A, B], so picker position p maps to source
   * index p - 1, which is why searchByInput decrements its position.
   */
  final List<String> getDealerLabels() {
    if (getDealerList() == null) {
      return Collections.emptyList();
    } else {
      List<String> list = getDealerList().getLabels();
      list = new ArrayList<>(list);
      list.add(0, getSearchLabel(getSearchTypeIndex()));
      return list;
    }
  }

  /**
   * EventBus calls this on the main thread while the presenter is registered; primary and
   * secondary searches get the same handling, and any other state is ignored.
   */
  public void onEventMainThread(SearchStateEvent searchEvent) {
    switch (searchEvent.state) {
      case SearchType.PRIMARY_SUCCEEDED:
      case SearchType.SECONDARY_SUCCEEDED:
        view.hideProgress();
        view.showNonLocalDealerBadge();
        break;
      case SearchType.PRIMARY_STARTED:
      case SearchType.SECONDARY_STARTED:
        view.showProgress();
        break;
      case SearchType.PRIMARY_FAILED:
      case SearchType.SECONDARY_FAILED:
        view.hideProgress();
        view.showLocationError();
        break;
    }
  }

  /**
   * A country code is required because locateByAddress builds its locale from it.
   */
  protected static boolean isAddressUsable(Address address) {
    return address != null && address.getCountryCode() != null;
  }

  /**
   * Either starts a location request, asks the user to enable location, or seeks permission. A
   * grant from the system dialog re-enters this method, so the location-service check still runs
   * before any request.
   */
  private void resolveLocationPermission() {
    if (hasLocationPermission()) {
      if (isLocationServiceOn()) {
        view.showProgress();
        locationProvider.requestLocation();
      } else {
        view.showLocationDisabled();
      }
    } else {
      // Ask again when a rationale applies or the permission was never requested before.
      boolean shouldRequest = hasPermissionRationale() || !preferences
              .getBoolean("com.gm.plugin.dealer_locate.requested_fine_location", false);
      if (shouldRequest) {
        // Without a permission checker, nothing is requested and the view is not updated.
        if (permissions != null) {
          permissions.request(new String[]{"android.permission.ACCESS_FINE_LOCATION"}).subscribe(new Action1<Boolean>() {
            @Override public final void call(Boolean granted) {
              if (granted) {
                resolveLocationPermission();
              } else {
                view.showPermissionDenied();
              }
            }
          });
          // Recorded right after subscribing, so a later attempt with no rationale goes to
          // view.requestLocationPermission instead of the system dialog.
          preferences.putBoolean("com.gm.plugin.dealer_locate.requested_fine_location", true);
        }
      } else {
        view.requestLocationPermission();
      }
    }
  }

  /**
   * Blocks until the rationale observable yields its single value, so it must emit exactly one
   * item.
   */
  protected boolean hasPermissionRationale() {
    if (permissions == null) {
      return false;
    } else {
      return permissions.shouldShowRationale(new String[]{"android.permission.ACCESS_FINE_LOCATION"})
              .toBlocking().single();
    }
  }

  protected boolean hasLocationPermission() {
    if (permissions == null) {
      return false;
    } else {
      return permissions.isGranted("android.permission.ACCESS_FINE_LOCATION");
    }
  }

  protected final boolean isLocationServiceOn() {
    return locationProvider.isLocationEnabled();
  }

  /**
   * Progress is hidden first; an empty array keeps the previous dealers field and only shows the
   * empty message.
   */
  @Override
  public void success(Dealer[] foundDealers) {
    view.hideProgress();
    if (foundDealers.length == 0) {
      view.showNoDealersFound();
    } else {
      dealers = foundDealers;
      showDealers();
    }
  }
  
  /**
   * Old results and search fields are cleared before the new list is drawn, and the selected
   * dealer's code is shown last.
   */
  private void showDealers() {
    updateSearchLabel();
    view.clearResults();
    view.clearSearchFields();
    view.clearDealers();
    showDealerListByLocation();
    showPreferredDealer();
  }

  private void showPreferredDealer() {
    if (selectedDealer != null) {
      view.showDealerCode(selectedDealer.getBac());
    }
  }

  /**
   * With location permission, the current fix is passed so the view can place dealers relative to
   * it; otherwise the plain list is shown.
   */
  private void showDealerListByLocation() {
    if (hasLocationPermission()) {
      Location location = locationProvider.getLocation();
      view.showDealersNearby(dealers, location.getLatitude(),
          location.getLongitude());
    } else {
      view.showDealers(dealers);
    }
  }

  /**
   * Search options stay visible only for nearest searches; a null type counts as empty and hides
   * them.
   */
  private void updateSearchLabel() {
    if (!Strings.nullToEmpty(searchType).equalsIgnoreCase("nearest")) {
      view.hideSearchOptions();
    }
  }

  @Override
  public void failure(DealerException exception) {
    if (exception instanceof NetworkException) {
      view.showNetworkError();
    } else {
      view.showNoDealersFound();
    }
    view.hideProgress();
  }

  /**
   * A failed fix ends with the no-dealers message; otherwise the provider's current fix is shown.
   */
  public void onEventMainThread(LocationEvent event) {
    if (event.failed) {
      showNoLocation();
    } else {
      view.showCurrentLocation(locationProvider.getLocation());
    }
  }

  /**
   * Stores the dealer first, then rebuilds the details panel; the call button needs both a phone
   * number and a device that can place calls.
   */
  final void selectDealer(Dealer dealer) {
    selectedDealer = dealer;
    view.clearResults();
    view.clearDealerDetails();
    view.showError(dealer.dealerName);
    if (dealer.hasPhone() && phoneHelper.canMakeCall()) {
      view.showCallButton();
    } else {
      view.hideCallButton();
    }

    if (isLocalDealer(dealer)) {
      view.showLocalDealerBadge();
    } else {
      view.showNonLocalDealerBadge();
    }
    AccountValidator accountValidator = new AccountValidator(accountInfo);
    // True only when the dealer has a BAC or a CADC, has a non-empty country code, and the account
    // is eligible; for example, an empty BAC and an empty CADC give false.
    boolean showSettings = !(dealer.getBac().isEmpty() && dealer.getCadc().isEmpty()) && !dealer.getCountryCode().isEmpty() && accountValidator.account.isEligible();
    if (showSettings) {
      view.showSettingsNeeded();
    } else {
      view.showOtherRegionMessage();
    }
  }

  /**
   * Non-empty candidate codes switch to the candidate view and are tracked when a tracker exists;
   * otherwise only the selected dealer's details show.
   */
  final void showSelectedDealerDetails() {
    if (dealerCodes != null && !dealerCodes.isEmpty()) {
      if (tracker != null) {
        tracker.track();
      }
      view.showDealerWithCandidates(selectedDealer, dealerCodes);
    } else {
      view.showDealerDetails(selectedDealer);
    }
  }

  /**
   * Failed lookups and found addresses share one event type; errors are split by type and
   * everything else goes to address handling.
   */
  public void onEventMainThread(final SearchEvent event) {
    if (event.isError()) {
      handleSearchError(event);
    } else {
      handleAddress(event);
    }
  }

  /**
   * Only not-found and network errors produce feedback; other error types leave the view as it is,
   * including any progress indicator.
   */
  protected void handleSearchError(SearchEvent event) {
    switch (event.errorType) {
      case SearchEvent.SearchEventType.NOT_FOUND:
        showNoLocation();
        break;
      case SearchEvent.SearchEventType.NETWORK_ERROR:
        view.hideProgress();
        view.showNetworkError();
        break;
    }
  }

  /**
   * An address without a country code is treated the same as no location.
   */
  protected void handleAddress(SearchEvent event) {
    Address address = event.address;
    if (isAddressUsable(address)) {
      locateByAddress(address);
    } else {
      showNoLocation();
    }
  }

  protected void showNoLocation() {
    view.hideProgress();
    view.showNoDealers();
  }

  /**
   * The current type is recorded as previous even when the request repeats it, and in that case
   * nothing else happens; otherwise results are reset before dispatch.
   */
  final void selectSearchType(String searchType) {
    previousSearchType = this.searchType;
    if (searchType.equals(this.searchType)) {
      return;
    }
    resetSearch();

    byte choice = -1;
    // The hash switch proposes a candidate and equals confirms it, so an unknown string keeps
    // choice at -1 and only the reset takes effect.
    switch (searchType.hashCode()) {
      case -982450997:
        if (searchType.equals("postal")) {
          choice = 1;
        }
        break;
      case 3053931:
        if (searchType.equals("city")) {
          choice = 3;
        }
        break;
      case 3373707:
        if (searchType.equals("name")) {
          choice = 2;
        }
        break;
      case 1825779806:
        if (searchType.equals("nearest")) {
          choice = 0;
        }
    }

    // "nearest" and "postal" select their searches, "name" calls showLocationDisabled and "city"
    // calls showLoading, each as the subclass defines it.
    switch (choice) {
      case 0:
        selectNearestSearch();
        break;
      case 1:
        selectPostalSearch();
        break;
      case 2:
        showLocationDisabled();
        break;
      case 3:
        showLoading();
        break;
    }
  }

  protected void selectNearestSearch() {
    searchType = "nearest";
    view.clearResults();
    view.hideCallButton();
    view.clearDealers();
    view.hideSearchOptions();
    view.showSearchTitle(getSearchLabel(R.string.dealer_dealer_search_nearest_title));
    // Permission resolution is skipped when permission has not been checked and the previous type
    // was already nearest.
    if (!permissionChecked && "nearest".equals(previousSearchType)) {
      return;
    }
    resolveLocationPermission();
  }

  /**
   * Postal goes through the shared setSearchType path and then shows the postal picker.
   */
  public void selectPostalSearch() {
    setSearchType("postal", R.string.dealer_dealer_search_postal_title);
    view.showPostalPicker();
  }

  /**
   * Dropping dealers and the selection leaves onResume nothing stale to restore.
   */
  final void resetSearch() {
    view.clearDealerDetails();
    view.clearResults();
    view.clearDealers();
    dealers = null;
    selectedDealer = null;
  }

  /**
   * A label id of 0 gives an empty title through getSearchLabel.
   */
  final void setSearchType(String searchType, int label) {
    this.searchType = searchType;
    view.clearResults();
    view.clearDealerDetails();
    view.hideSearchTypeLabel();
    view.showSearchTitle(getSearchLabel(label));
  }

  /**
   * Does nothing when no dealer is selected.
   */
  final void callSelectedDealer() {
    if (selectedDealer != null) {
      phoneHelper.callNumber(selectedDealer.getPhone());
    }
  }

  /**
   * The decrement maps a picker position to a source index, because getDealerLabels puts a header
   * at 0; choosing the header gives -1. A null locale or blank input skips the search, and types
   * other than postal, name and city do nothing.
   */
  final void searchByInput(String input, int position) {
    position--;

    Locale locale = getLocale(position);
    if (locale != null && !input.trim().isEmpty()) {
      if (searchType.equals("postal")) {
        Analytics.trackEvent(R.string.analytics_tap_search_postal, null);
        DealerLocateStrategyFactory.Builder builder = createStrategyBuilder(locale);
        // Spaces are removed before the length check, so "A1B 2C3" becomes "A1B2C3" (length 6,
        // unchanged) while "A1B" becomes "A1B1A1".
        input = input.replaceAll(" ", "");
        // A three-character postal prefix is completed with "1A1".
        if (input.length() == 3) {
          input = input.concat("1A1");
        }
        DealerLocateStrategy strategy = builder.postalCode(input);
        locateWith(strategy);
      } else if (searchType.equals("name") && isNameOrCityAllowed(position)) {
        DealerLocateStrategyFactory.Builder stringBuilder = createStrategyBuilder(locale);
        DealerLocateStrategy localStrategy = createLocateStrategy(input, position, stringBuilder);
        locateWith(localStrategy);
      } else if (searchType.equals("city") && isNameOrCityAllowed(position)) {
        Analytics.trackEvent(R.string.analytics_tap_search_state, null);
        DealerLocateStrategyFactory.Builder dealerLocateStrategyBuilder = createStrategyBuilder(locale);
        DealerLocateStrategy localStrategy = createLocateStrategy(input, position, dealerLocateStrategyBuilder);
        locateWith(localStrategy);
      }
    }
  }

  /**
   * The header position of -1 passes only in the AS region.
   */
  private boolean isNameOrCityAllowed(int position) {
    return regionChecker.isRegion(Region.AS) || position >= 0;
  }

  /**
   * Every strategy gets the vehicle model, which is null when no vehicle is present.
   */
  protected DealerLocateStrategyFactory.Builder createStrategyBuilder(Locale locale) {
    return strategyFactory.createBuilder(locale).model(getVehicleModel());
  }

  protected final String getVehicleModel() {
    return vehicle.isPresent() ? vehicle.get().getModel() : null;
  }

  /**
   * Progress is shown before the search starts; success and failure each hide it.
   */
  private void locateWith(DealerLocateStrategy strategy) {
    view.showProgress();
    strategy.locate(this);
  }

  /**
   * The guard prevents double registration on repeated resumes, and a pending return from settings
   * re-runs the permission flow once.
   */
  protected void onResume() {
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this);
    }
    if (awaitingSettingsReturn) {
      resolveLocationPermission();
      awaitingSettingsReturn = false;
    }
    // With location on, permission granted and permissionChecked false, the previous results and
    // selection are redrawn. Otherwise the flag is cleared and a default tab is chosen: nearest
    // when location is on and permitted, postal otherwise.
    if (permissionChecked || !isLocationServiceOn() || !hasLocationPermission()) {
      permissionChecked = false;
      if (isLocationServiceOn() && hasLocationPermission()) {
        view.showTitleRes(R.id.nearestRadioButton);
      } else {
        view.showTitleRes(R.id.postalCodeRadioButton);
      }
    } else {
      if (dealers != null && dealers.length > 0) {
        showDealers();
        if (selectedDealer != null) {
          selectDealer(selectedDealer);
        }
      }
    }
  }

  /**
   * Unregistering stops event delivery while paused, and hiding progress keeps a spinner from
   * lingering after the pause.
   */
  protected void onPause() {
    if (eventBus.isRegistered(this)) {
      eventBus.unregister(this);
    }
    view.hideProgress();
  }

  /**
   * The flag is read and cleared in the next onResume.
   */
  final void openLocationSettings() {
    phoneHelper.openLocationSettings();
    awaitingSettingsReturn = true;
  }

  final void retryLocation() {
    resolveLocationPermission();
  }

  final void openAppSettings() {
    awaitingSettingsReturn = true;
    phoneHelper.openApplicationSettings();
  }

  /**
   * Always false when the feature toggle is off. The country check runs in the NA region with a
   * non-empty BAC only if no repository dealer matches, in EU only if isSameRegionDealer is false,
   * and in other regions always. It is true when the dealer's country code equals the locale's
   * country, e.g. "US" and "US".
   */
  protected boolean isLocalDealer(Dealer dealer) {
    if (featureToggles.isEnabled()) {
      boolean isSameRegionDealer = true;
      if (regionChecker.isRegion(Region.NA) && !dealer.getBac().isEmpty()) {
        isSameRegionDealer = !hasMatchingBac(dealer);
      } else if (regionChecker.isRegion(Region.EU)) {
        isSameRegionDealer = !isSameRegionDealer(dealer);
      }

      if (isSameRegionDealer) {
        Locale locale = localeProvider.getLocale();
        if (dealer != null && !Strings.isNullOrEmpty(dealer.getCountryCode()) && locale != null) {
          return dealer.getCountryCode().equals(locale.getCountry());
        }
      }
    }

    return false;
  }

  /**
   * Evaluates as (non-empty BAC and a BAC match) or a CADC match, so a dealer with an empty BAC
   * can still match by CADC.
   */
  public final boolean isSameRegionDealer(Dealer dealer) {
    return !dealer.getBac().isEmpty() && hasMatchingBac(dealer) || hasMatchingCadc(dealer);
  }

  /**
   * Equality is left to the repository's isSameDealer; the first match ends the scan.
   */
  private boolean hasMatchingBac(Dealer dealer) {
    for (Dealer repoDealer : dealerRepository.getDealers()) {
      if (dealerRepository.isSameDealer(repoDealer, dealer)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Empty CADCs on either side never count as a match.
   */
  private boolean hasMatchingCadc(Dealer dealer) {
    for (Dealer repoDealer : dealerRepository.getDealers()) {
      if (!repoDealer.getCadc().isEmpty() && !dealer.getCadc().isEmpty() && repoDealer.getCadc()
          .equals(dealer.getCadc())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Receives the position that searchByInput has already decremented.
   */
  protected abstract DealerLocateStrategy createLocateStrategy(String query,
      int position, DealerLocateStrategyFactory.Builder builder);
  /**
   * Returning null makes searchByInput skip the search.
   */
  protected abstract Locale getLocale(int position);
  protected abstract void showLocationError();
  protected abstract void showSearchCodes(ArrayList<String> dealerCodes);
  protected abstract void showLocationDisabled();
  protected abstract void showLoading();
  /**
   * Null yields an empty label list.
   */
  protected abstract DealerLabelSource<String> getDealerList();
  /**
   * Resource id of the header label; 0 gives an empty header.
   */
  protected abstract int getSearchTypeIndex();
  protected abstract void hideLoading();

  public interface DealerView {
    void showSearchPanel();
    void hideSearchPanel();
    void requestLocationPermission();
    void showPermissionDenied();
    void showLocationError();
    void showTitleRes(int id);
    void showCurrentLocation(Location location);
    void showDealerDetails(Dealer dealer);
    void showDealerWithCandidates(Dealer dealer,
        ArrayList<String> dealerCodes);
    void showDealers(Dealer[] dealers);
    void showDealersNearby(Dealer[] dealers, double latitude, double longitude);
    void showSearchTitle(String label);
    void showLocationDisabled();
    void showError(String msg);
    void showProgress();
    void showDealerCode(String code);
    void showNoDealers();
    void hideSearchOptions();
    void hideProgress();
    void showCallButton();
    void clearDealerDetails();
    void clearDealers();
    void hideCallButton();
    void hideSearchTypeLabel();
    void clearSearchFields();
    void showCountryPicker();
    void showPostalPicker();
    void showNearestPicker();
    void showNoDealersFound();
    void showPermissionDeniedMessage();
    void showLocalDealerBadge();
    void showNonLocalDealerBadge();
    void clearResults();
    void showSettingsNeeded();
    void showOtherRegionMessage();
    void showNetworkError();
    void showRetry();
    void showMessage();
    void showConnectionFailed();
  }
}
