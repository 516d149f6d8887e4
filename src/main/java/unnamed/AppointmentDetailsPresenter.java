/*
 * Holds the state and network callback behind the appointment details screen. The fragment sets
 * view, request and serviceDetails and passes confirmCallback to the schedule client. A non-null
 * response hides the spinner and shows the confirmation; a null response or an error goes through
 * showFailure.
 */
package unnamed;

import de.greenrobot.event.EventBus;

import com.gm.auto_schedule_service.ui.model.ServiceDetails;
import com.gm.gmoc.schedule_service.model.appointment.request.ConfirmAppointmentRequest;
import com.gm.gmoc.schedule_service.model.appointment.response.ConfirmAppointmentResponse;

public final class AppointmentDetailsPresenter {

    final ScheduleClient api;
    final StringProvider stringResolver;
    final LocaleProvider localeProvider;
    final EventBus eventBus;
    /**
     * Set in the fragment's onViewCreated; every callback and showFailure use it without a null
     * check.
     */
    AppointmentDetailsView view;
    ServiceDetails serviceDetails;
    ConfirmAppointmentRequest request;
    final Router navigator;

    /**
     * A successful call with a null response is handled the same as onError.
     */
    ConfirmAppointmentCallback confirmCallback = new ConfirmAppointmentCallback() {
        @Override
        public void onSuccess(ConfirmAppointmentResponse response) {
            if (response != null) {
                Analytics.track(R.string.analytics_projection_schedule_service_success, null);
                view.hideProgress();
                view.showConfirmation();
            } else {
                showFailure();
            }
        }

        @Override
        public void onError() {
            showFailure();
        }

    };

    public AppointmentDetailsPresenter(ScheduleClient scheduleClient,
                                       LocaleProvider localeProvider,
                                       StringProvider resources, EventBus eventBus,
                                       Router navigator) {
        this.api = scheduleClient;
        this.localeProvider = localeProvider;
        this.stringResolver = resources;
        this.eventBus = eventBus;
        this.navigator = navigator;
    }

    public final void onEventMainThread(AccountEvents.AccountDetailsLoadedEvent event) {

    }

    /**
     * Records the failure, hides the spinner, then shows the error panel; it needs view to be set
     * already.
     */
    final void showFailure() {
        Analytics.track(R.string.analytics_projection_schedule_service_failure, null);
        view.hideProgress();
        stringResolver.getString(R.string.projection_schedule_service_error);
        view.showErrorState();
    }

    /**
     * Implemented by AppointmentDetailsFragment; the presenter drives the panels, spinner and
     * texts only through these methods.
     */
    public interface AppointmentDetailsView {

        void showDetails(String dealer, String serviceNeeds, String date);

        void hideProgress();

        void showContent();

        void showProgress();

        void showConfirmation();

        void showErrorState();

        void showErrorMessage(String error);

        void goHome();

    }
}
