/*
 * Holds the state shared by the service day screen and its adapter: the navigator, the locale, the
 * service details and the chosen day.
 */
package unnamed;

import com.gm.auto_schedule_service.ui.model.ServiceDetails;
import com.gm.gmoc.schedule_service.model.AvailableTimeResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ServiceDaysPresenterState {
    final Router navigator;
    ServiceDetails serviceDetails;
    AvailableTimeResponse.AppointmentInfo appointmentInfo;
    LocaleProvider localeProvider;

    public ServiceDaysPresenterState(Router navigator, LocaleProvider localeProvider) {
        this.navigator = navigator;
        this.localeProvider = localeProvider;
    }

    public final List<String> getAllTimeSlots() {
        // Builds a fresh list with morning slots first, then afternoon slots, so two morning and
        // one afternoon slot give three entries in that order.
        List<String> allTimeSlots = new ArrayList<>(Arrays.asList(appointmentInfo.getMornigTimeSlots()));
        allTimeSlots.addAll(Arrays.asList(appointmentInfo.getAfternoonTimeSlots()));
        return allTimeSlots;
    }
}
