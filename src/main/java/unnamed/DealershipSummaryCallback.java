/*
 * Receives a dealer summary from ScheduleClient.getDealerSummary, or an error signal when the
 * request fails.
 */
package unnamed;

import com.gm.gmoc.schedule_service.model.DealershipSummaryResponse;

public interface DealershipSummaryCallback {
    void onError();

    void onSuccess(DealershipSummaryResponse response);
}
