/*
 * Holds the state and callback for the available days screen. The fragment sets view and
 * serviceDetails and passes appointmentsCallback to the client. On success the raw appointment
 * array is stored for later taps and the sorted list is shown; the unavailable and error cases
 * both go through showError.
 */
package unnamed;

import com.gm.auto_schedule_service.ui.model.ServiceDetails;
import com.gm.gmoc.schedule_service.model.AvailableTimeResponse;

import java.util.List;

public final class AvailableDaysPresenter {

    final ScheduleClient api;
    final LocaleProvider localeProvider;
    final StringProvider stringResolver;
    final Router navigator;
    ServiceDetails serviceDetails;
    /**
     * Kept unsorted; the fragment sorts it again on each tap.
     */
    AvailableTimeResponse.AppointmentInfo[] appointments;
    public AvailableTimeCallback appointmentsCallback = new AvailableTimeCallback() {
        @Override
        public void onSuccess(AvailableTimeResponse response) {
            appointments = response.getAppointmentsInfo();
            view.showList();
            view.showDays(DateTimeFormatter.sortAppointments(appointments));
        }

        @Override
        public void onUnavailable() {
            showError();
        }

        @Override
        public void onError() {
            showError();
        }
    };
    AvailableDaysView view;

    public AvailableDaysPresenter(ScheduleClient scheduleClient, LocaleProvider localeProvider,
                                  StringProvider resources, Router navigator) {
        this.api = scheduleClient;
        this.localeProvider = localeProvider;
        this.stringResolver = resources;
        this.navigator = navigator;
    }

    /**
     * Order matters: showList hides the spinner and shows the list, then showMessage hides the
     * list again and shows the error text; in reverse order the list would stay visible.
     */
    final void showError() {
        view.showList();
        view.showMessage(stringResolver.getString(R.string.projection_schedule_service_error));
    }

    public interface AvailableDaysView {
        void showLoading();

        void showDays(List<AvailableTimeResponse.AppointmentInfo> appointments);

        void showMessage(String message);

        void showList();

        void showError(String error);
    }
}
