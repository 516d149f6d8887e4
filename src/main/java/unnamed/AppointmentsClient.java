package unnamed;

import com.gm.plugin.schedule_service.model.VisitsWrapperResponse;

import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Asks the maker's scheduling service for a customer's service visits (appointments). */
public final class AppointmentsClient {
    private final VisitsService service;

    public AppointmentsClient(ServiceConfig config) {
        this.service = config.create(VisitsService.class);
    }

    /** The visits of the customer (gcin) for the brand from a day (yyyy-MM-dd) on, on the main thread. */
    public void requestVisits(Subscriber<VisitsWrapperResponse> subscriber, String gcin, String brand, String fromDate) {
        service.getVisits(gcin, brand, fromDate).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    interface VisitsService {
        @GET("/schedule/customers/{gcin}/visits")
        Observable<VisitsWrapperResponse> getVisits(@Path("gcin") String gcin, @Query("brand") String brand,
                                                    @Query("fromDate") String fromDate);
    }
}
