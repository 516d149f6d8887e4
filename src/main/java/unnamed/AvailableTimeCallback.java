/*
 * Receives the outcome of an available-time request: unavailable, a successful response, or an
 * error.
 */
package unnamed;

import com.gm.gmoc.schedule_service.model.AvailableTimeResponse;

public interface AvailableTimeCallback {
    void onUnavailable();

    void onSuccess(AvailableTimeResponse data);

    void onError();
}
