/*
 * Lets the user pick up to five service needs at a dealer and passes them, with the dealer's
 * details, to the service day step. onViewCreated makes this fragment the presenter's view, loads
 * the dealer summary from the arguments and requests translated need names. The callback builds
 * one checkbox for each need whose code has a translation. The next button reads the checked items
 * back through the presenter's view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.gm.android_auto_core.AutoFontTextView;
import com.gm.android_auto_core.ui.AutoCheckboxListView;
import com.gm.auto_schedule_service.ui.model.ServiceDetails;
import com.gm.gmoc.schedule_service.model.DealershipSummaryResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ServiceNeedsFragment extends BaseFragment implements ServiceNeedsPresenter.ServiceNeedsView {

    private AutoCheckboxListView<String> serviceNeedsList;
    public static String SERVICE_RESPONSE_KEY = "service_response_key";
    @Inject public ServiceNeedsPresenter presenter;
    private ProgressBar progressBar;
    private AutoFontTextView errorMessageView;

    @Override
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View fragmentView = layoutInflater.inflate(R.layout.auto_fragment_service_needs, viewGroup, false);
        serviceNeedsList = (AutoCheckboxListView<String>) fragmentView.findViewById(R.id.service_needs_list_view);
        // The button handler, the header, the limit check and the button title are all set here,
        // before any options arrive.
        serviceNeedsList.setCtaClickListener(this::onCtaClick);
        serviceNeedsList.setHeader(getString(R.string.projection_schedule_service_maximum));
        serviceNeedsList.setCheckEntitlement(this::isWithinSelectionLimit);
        serviceNeedsList.setCtaTitle(getString(R.string.global_button_next));
        errorMessageView = (AutoFontTextView) fragmentView.findViewById(R.id.nearby_dealer_error_message);
        progressBar = (ProgressBar) fragmentView.findViewById(R.id.progressBar);
        return fragmentView;
    }

    /**
     * Does nothing when no service is checked. Otherwise the map is keyed by each item's data with
     * its option name as the value, so two items with the same data keep only the later name. The
     * dealer fields come from presenter.dealershipSummary, which must have been supplied in the
     * arguments.
     */
    private void onCtaClick(View view) {
        ServiceNeedsPresenter presenter = this.presenter;
        Collection<CheckboxItem> selectedServices = presenter.view.getSelectedServices();
        HashMap requests = new HashMap<>();
        if (selectedServices.size() > 0) {
            Analytics.track(R.string.analytics_projection_service_select_date);
            for (CheckboxItem selectedService : selectedServices) {
                requests.put(selectedService.data, selectedService.optionName);
            }

            ServiceDetails serviceDetails = new ServiceDetails();
            serviceDetails.setSelectedServices(requests);
            serviceDetails.setBac(presenter.dealershipSummary.getBac());
            serviceDetails.setDealerName(presenter.dealershipSummary.getDealerName());
            serviceDetails.setDealerDepartments(presenter.dealershipSummary.getDepartments());
            serviceDetails.setDealerAddress(presenter.dealershipSummary.getAddress());

            Bundle bundle = new Bundle();
            bundle.putSerializable("service-details", serviceDetails);
            Router navigator = presenter.navigator;
            NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("auto-available_service-days/show");
            builder.extras = bundle;
            navigator.navigate(builder.build());
        }
    }

    private boolean isWithinSelectionLimit(boolean addingItem) {
        // Unchecking is always allowed, and checking only while fewer than five are selected. With
        // four selected an addition passes (4 < 5); with five it fails, so the selection stops at
        // five.
        return !addingItem || presenter.view.getSelectedServices().size() < 5;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ServiceNeedsPresenter presenter = this.presenter;
        Bundle bundle = getArguments();
        // Set before the request so the callback and the next button can reach this view through
        // the presenter.
        presenter.view = this;
        if (bundle != null && bundle.containsKey(SERVICE_RESPONSE_KEY)) {
            presenter.dealershipSummary = (DealershipSummaryResponse) bundle.getSerializable(SERVICE_RESPONSE_KEY);
        }
        presenter.view.showProgress();

        Locale locale = presenter.localeProvider.getLocale();
        // Builds a tag such as en-US from the language and country codes, and the country code
        // alone goes as the first argument.
        String languageTag = locale.getLanguage() + "-" + locale.getCountry();
        presenter.scheduleClient.getServiceNeedsTranslations(locale.getCountry(), languageTag, new Callback<HashMap<String, String>>() {
            @Override public void success(HashMap<String, String> translations, Response response) {
                ArrayList<CheckboxItem<String>> checkboxItems = new ArrayList<>();
                if (presenter.dealershipSummary != null) {
                    List<DealershipSummaryResponse.ServiceNeed> serviceNeeds = presenter.dealershipSummary.getServiceNeeds();
                    if (serviceNeeds != null) {
                        for (DealershipSummaryResponse.ServiceNeed need : serviceNeeds) {
                            // Needs that are null, have an empty code or have no translation are
                            // left out; the rest keep the dealer's order.
                            if (need != null && TextUtil.isNotEmpty(need.getServiceCode())) {
                                String lookupKey = need.getServiceCode();
                                if (translations.containsKey(lookupKey)) {
                                    String serviceName = translations.get(lookupKey);
                                    checkboxItems.add(new CheckboxItem<>(lookupKey, serviceName));
                                }
                            }
                        }
                    }
                }

                // The progress bar is hidden here only on success; on failure showError hides it.
                presenter.view.showServiceNeeds(checkboxItems);
                presenter.view.hideProgress();
            }

            @Override
            public void failure(RetrofitError error) {
                presenter.view.showError(R.string.projection_schedule_service_error);
            }
        });
        showTitle(getString(R.string.service_visit_title_service_details));
    }

    @Override
    public final void injectDependencies() {
        // Uses getComponent, while the service day screen injects through getActiveComponent.
        ServiceModule.getComponent().inject(this);
        markReady();
    }

    @Override
    public final Collection<CheckboxItem> getSelectedServices() {
        return serviceNeedsList.getSelectedOptions();
    }

    @Override
    public final void showServiceNeeds(List<CheckboxItem<String>> options) {
        serviceNeedsList.setOptions(options);
    }

    @Override
    public final void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showError(int messageId) {
        progressBar.setVisibility(View.GONE);
        // Hides the list with INVISIBLE so the layout keeps its space while the error text is
        // shown.
        serviceNeedsList.setVisibility(View.INVISIBLE);
        errorMessageView.setVisibility(View.VISIBLE);
        errorMessageView.setText(messageId);
    }
}
