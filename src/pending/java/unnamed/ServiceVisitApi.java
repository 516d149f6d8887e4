/*
 * Service-visit operations: reading one visit or a visit list through response observers, each
 * with its own cancel call, and submitting approved line items with a Retrofit callback.
 */
package unnamed;

import com.gm.gmoc.service_visit.model.PendingApprovalRequest;
import com.gm.gmoc.service_visit.model.PendingApprovalResponse;
import com.gm.gmoc.service_visit.model.ServiceVisitListResponse;
import com.gm.gmoc.service_visit.model.ServiceVisitResponse;

import java.util.List;

import retrofit.Callback;

public interface ServiceVisitApi {
    /**
     * Cancels the stream used by getServiceVisit. In ServiceVisitClient this needs a prior
     * getServiceVisit call.
     */
    void cancelServiceVisit();

    void getServiceVisit(int id, ResponseObserver<ServiceVisitResponse> callback);

    void submitPendingApproval(String email, String vin, int visitTrackingId,
                               List<PendingApprovalRequest.LineItems.Item> lineItems,
                               Callback<PendingApprovalResponse> callback);


    void cancelServiceVisitList();

    void getServiceVisitList(String emailValue, String vinNumberValue,
                             ResponseObserver<ServiceVisitListResponse> callback);
}
