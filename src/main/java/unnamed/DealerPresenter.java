/*
 * Holds the state behind a dealer card and pushes it into a DealerView. loadDealer and
 * refreshDetails fill in the name, visits, address, phone, distance and Schedule Service button
 * for the current dealer. Later, callbacks from the visits repository and the dealership summary
 * client, plus two event-bus handlers, update the view asynchronously. The fragment sets fields
 * such as view, dealer, appointment, visits and distanceText directly, and view must be set before
 * any load method runs. isNearby selects which analytics ids call and directions clicks report,
 * and isPreferredSet marks a pending set-preferred request that SearchStateEvent completes.
 */
package unnamed;

import android.location.Address;
import android.location.Location;
import android.view.View;

import com.gm.gmoc.dealer.Dealer;
import com.gm.gmoc.schedule_service.model.DealershipSummaryResponse;
import com.gm.plugin.schedule_service.appointments.ServiceAppointment;
import com.gm.plugin.schedule_service.model.VisitsWrapperResponse;
import com.google.common.base.Strings;

import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

public class DealerPresenter {

    /**
     * These ids are filled from string resource ids in the static block below.
     */
    private static final int nearbyCallAnalyticsId;
    private static final int preferredCallAnalyticsId;
    private static final int nearbyDirectionsAnalyticsId;
    private static final int preferredDirectionsAnalyticsId;
    static final int nearbySetPreferredAnalyticsId;
    static final int serviceSelectAnalyticsId;
    public static final int preferredPageId;
    public static final int nearbyExpandedPageId;
    /**
     * When its isEnabled is false, both the set-as-preferred button and the dealership summary
     * request are skipped.
     */
    final UrlRouter dealerServicesGate;
    private final VisitsRepository visitsRepository;
    DealerPresenter.DealerView view;
    Dealer dealer;
    DealershipSummaryResponse preferredSummary;
    VisitList visits;
    boolean isNearby = true;
    final DealerInfoFormatter dealerFormatter;
    final PhoneDialer phoneDialer;
    private final ScheduleClient scheduleClient;
    private final VehicleContext ocSdkConfig;
    final ResourceSource eventBus;
    private final LocationFinder geoProvider;
    private final LocaleProvider localeProvider;
    private final LocationProvider locationService;
    final DealerRepository dealerRepository;
    private final ConnectivityChecker connectivity;
    private final Router router;
    ServiceAppointment appointment;
    boolean isPreferredSet;
    /**
     * Empty means no distance was passed in, so showDistance falls back to a location request.
     */
    String distanceText = "";
    RegionChecker regionChecker;

    public DealerPresenter(DealerInfoFormatter dealerFormatter,
                           VehicleContext ocSdkConfig,
                           Router router,
                           LocationProvider locationService,
                           LocaleProvider localeProvider,
                           ScheduleClient scheduleClient,
                           ConnectivityChecker connectivity,
                           ResourceSource eventBus,
                           LocationFinder geoProvider,
                           DealerRepository dealerRepository,
                           PhoneDialer phoneDialer,
                           VisitsRepository visitsRepository,
                           UrlRouter dealerServicesGate,
                           RegionChecker regionChecker) {
        this.dealerServicesGate = dealerServicesGate;
        this.visitsRepository = visitsRepository;
        this.dealerRepository = dealerRepository;
        this.phoneDialer = phoneDialer;
        this.eventBus = eventBus;
        this.geoProvider = geoProvider;
        this.connectivity = connectivity;
        this.scheduleClient = scheduleClient;
        this.localeProvider = localeProvider;
        this.locationService = locationService;
        this.ocSdkConfig = ocSdkConfig;
        this.dealerFormatter = dealerFormatter;
        this.router = router;
        this.regionChecker = regionChecker;
    }

    public final void loadDealer() {
        // The fragment's dealer is replaced by the repository's preferred dealer before
        // refreshDetails uses it.
        this.isNearby =false;
        this.dealer = this.dealerRepository.getPreferredDealer();
        this.refreshDetails();
        this.view.hidePreferredButton();
        this.view.showPreferredLabel();
        this.view.showDirectionsButton();
    }

    /**
     * Requires a non-null dealer. requestDealershipSummary runs last and hides Schedule Service
     * until a new DMS summary arrives.
     */
    final void refreshDetails() {
        this.showDealerName();
        // Visits load asynchronously; the appointment label is hidden at once and shown again only
        // if a matching appointment arrives.
        this.loadVisits();
        this.showAddress();
        this.showDistance();
        this.updatePhoneButton();
        this.requestDealershipSummary(this.dealer.getBac());
    }

    private void showDealerName() {
        this.view.showDealerName(this.phoneDialer.makeSentenceCase(this.dealer.dealerName));
    }

    private void showAddress() {
        this.view.setAddressLine2(this.phoneDialer.makeSentenceCase(DealerInfoFormatter.formatCityName(this.dealer)));
        this.view.setPhone(this.dealerFormatter.formatDealerPhone(this.dealer));
    }

    private void showDistance() {
        // getDistanceText never returns null, so this test only separates empty from non-empty
        // text.
        if(!Strings.isNullOrEmpty(this.getDistanceText())) {
            this.view.setDistance(this.getDistanceText(), View.VISIBLE);
        } else {
            this.showDistanceFallback();
        }

    }

    private String getDistanceText() {
        return !Strings.isNullOrEmpty(this.distanceText)?this.distanceText:"";
    }

    private void showDistanceFallback() {
        // A location request is made only when connectivity, location permission and device
        // location are all available.
        if(this.isServiceEnabled()) {
            this.locationService.requestLocation();
        } else {
            // The distance is hidden when connectivity, permission or location is missing.
            this.view.setDistance("", View.GONE);
        }

    }

    /**
     * Computes the distance from the found address to the dealer. A latitude or longitude of
     * exactly 0.0 counts as unknown and leaves the distance view unchanged. A null address shows
     * an empty distance that is still VISIBLE.
     */
    public void onEventMainThread(SearchEvent searchEvent) {
        if(searchEvent.isError()) {
            this.view.setDistance("", View.GONE);
        } else {
            Address address = searchEvent.address;
            Double longitude = this.getDealerLongitude();
            Double latitude = this.getDealerLatitude();
            if(longitude != 0.0D && latitude != 0.0D) {
                DealerPresenter.DealerView view = this.view;
                DealerInfoFormatter formatter = this.dealerFormatter;
                Double dealerLongitude = this.getDealerLongitude();
                Double dealerLatitude = this.getDealerLatitude();
                String distance = "";
                if (address != null) {
                    Double userLatitude = address.getLatitude();
                    Double userLongitude = address.getLongitude();
                    Location userLocation = LocationUtils.toLocation(userLatitude.toString(), userLongitude.toString());
                    Location dealerLocation = LocationUtils.toLocation(dealerLatitude.toString(), dealerLongitude.toString());
                    int unit = formatter.unitPreferences.isImperial()
                            ? LocationUtils.DistanceUnit.MILES : LocationUtils.DistanceUnit.KILOMETERS;
                    Locale locale = Locale.getDefault();
                    // distanceTo returns meters: 16093 m becomes 16.093 km, shown as "16.1 km", or
                    // multiplied by 0.62137276 to give "10.0 mi"; the default locale may use a
                    // comma as the decimal separator.
                    float kilometers = userLocation.distanceTo(dealerLocation) / 1000.0F;
                    String amount;
                    if (unit == LocationUtils.DistanceUnit.MILES) {
                        amount = String.format(locale, "%.1f", Math.abs(kilometers) * 0.62137276F);
                    } else {
                        amount = String.format(locale, "%.1f", kilometers);
                    }
                    distance = amount + " " + (formatter.unitPreferences.isImperial()
                            ? formatter.strings.getString(DealerResources.StringIds.global_unit_abbreviation_mile)
                            : formatter.strings.getString(DealerResources.StringIds.global_unit_kilometers));
                }
                view.setDistance(distance, View.VISIBLE);
            }

        }
    }

    private Double getDealerLongitude() {
        // Dealer coordinates take priority, then the appointment's, then 0.0 when neither is set,
        // which onEventMainThread treats as unknown.
        return this.dealer != null? Double.valueOf(this.dealer.geolocation.longitude.doubleValue()): (this.appointment != null?Double.valueOf(this.appointment.longitude):Double.valueOf(0.0D));
    }

    private Double getDealerLatitude() {
        return this.dealer != null? Double.valueOf(this.dealer.geolocation.latitude.doubleValue()): (this.appointment != null?Double.valueOf(this.appointment.latitude):Double.valueOf(0.0D));
    }

    private boolean isServiceEnabled() {
        return this.connectivity.isConnected() && this.hasLocationPermission() && this.isLocationEnabled();
    }

    private boolean hasLocationPermission() {
        return this.view.hasLocationPermission();
    }

    private boolean isLocationEnabled() {
        return this.locationService.isLocationEnabled();
    }

    final void requestDealershipSummary(String bac) {
        // A null or empty BAC skips the request and leaves the button hidden.
        this.view.hideScheduleService();
        if(this.dealerServicesGate.isEnabled() && bac != null && !bac.isEmpty()) {
            this.scheduleClient.getDealerSummary(bac, this.localeProvider.getLocale(), this.dealershipCallback);
        }

    }

    private void updatePhoneButton() {
        // The call button needs both a dealer phone and a device able to place calls.
        if(this.dealer.hasPhone() && this.phoneDialer.canMakeCall()) {
            this.view.showNearbyCall();
        } else {
            this.view.hideCall();
        }

    }

    final void recordCallClick() {
        // Call and directions clicks report nearby or preferred ids according to which load path
        // last set isNearby.
        if(this.isNearby) {
            logAnalyticsEvent(nearbyCallAnalyticsId);
        } else {
            logAnalyticsEvent(preferredCallAnalyticsId);
        }

    }

    final void recordDirectionsClick() {
        if(this.isNearby) {
            logAnalyticsEvent(nearbyDirectionsAnalyticsId);
        } else {
            logAnalyticsEvent(preferredDirectionsAnalyticsId);
        }

    }

    public void onEventMainThread(SearchStateEvent stateEvent) {
        int state = stateEvent.state;
        // Acts only while a set-preferred request is pending. Failure states redisplay the current
        // dealer and success loads the new preferred dealer; both clear the flag. Any other state
        // keeps the flag so that a later event can finish the request.
        if(this.isPreferredSet) {
            if(state == SearchType.FAILURE || state == SearchType.NETWORK_ERROR
                    || state == SearchType.TIMEOUT || state == SearchType.SERVER_ERROR) {
                this.view.hideLoading();
                this.refreshDetails();
                this.isPreferredSet = false;
            } else if(state == SearchType.SUCCESS) {
                this.dealer = this.dealerRepository.getPreferredDealer();
                this.view.hideLoading();
                this.loadDealer();
                this.isPreferredSet = false;
            }
        }

    }

    private void loadVisits() {
        this.showNoVisits();
        String todayDate = DealerInfoFormatter.getTodayDate();
        this.visitsRepository.fetchVisits(new ResponseSubscriber() {
            @Override
            public final void onCompleted() {
                // Responses collected by onNext are sorted by appointment date and then by the
                // vehicle comparator. Collections.sort is stable, so date order holds among
                // entries that compare equal for the vehicle.
                if(DealerPresenter.this.visits.isEmpty()) {
                    DealerPresenter.this.showNoVisits();
                } else {
                    Collections.sort(DealerPresenter.this.visits, new AppointmentDateComparator());
                    DealerInfoFormatter formatter = DealerPresenter.this.dealerFormatter;
                    Collections.sort(DealerPresenter.this.visits, new VehicleAppointmentComparator(
                            formatter.vehicle.isPresent() ? formatter.vehicle.get().getVinProtected() : ""));
                    if(DealerPresenter.this.visits.hasAppointments()) {
                        Iterator iterator = DealerPresenter.this.visits.iterator();

                        // The first appointment whose BAC matches the dealer sets the text. Each
                        // earlier non-matching entry hides the label again, so it stays visible
                        // only after a match.
                        while(iterator.hasNext()) {
                            ServiceAppointment appointment = (ServiceAppointment)iterator.next();
                            if(appointment.dealerBac.equals(DealerPresenter.this.dealer.getBac())) {
                                DealerPresenter.this.view.setAppointmentText(appointment.getAppointmentText());
                                break;
                            }

                            DealerPresenter.this.view.hideAppointmentLabel();
                        }
                    } else {
                        DealerPresenter.this.view.hideAppointmentLabel();
                    }
                }

                // The subscriber is released on both completion and error.
                VisitsRepository.release(this);
            }

            @Override
            public final void onError(Throwable e) {
                DealerPresenter.this.showNoVisits();
                VisitsRepository.release(this);
            }

            @Override
            public final void onNext(Object next) {
                VisitsWrapperResponse visitsWrapperResponse = (VisitsWrapperResponse) next;
                DealerPresenter.this.visits.addVisits(visitsWrapperResponse);
            }
        }, Strings.nullToEmpty(this.dealerFormatter.getCustomerId()), this.ocSdkConfig.getMake().name(), todayDate);
    }

    private void showNoVisits() {
        this.view.hideAppointmentLabel();
    }

    static {
        nearbyCallAnalyticsId = DealerResources.StringIds.analytics_projection_nearby_dealer_call;
        preferredCallAnalyticsId = DealerResources.StringIds.analytics_projection_preferred_dealer_call;
        nearbyDirectionsAnalyticsId = DealerResources.StringIds.analytics_projection_nearby_dealer_directions;
        preferredDirectionsAnalyticsId = DealerResources.StringIds.analytics_projection_preferred_dealer_directions;
        nearbySetPreferredAnalyticsId = DealerResources.StringIds.analytics_projection_nearby_dealer_set_preferred;
        serviceSelectAnalyticsId = DealerResources.StringIds.analytics_projection_service_select_services;
        preferredPageId = DealerResources.StringIds.analytics_projection_preferred_dealer_page;
        nearbyExpandedPageId = DealerResources.StringIds.analytics_projection_nearby_dealer_expanded_page;
    }

    static void logAnalyticsEvent(int analyticsId) {
        Analytics.trackAction(analyticsId, null);
    }

    public static void logScreenView(int analyticsId) {
        Analytics.trackScreenView(analyticsId);
    }

    /**
     * Only a response whose display mode is "DMS", compared ignoring case, is stored and enables
     * Schedule Service; errors and other modes leave the button hidden.
     */
    public DealershipSummaryCallback dealershipCallback = new DealershipSummaryCallback() {
        @Override
        public final void onSuccess(DealershipSummaryResponse response) {
            if(response != null) {
                if(response.getDisplayMode() != null && response.getDisplayMode().equalsIgnoreCase("DMS")) {
                    preferredSummary = response;
                    view.showScheduleService();
                }
            }
        }

        @Override
        public final void onError() {
        }
    };

    /**
     * setDistance takes a View visibility constant; the presenter passes VISIBLE or GONE.
     */
    public interface DealerView {
        void hideLoading();

        boolean hasLocationPermission();

        void showNearbyCall();

        void showAppointmentCall();

        void hideCall();

        void showScheduleService();

        void hideScheduleService();

        void hidePreferredButton();

        void showPreferredButton();

        void openNavigation(String destination);

        void showPreferredLabel();

        void hidePreferredDealer();

        void showDirectionsButton();

        void setDistance(String distanceText, int visibility);

        void setAppointmentText(String text);

        void openServiceNeeds(DealershipSummaryResponse summary);

        void hideAppointmentLabel();

        void showAppointmentDirections();

        void showDealerName(String dealerName);

        void setAddressLine2(String addressLine2Str);

        void setPhone(String phoneNumber);

        void onPreferredSet();
    }
}
