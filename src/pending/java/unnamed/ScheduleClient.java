package unnamed;

import com.gm.gmoc.schedule_service.ScheduleService;
import com.gm.gmoc.schedule_service.model.DealershipSummaryResponse;

import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class ScheduleClient {

    public final ScheduleService scheduleService;

    public ScheduleClient(ScheduleService scheduleServiceValue) {
        scheduleService = scheduleServiceValue;
    }

    /**
     * Fetches a dealer summary for the given locale. Every failure becomes onError without
     * details.
     */
    public final void getDealerSummary(String dealerCode, Locale locale,
                                       final DealershipSummaryCallback dealershipSummaryCallback) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Builds a tag such as en-US from Locale.US. A locale with no country gives en- with a
        // trailing hyphen.
        String languageTag = language + "-" + country;
        scheduleService.getDealerSummary(dealerCode, languageTag,
                                         new Callback<DealershipSummaryResponse>() {
                                             @Override
                                             public final void success(
                                                     DealershipSummaryResponse data,
                                                     Response response) {
                                                 // The response is forwarded as is, without a null
                                                 // check.
                                                 dealershipSummaryCallback.onSuccess(data);
                                             }

                                             @Override
                                             public final void failure(RetrofitError error) {
                                                 dealershipSummaryCallback.onError();
                                             }
                                         });
    }
}
