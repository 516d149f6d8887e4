package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.gm.gmoc.dealer.Dealer;

import java.io.IOException;

import de.greenrobot.event.EventBus;

/**
 * The maker's dealer service as the car features use it.
 */
public final class DealerService {
    private final ServiceConfig config;
    private final TaskRunner taskRunner;
    private final EventBus eventBus;

    public DealerService(ServiceConfig config) {
        this(config, null, null);
    }

    public DealerService(ServiceConfig config, TaskRunner taskRunner, EventBus eventBus) {
        this.config = config;
        this.taskRunner = taskRunner;
        this.eventBus = eventBus;
    }

    /** The vehicle's preferred dealer, or null when it has none or the service can't be reached. */
    public Dealer getPreferredDealer(String vin) {
        try {
            return config.getOcSdkConfig().call("GET", "/vehicles/" + vin + "/preferred-dealer", null, null, Dealer.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Asks the service in the background to make a dealer the vehicle's preferred one. Back on the
     * main thread, runs onSaved if it did, then posts the outcome as a SearchStateEvent.
     */
    public void setPreferredDealer(String vin, Dealer dealer, Runnable onSaved) {
        Handler main = new Handler(Looper.getMainLooper());
        taskRunner.run(() -> {
            int state;
            try {
                config.getOcSdkConfig().call("PUT", "/vehicles/" + vin + "/preferred-dealer", dealer, null, Void.class);
                state = SearchType.SUCCESS;
            } catch (ServiceException e) {
                state = SearchType.SERVER_ERROR;
            } catch (IOException e) {
                state = SearchType.NETWORK_ERROR;
            }
            int outcome = state;
            main.post(() -> {
                if (outcome == SearchType.SUCCESS) {
                    onSaved.run();
                }
                eventBus.post(new SearchStateEvent(outcome));
            });
        });
    }
}
