/*
 * Wraps the scheduling service for dealer summaries, service-need names, free appointment times
 * and booking. Available time and booking adapt their results through their own adapter classes,
 * each given this client. The dealer summary uses an inline callback. The translations call hands
 * the caller's Retrofit callback straight to the service.
 */
package unnamed;

import com.gm.gmoc.schedule_service.ScheduleService;
import com.gm.gmoc.schedule_service.model.DealershipSummaryResponse;
import com.gm.gmoc.schedule_service.model.appointment.request.ConfirmAppointmentRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class ScheduleClient {

    public final ScheduleService scheduleService;

    public ScheduleClient(ScheduleService scheduleServiceValue) {
        scheduleService = scheduleServiceValue;
    }

    public final void getDealerSummary(String dealerCode, Locale locale,
                                       final DealershipSummaryCallback dealershipSummaryCallback) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Joins language and country with a hyphen; for example, Locale.US gives en-US.
        String languageTag = language + "-" + country;
        scheduleService.getDealerSummary(dealerCode, languageTag,
                                         new Callback<DealershipSummaryResponse>() {
                                             @Override
                                             public final void success(
                                                     DealershipSummaryResponse data,
                                                     Response response) {
                                                 dealershipSummaryCallback.onSuccess(data);
                                             }

                                             @Override
                                             public final void failure(RetrofitError error) {
                                                 // The error detail is dropped, so the callback only
                                                 // learns that the request failed.
                                                 dealershipSummaryCallback.onError();
                                             }
                                         });
    }

    /** The names of the service needs (by service code) in a country's language tag, e.g. en-US. */
    public final void getServiceNeedsTranslations(String country, String languageTag,
                                                  Callback<HashMap<String, String>> callback) {
        // No adaptation here: the caller's callback receives the service's results and failures
        // directly.
        scheduleService.getServiceNeedsTranslations(country, languageTag, callback);
    }

    /**
     * The dealer's free days and times in the two weeks from date (yyyy-MM-dd); a date in another
     * form throws ParseException before anything is asked.
     */
    public final void getAvailableTime(String country, String bac, String date,
                                       AvailableTimeCallback callback) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Strict parsing rejects out-of-range fields, such as month 13 or day 32, with
        // ParseException instead of rolling them into the next month or year.
        format.setLenient(false);
        Calendar end = Calendar.getInstance();
        end.setTime(format.parse(date));
        // Adding 13 days gives a 14-day span that counts the start day. For example, a start on
        // the 25th of a 30-day month ends on the 8th of the next month, with Calendar handling the
        // rollover.
        end.add(Calendar.DAY_OF_MONTH, 13);
        // The service takes bac before country, the reverse of this method's order. The start date
        // is sent as given, and the end is formatted back to yyyy-MM-dd.
        scheduleService.getAvailableTime(bac, country, date, format.format(end.getTime()),
                new AvailableTimeCallbackAdapter(this, callback));
    }

    /** Books the appointment of the request at the dealer. */
    public final void confirmAppointment(ConfirmAppointmentRequest request, String country, String bac,
                                         ConfirmAppointmentCallback callback) {
        scheduleService.confirmAppointment(bac, country, request, new ConfirmAppointmentCallbackAdapter(this, callback));
    }
}
