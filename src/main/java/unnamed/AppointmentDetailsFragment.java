/*
 * Shows the last review step before an appointment is booked. onViewCreated copies the confirm
 * request and service details from the fragment arguments into the presenter and fills the dealer,
 * service and date-time text, or shows the error panel when the details are missing. Tapping
 * schedule shows a spinner and sends the request through the presenter's client; the presenter's
 * callback then shows either the confirmation or the error panel. The fragment writes
 * presenter.view, presenter.request and presenter.serviceDetails directly, and keeps the presenter
 * on the event bus only between onResume and onPause.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.auto_schedule_service.ui.model.ServiceDetails;
import com.gm.gmoc.schedule_service.model.appointment.request.ConfirmAppointmentRequest;

import rx.Observer;

public class AppointmentDetailsFragment extends BaseFragment implements AppointmentDetailsPresenter.AppointmentDetailsView {

    public AppointmentDetailsPresenter presenter;
    /**
     * Receives step numbers; goHome pushes a fixed step onto it.
     */
    public Observer<Integer> stepSubject;

    /**
     * contentLayout, errorLayout and confirmationLayout are panels that showContent,
     * showErrorState and showConfirmation switch between, each making one visible and hiding the
     * other two; the progress bar is shown and hidden separately.
     */
    private RelativeLayout contentLayout;
    private RelativeLayout errorLayout;
    private TextView dealerText;
    private TextView serviceNeedsText;
    private TextView dateText;
    private Button scheduleButton;
    private ProgressBar progressBar;
    private Button errorOkButton;
    private RelativeLayout confirmationLayout;
    private Button confirmOkButton;

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        View localView = inflater.inflate(R.layout.auto_schedule_service_appointment_details_fragment,
                container, false);
        contentLayout = (RelativeLayout) localView.findViewById(R.id.appointment_details_content_layout);
        dealerText = (TextView) localView.findViewById(R.id.appointment_details_dealer);
        serviceNeedsText = (TextView) localView.findViewById(R.id.appointment_details_service_needs);
        dateText = (TextView) localView.findViewById(R.id.appointment_details_date);
        scheduleButton = (Button) localView.findViewById(R.id.appointment_details_schedule_service_button);
        scheduleButton.setOnClickListener(view -> onScheduleClicked());
        confirmationLayout = (RelativeLayout) localView.findViewById(R.id.confirmationMessageLayout);
        confirmOkButton = (Button) localView.findViewById(R.id.appointment_details_confirm_ok_button);
        confirmOkButton.setOnClickListener(view -> onConfirmOkClicked());
        progressBar = (ProgressBar) localView.findViewById(R.id.appointment_details_progressbar);
        errorLayout = (RelativeLayout) localView.findViewById(R.id.appointment_details_error_layout);
        errorOkButton = (Button) localView.findViewById(R.id.appointment_details_error_ok_button);
        errorOkButton.setOnClickListener(view -> onErrorOkClicked(view));
        return localView;
    }

    /**
     * Relies on onViewCreated having stored request and serviceDetails in the presenter; the
     * dealer's country and getBac value go with the request, and confirmCallback later hides the
     * spinner.
     */
    private void onScheduleClicked() {
        Analytics.track(R.string.analytics_projection_schedule_button, null);
        presenter.view.showProgress();
        presenter.api.confirmAppointment(presenter.request,
                presenter.serviceDetails.getDealerAddress().getCountry(),
                presenter.serviceDetails.getBac(), presenter.confirmCallback);
    }

    /**
     * Pushes the fixed step through goHome first, then routes to the home screen.
     */
    private void onConfirmOkClicked() {
        presenter.view.goHome();
        presenter.navigator.navigateTo("auto-home/show");
    }

    /**
     * Only swaps the error panel back to content; the spinner was already hidden by showFailure
     * before the error panel appeared.
     */
    private void onErrorOkClicked(View view) {
        presenter.view.showContent();
    }

    @Override
    public final void injectDependencies() {
        // Injection runs before markReady, so the fragment is reported ready only after its
        // injected fields are set.
        ServiceModule.getComponent().inject(this);
        markReady();
    }

    @Override
    public final void showErrorMessage(String error) {
        showTitle(error);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be attached first, because the calls below and every presenter callback go
        // through presenter.view.
        presenter.view = this;
        // showErrorMessage only sets the screen title here, to the appointment heading string.
        presenter.view.showErrorMessage(presenter.stringResolver.getString(R
                .string.projection_schedule_service_appointment));
        Bundle arguments = getArguments();
        if (arguments != null) {
            presenter.request = (ConfirmAppointmentRequest) arguments.getSerializable("auto_confirm_apppointment_request");
            presenter.serviceDetails = (ServiceDetails) arguments.getSerializable("service-details");
            // Details are shown only when at least one selected service exists; missing arguments,
            // missing details or an empty service map all fall through to showFailure.
            if (presenter.serviceDetails != null && presenter.serviceDetails.getSelectedServices() != null
                    && presenter.serviceDetails.getSelectedServices().values().size() > 0) {
                // Example: label L and services {A, B} build "L A, " then "L A, B, ", which is
                // trimmed to "L A, B" below; services already holds the label and a space, so
                // every service is appended.
                String services = presenter.stringResolver.getString(R.string.projection_schedule_service_services) + " ";
                for (String service : presenter.serviceDetails.getSelectedServices().values()) {
                    services = services + (services.isEmpty() ? "" : service) + ", ";
                }
                // drop the trailing ", "
                String serviceNeeds = services.substring(0, services.length() - 2);
                // Date and time are formatted separately with the presenter's locale and joined
                // with ", ".
                presenter.view.showDetails(presenter.serviceDetails.getDealerName(), serviceNeeds,
                        DateTimeFormatter.formatDayOfWeekWithYear(presenter.serviceDetails.getSelectedDate(), presenter.localeProvider)
                                + ", " + DateTimeFormatter.formatTimeOfDay(presenter.serviceDetails.getSelectedTime(), presenter.localeProvider));
                return;
            }
        }
        presenter.showFailure();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Being registered only while resumed means the presenter's onEventMainThread handlers get
        // events only when this screen is in front; the isRegistered checks keep register and
        // unregister from running twice.
        if (!presenter.eventBus.isRegistered(presenter)) {
            presenter.eventBus.register(presenter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter.eventBus.isRegistered(presenter)) {
            presenter.eventBus.unregister(presenter);
        }
    }

    @Override
    public final void showErrorState() {
        contentLayout.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.VISIBLE);
        confirmationLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void showDetails(String dealer, String serviceNeeds, String date) {
        dealerText.setText(dealer);
        serviceNeedsText.setText(serviceNeeds);
        dateText.setText(date);

    }

    @Override
    public final void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.INVISIBLE);
        confirmationLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void goHome() {
        // The arguments to configure and the step value are fixed; this method does not change
        // screens, which onConfirmOkClicked does right after it.
        ServiceModule.configure(true, -400);
        stepSubject.onNext(9);
    }

    @Override
    public final void showConfirmation() {
        confirmationLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void hideProgress() {
        progressBar.setVisibility(View.INVISIBLE);
    }

}
