/*
 * Loads the customer's service visits as an Rx subscriber, picks one appointment and writes it to
 * a four-line view. fetchAppointments starts the request with this object as the subscriber, and
 * onNext adds each response to the shared ServiceAppointments list. onCompleted sorts that list,
 * takes its head and fills the view. Success and every failure report through
 * ServiceModule.configure and a number pushed to stateSubject, and the view field must be set
 * before the request completes.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;
import com.gm.plugin.schedule_service.appointments.ServiceAppointment;
import com.gm.plugin.schedule_service.model.VisitsWrapperResponse;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import rx.Observer;
import rx.Subscriber;

/**
 * Loads the customer's service appointments and shows the selected one's
 * date, time and VIN on the widget view.
 */
public final class DealerAppointmentPresenter extends Subscriber<VisitsWrapperResponse> {
    private final PersistedDataSource persistedDataSource;
    private final StringProvider stringProvider;
    private Optional<Vehicle> selectedVehicle;
    private TaskScheduler scheduler;
    private final Observer<Integer> stateSubject;
    private LocaleProvider localeProvider;
    DealerAppointmentView view;
    /**
     * Set only in onCompleted when visits were found; the view holder's click handler reads it and
     * it stays null until then.
     */
    ServiceAppointment appointment;
    private final AppointmentsClient appointmentsClient;
    private ServiceAppointments appointments;
    private final VinFormatter vinFormatter;
    private final DealerProvider dealerProvider;
    final Router router;

    public DealerAppointmentPresenter(StringProvider stringProvider,
                                      PersistedDataSource persistedDataSource,
                                      DealerProvider dealerProvider,
                                      Optional<Vehicle> selectedVehicle,
                                      VinFormatter vinFormatter,
                                      ServiceAppointments appointments,
                                      AppointmentsClient appointmentsClient,
                                      Observer<Integer> stateSubject,
                                      TaskScheduler scheduler,
                                      Router router,
                                      LocaleProvider localeProvider) {
        this.persistedDataSource = persistedDataSource;
        this.dealerProvider = dealerProvider;
        this.stringProvider = stringProvider;
        this.appointments = appointments;
        this.appointmentsClient = appointmentsClient;
        this.stateSubject = stateSubject;
        this.vinFormatter = vinFormatter;
        this.selectedVehicle = selectedVehicle;
        this.scheduler = scheduler;
        this.router = router;
        this.localeProvider = localeProvider;
    }

    /**
     * Requests visits only when the stored account has a non-empty global customer id; a missing
     * account or an empty id goes to the error path. Today's date is formatted with Locale.US so
     * the request date does not depend on the device locale.
     */
    final void fetchAppointments() {
        Account account = persistedDataSource.getAccount();
        String gciNumber = "";
        if (account != null) {
            gciNumber = account.getGlobalCustomerIdNumber();
        }
        if (!Strings.isNullOrEmpty(gciNumber)) {
            appointmentsClient.requestVisits(this, Strings.nullToEmpty(gciNumber),
                    dealerProvider.get(),
                    new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        } else {
            TaskScheduler.post(this::onAppointmentError);
        }
    }

    /**
     * Each response is added to the same list, so onCompleted sees every batch delivered before
     * it.
     */
    @Override public final void onNext(VisitsWrapperResponse visitsWrapperResponse) {
        appointments.addVisits(visitsWrapperResponse);
    }

    @Override public final void onError(Throwable e) {
        onAppointmentError();
    }

    /**
     * Any exception while picking or showing the appointment, such as the view still being null,
     * also ends in the error path.
     */
    @Override public final void onCompleted() {
        try {
            if (this.appointments.hasAppointments()) {
                ServiceAppointments appointments = this.appointments;
                boolean present = selectedVehicle.isPresent();
                ServiceAppointment nextAppointment = null;
                Vehicle vehicle;
                if (present) {
                    vehicle = selectedVehicle.get();
                } else {
                    vehicle = null;
                }
                String activeVin = vehicle != null ? vehicle.getVinProtected() : "";
                if (appointments.hasAppointments()) {
                    // Collections.sort is stable, so the second sort keeps the
                    // AppointmentComparator order among appointments that the VinComparator treats
                    // as equal. activeVin is empty when no vehicle is selected.
                    Collections.sort(appointments, new AppointmentComparator());
                    Collections.sort(appointments, new VinComparator(activeVin));
                    nextAppointment = appointments.get(0);
                }
                this.appointment = nextAppointment;
                if (this.appointment != null) {
                    ServiceAppointment appointment = this.appointment;

                    // The first line gets the label, the second the long date, the third the time
                    // and the fourth the formatted VIN, which is built from an empty string when
                    // vin is null.
                    view.setFirstLine(stringProvider.getString(R.string.projection_label_appointment));

                    Date dateTime = appointment.getDateTime();
                    view.setSecondLine(DateTimeFormatter.formatLongDate(dateTime, localeProvider));

                    String vin = appointment.vin;
                    view.setFourthLine(VinFormatter.format(Strings.nullToEmpty(vin)));

                    String time = appointment.getTime();
                    view.setThirdLine(DateTimeFormatter.formatTime(time));

                    // The success signal goes out only after all four lines are set, so a failure
                    // while filling them takes the error path instead.
                    ServiceModule.configure(true, -400);
                    stateSubject.onNext(9);
                }
            } else {
                onAppointmentError();
            }
        } catch (Exception e) {
            onAppointmentError();
            getClass().getName();
            e.getMessage();
            e.printStackTrace();
        }
    }

    /**
     * Shared failure path for a missing customer id, a request error, an empty result and any
     * exception in onCompleted.
     */
    private void onAppointmentError() {
        ServiceModule.configure(false, 900);
        stateSubject.onNext(10);
    }

    public interface DealerAppointmentView {
        void setFirstLine(String line);
        void setSecondLine(String line);
        void setThirdLine(String line);
        void setFourthLine(String line);
    }
}
