/*
 * Shows one dealer on an Android Auto card and serves as the view that DealerPresenter drives.
 * onActivityCreated links the presenter to this fragment and reads the arguments to choose one of
 * three sources: a nearby dealer with its distance, a service appointment, or, when neither key is
 * present, the stored preferred dealer. The presenter then calls back into the show, hide and
 * setter methods below. These toggle the four call-to-action buttons, looked up by label resource
 * id, and fill the text views built in createContent. Click handlers read the presenter's dealer
 * or appointment to dial or start navigation.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gm.gmoc.dealer.Dealer;
import com.gm.gmoc.schedule_service.model.DealershipSummaryResponse;
import com.gm.plugin.schedule_service.appointments.ServiceAppointment;
import com.google.android.apps.auto.sdk.CarActivity;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;

public class DealerCardFragment extends CardWithCtaFragment implements DealerPresenter.DealerView {

    /**
     * These four label ids serve both as the keys into ctaButtons and as the ids returned by
     * getCtaIds, so every ctaButtons.get call below depends on them matching.
     */
    private static final int callLabelRes =
            DealerResources.StringIds.projection_label_call;

    private static final int directionsLabelRes =
            DealerResources.StringIds.projection_label_android_directions;

    private static final int scheduleServiceLabelRes =
            DealerResources.StringIds.preferred_dealer_label_dashboard_schedule_service;

    private static final int preferredLabelRes =
            DealerResources.StringIds.button_label_dealer_set_as_preferred;

    /**
     * These views are assigned in createContent, so every setter that touches them needs
     * createContent to have run first.
     */
    private View bodyView;
    private TextView preferredDealerView;
    private TextView addressLine2View;
    private TextView phoneView;
    private TextView distanceView;
    private TextView appointmentLabelView;
    private TextView appointmentTextView;

    /**
     * Assigned by injection in injectDependencies; the lifecycle and click methods below all
     * dereference it.
     */
    public DealerPresenter presenter;

    public DealerCardFragment() {
    }

    @Override
    public final void injectDependencies() {
        // Injection errors are printed and swallowed, so a failure here leaves any field it had
        // not yet injected unset.
        try {
            ComponentHolder.getInstance().injectBaseFragment(this);
            DealerLocateApp2.getComponent().injectInto(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.progressBar.setVisibility(View.GONE);
        Bundle bundle = this.getArguments();
        // The view must be attached before any load call below, because loadDealer and
        // refreshDetails call view methods at once; the fresh VisitList is what loadVisits later
        // fills.
        this.presenter.view = this;
        this.presenter.visits = new VisitList(this.presenter.regionChecker);
        // When both keys are present, the dealer key wins and the appointment is ignored.
        if(bundle != null && bundle.containsKey("DEALER_BUNDLE_KEY")) {
            Dealer dealer = (Dealer)bundle.getSerializable("DEALER_BUNDLE_KEY");
            String distance = bundle.getString("DEALER_DISTANCE_KEY");
            this.presenter.dealer = dealer;
            this.presenter.distanceText = distance;
            // A passed dealer that is already the preferred one is reloaded from the repository
            // through loadDealer, which shows the preferred label instead of the set-as-preferred
            // button.
            if(this.presenter.dealerRepository.isPreferredDealer(dealer.getBac())) {
                this.presenter.loadDealer();
            } else {
                // isNearby true makes the later call and directions clicks report the nearby
                // analytics ids.
                this.presenter.isNearby =true;
                this.presenter.refreshDetails();
                if(this.presenter.dealerServicesGate.isEnabled()) {
                    this.presenter.view.showPreferredButton();
                } else {
                    this.presenter.view.hidePreferredButton();
                }

                this.presenter.view.hidePreferredDealer();
                this.presenter.view.showDirectionsButton();
            }

            // Logged as the nearby expanded page on both branches above, including when the dealer
            // turned out to be the preferred one.
            DealerPresenter.logScreenView(DealerPresenter.nearbyExpandedPageId);
        } else if(bundle != null && bundle.containsKey("DEALER_APPOINTMENT_KEY")) {
            ServiceAppointment appointment = (ServiceAppointment)bundle.getParcelable("DEALER_APPOINTMENT_KEY");
            this.presenter.isNearby =false;
            this.presenter.appointment = appointment;
            // With dealer null, the presenter's coordinate getters fall back to the appointment's
            // latitude and longitude when a distance is computed.
            this.presenter.dealer = null;
            this.presenter.view.hidePreferredDealer();
            // An appointment at the preferred dealer shows the full preferred-dealer card instead
            // of the appointment's own details.
            if(this.presenter.dealerRepository.isPreferredDealer(appointment.dealerBac)) {
                this.presenter.loadDealer();
            } else {
                this.presenter.view.showDealerName(this.presenter.phoneDialer.makeSentenceCase(appointment.dealerName));
                this.presenter.view.setAppointmentText(appointment.getAppointmentText());
                String cityAndState = appointment.city + " " + appointment.state;
                String postalCode = appointment.postalCode;
                // The postal code is formatted for the app's fixed market country
                switch ("US") {
                    case "US":
                        postalCode = PostalCodes.format(postalCode);
                        break;
                    case "CA": {
                        String normalized = PostalCodes.normalize(postalCode);
                        if (normalized.length() == 6) {
                            postalCode = normalized.substring(0, 3) + " " + normalized.substring(3, normalized.length());
                        }
                        break;
                    }
                    case "MX":
                        postalCode = postalCode.replaceAll(" ", "");
                        break;
                    case "BR":
                        postalCode = PostalCodes.format(postalCode);
                        break;
                    default:
                        break;
                }
                // skipNulls drops a null postal code and trim removes any trailing space, so a
                // cityAndState of "Austin TX" with no postal code is shown as "Austin TX".
                this.presenter.view.setAddressLine2(Joiner.on(" ").skipNulls().join(cityAndState, postalCode).trim());
                this.presenter.view.setPhone(this.presenter.dealerFormatter.formatAppointmentPhone(appointment));
                // The call button appears only when the appointment has a number and the device
                // can place calls; otherwise hideCall also clears its listener.
                if(appointment.phoneNumber != null && this.presenter.phoneDialer.canMakeCall()) {
                    this.presenter.view.showAppointmentCall();
                } else {
                    this.presenter.view.hideCall();
                }
                // The Schedule Service button is hidden first and reappears only if the summary
                // callback gets a DMS display mode for this BAC.
                this.presenter.requestDealershipSummary(appointment.dealerBac);
                this.presenter.view.hidePreferredButton();
                this.presenter.view.showAppointmentDirections();
            }
        } else {
            // With no dealer or appointment argument, the card shows the stored preferred dealer.
            this.presenter.loadDealer();
            DealerPresenter.logScreenView(DealerPresenter.preferredPageId);
        }

        // Clearing the arguments means a later onActivityCreated on this fragment finds no keys
        // and falls into the preferred-dealer branch.
        if(bundle != null) {
            bundle.clear();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the presenter's SearchEvent and
        // SearchStateEvent handlers run only while the fragment is resumed.
        this.presenter.eventBus.register(this.presenter);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.eventBus.unregister(this.presenter);
    }

    @Override
    public final boolean hasLocationPermission() {
        boolean res = false;

        try {
            // When the fragment has no context, the check throws NullPointerException and the
            // method reports no permission.
            res = ContextCompat.checkSelfPermission(this.getContext(), "android.permission" +
                    ".ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        } catch (NullPointerException e) {
           e.printStackTrace();
        }
        return res;
    }


    @Override
    public final View createContent(ViewGroup parent) {
        // The body is inflated without attaching it to parent; the view is returned and handed
        // back to the caller.
        this.bodyView = LayoutInflater.from(this.getContext()).inflate(CardResources.CardLayouts
                .auto_expanded_view_body, parent, false);
        this.addressLine2View = this.bodyView.findViewById(CardResources.CardIds.dealer_address_line2);
        this.phoneView = this.bodyView.findViewById(CardResources.CardIds.dealer_phone_line1);
        this.preferredDealerView = (TextView)this.bodyView.findViewById(CardResources.CardIds
                .dealer_preferred_dealer_set);
        this.distanceView = (TextView)this.bodyView.findViewById(CardResources.CardIds.dealer_distance);
        this.appointmentTextView = this.bodyView.findViewById(CardResources.CardIds.appointment_text);
        this.appointmentLabelView = this.bodyView.findViewById(CardResources.CardIds.appointment_text_lbl);
        // The star icon sits at the start of the preferred label with 5 pixels of padding.
        Drawable drawable = this.getResources().getDrawable(DealerResources.DrawableIds.auto_icon_star);
        this.preferredDealerView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable)null,
                (Drawable)null, (Drawable)null);
        this.preferredDealerView.setCompoundDrawablePadding(5);
        return this.bodyView;
    }

    @Override
    public final void showDealerName(String dealerName) {
        this.showTitle(dealerName);
    }

    @Override
    public final void setAddressLine2(String addressLine2Str) {
        this.addressLine2View.setText(addressLine2Str);
    }

    @Override
    public final void setPhone(String phone) {
        this.phoneView.setText(phone);
    }

    @Override
    public final void showNearbyCall() {
        this.ctaButtons.get(callLabelRes).setVisibility(View.VISIBLE);
        // Each show method replaces the call button's listener, so the action follows whichever of
        // the nearby or appointment paths ran last.
        this.ctaButtons.get(callLabelRes).setOnClickListener((view) -> this.onNearbyCallClicked(view));
    }

    @Override
    public final void showAppointmentCall() {
        this.ctaButtons.get(callLabelRes).setVisibility(View.VISIBLE);
        this.ctaButtons.get(callLabelRes).setOnClickListener((view) -> this.onAppointmentCallClicked(view));
    }

    @Override
    public final void hideCall() {
        // The listener is removed as well as hidden, so a hidden call button holds no handler.
        this.ctaButtons.get(callLabelRes).setOnClickListener(null);
        this.ctaButtons.get(callLabelRes).setVisibility(View.GONE);
    }

    @Override
    public final void showScheduleService() {
        this.ctaButtons.get(scheduleServiceLabelRes).setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideScheduleService() {
        this.ctaButtons.get(scheduleServiceLabelRes).setVisibility(View.GONE);
    }

    @Override
    public final void hidePreferredButton() {
        this.ctaButtons.get(preferredLabelRes).setVisibility(View.GONE);
    }

    @Override
    public final void showPreferredButton() {
        this.ctaButtons.get(preferredLabelRes).setVisibility(View.VISIBLE);
    }

    @Override
    public final void openNavigation(String dest) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(dest));
        // The host must be a CarActivity, or this cast throws ClassCastException; dest is one of
        // the google.navigation URIs built in the click handlers below.
        CarActivity carActivity = (CarActivity)this.getHost();
        carActivity.startCarActivity(intent);
    }

    @Override
    public final void showPreferredLabel() {
        this.preferredDealerView.setText(DealerResources.StringIds.projection_label_preferred_dealer);
        this.preferredDealerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hidePreferredDealer() {
        this.preferredDealerView.setVisibility(View.GONE);
    }

    @Override
    public final void setDistance(String distanceText, int visibility) {
        // The visibility comes straight from the presenter, which passes either VISIBLE or GONE.
        this.distanceView.setVisibility(visibility);
        this.distanceView.setText(distanceText);
    }

    @Override
    public final int[] getCtaIds() {
        // Any label id used with ctaButtons.get must be listed here, or the lookup finds no
        // button.
        return new int[]{callLabelRes, directionsLabelRes, scheduleServiceLabelRes, preferredLabelRes};
    }

    @Override
    public final void openServiceNeeds(DealershipSummaryResponse summary) {
        // The summary is the one the presenter stored from a DMS response, sent under the
        // service-needs key to the auto-service-needs/show destination.
        Bundle bundle = new Bundle();
        bundle.putSerializable(ServiceNeedsArgs.DEALERSHIP_SUMMARY_KEY, summary);
        NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("auto-service-needs/show");
        builder.extras = bundle;
        this.router.navigate(builder.build());
    }

    @Override
    public final ListTemplateFragment.CtaClickListener createCtaListener() {
        return new ListTemplateFragment.CtaClickListener() {
            @Override
            public final void onCtaClicked(int labelRes) {
                // Only Schedule Service and set-as-preferred are handled here; call and directions
                // use the listeners installed by the show methods.
                if(labelRes == scheduleServiceLabelRes) {
                    DealerPresenter presenter = DealerCardFragment.this.presenter;
                    presenter.view.openServiceNeeds(presenter.preferredSummary);
                    Analytics.trackScreenView(DealerPresenter.serviceSelectAnalyticsId);
                } else if(labelRes == preferredLabelRes) {
                    DealerPresenter presenter = DealerCardFragment.this.presenter;
                    // isPreferredSet blocks repeat taps until the presenter's SearchStateEvent
                    // handler clears it after a success or failure state.
                    if(!presenter.isPreferredSet) {
                        presenter.isPreferredSet = true;
                        presenter.dealerRepository.setPreferredDealer(presenter.dealer);
                        DealerPresenter.logAnalyticsEvent(DealerPresenter.nearbySetPreferredAnalyticsId);
                        presenter.view.onPreferredSet();
                    }
                }

            }
        };
    }

    @Override
    public final void setAppointmentText(String text) {
        // Setting text also reveals the label; hideAppointmentLabel hides only the label and
        // leaves the text in place.
        this.appointmentTextView.setText(text);
        this.appointmentLabelView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showDirectionsButton() {
        this.ctaButtons.get(directionsLabelRes).setOnClickListener((view) -> onNearbyDirectionsClicked(view));
        this.ctaButtons.get(directionsLabelRes).setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideAppointmentLabel() {
        appointmentLabelView.setVisibility(View.GONE);
    }

    @Override
    public final void showAppointmentDirections() {
        this.ctaButtons.get(directionsLabelRes).setOnClickListener((view) -> onAppointmentDirectionsClicked(view));
        this.ctaButtons.get(directionsLabelRes).setVisibility(View.VISIBLE);
    }

    private void onAppointmentDirectionsClicked(View view) {
        DealerPresenter presenter = this.presenter;
        // Uri.encode escapes spaces and commas, so "1 Main St" is sent as "1%20Main%20St".
        String destination = "google.navigation:q=" + Uri.encode(presenter.appointment.address);
        presenter.view.openNavigation(destination);
        presenter.recordDirectionsClick();
    }

    private void onAppointmentCallClicked(View view) {
        DealerPresenter presenter = this.presenter;
        // The number is checked again at click time, and nothing is dialed or logged when it is
        // null.
        if (presenter.appointment.phoneNumber != null) {
            String phoneNumber = presenter.appointment.phoneNumber;
            presenter.phoneDialer.dial(phoneNumber);
            presenter.recordCallClick();
        }
    }

    private void onNearbyCallClicked(View view) {
        DealerPresenter presenter = this.presenter;
        if (presenter.dealer.hasPhone()) {
            // hasPhone is checked first, and nullToEmpty still ensures dial never receives null.
            presenter.phoneDialer.dial(Strings.nullToEmpty(presenter.dealer.getPhone()));
            presenter.recordCallClick();
        }
    }

    private void onNearbyDirectionsClicked(View view) {
        DealerPresenter presenter = this.presenter;
        // The query reads "line1, city, subdivision postal", for example "100 Main St, Austin, TX
        // 78701", before encoding.
        String destination = "google.navigation:q=" + Uri.encode(presenter.dealer.address.addressLine1 + ", "
                + presenter.dealer.address.cityName + ", " + presenter.dealer.address.countrySubdivisionCode + " "
                + presenter.dealer.address.postalCode);
        presenter.view.openNavigation(destination);
        presenter.recordDirectionsClick();
    }

}
