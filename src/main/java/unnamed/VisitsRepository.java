package unnamed;

import com.gm.plugin.schedule_service.model.VisitsWrapperResponse;

import android.net.Uri;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The customer's service visits, asked of the scheduling service in the background. */
public class VisitsRepository {
    private final OcSdkConfig config;

    public VisitsRepository(OcSdkConfig config) {
        this.config = config;
    }

    /** The visits of a customer of a brand from a date (yyyy-MM-dd) on, answered on the main thread. */
    public void fetchVisits(ResponseSubscriber subscriber, String customerId, String brandCode, String date) {
        String path = "/schedule/customers/" + Uri.encode(customerId) + "/visits?brand=" + Uri.encode(brandCode)
                + "&fromDate=" + date;
        Observable.fromCallable(() -> config.call("GET", path, null, null, VisitsWrapperResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public static void release(ResponseSubscriber subscriber) {
        subscriber.unsubscribe();
    }
}
