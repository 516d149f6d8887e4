/*
 * Reads service visits as cached streams and submits pending approvals. A read call builds a new
 * stream from the service only when its arguments differ from the last call, and wraps it with
 * StreamCaching.cache. Each read then subscribes the observer with the schedulers given at
 * construction. The cancel calls act on the cached stream built last. Approval submission bypasses
 * caching.
 */
package unnamed;

import com.gm.gmoc.service_visit.ServiceVisitService;
import com.gm.gmoc.service_visit.model.PendingApprovalRequest;
import com.gm.gmoc.service_visit.model.PendingApprovalResponse;
import com.gm.gmoc.service_visit.model.ServiceVisitListResponse;
import com.gm.gmoc.service_visit.model.ServiceVisitResponse;

import java.util.List;
import java.util.Objects;

import retrofit.Callback;

/**
 * Keeps one cached stream per call type, created on first use and reused while the arguments stay the same.
 */
public final class ServiceVisitClient implements ServiceVisitApi {

    private final ServiceVisitService service;
    private CachedStream<ServiceVisitListResponse> listCache;
    private CachedStream<ServiceVisitResponse> visitCache;
    /**
     * The id of the stream held in visitCache. It starts at 0, but the null check on visitCache
     * still forces a build on a first call with id 0.
     */
    private int visitCacheId;
    private String listCacheEmail;
    private String listCacheVin;
    /**
     * Both schedulers are applied on each subscription rather than stored in the cache.
     */
    private final StreamScheduler subscribeScheduler;
    private final StreamScheduler observeScheduler;

    public ServiceVisitClient(ServiceVisitService service,
                              StreamScheduler subscribeScheduler,
                              StreamScheduler observeScheduler) {
        this.service = service;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    @Override
    public final void cancelServiceVisit() {
        // visitCache is null until the first getServiceVisit, so that call must have run. This
        // cancels the stream for the most recent id.
        visitCache.cancel();
    }

    @Override
    public final void getServiceVisit(int id, ResponseObserver<ServiceVisitResponse> callback) {
        // A new stream is built when the id changes. Calls with the same id subscribe to the cached stream.
        if (visitCache == null || visitCacheId != id) {
            visitCache = StreamCaching.cache(service.getServiceVisit(id));
            visitCacheId = id;
        }
        // Every call subscribes the observer, whether the stream was just built or reused.
        ChainedStream.subscribe(callback, visitCache.subscribeOn(subscribeScheduler).observeOn(observeScheduler));
    }

    @Override
    public final void cancelServiceVisitList() {
        // Same order rule as cancelServiceVisit: getServiceVisitList must have run first.
        listCache.cancel();
    }

    @Override
    public final void getServiceVisitList(String emailValue, String vinNumberValue,
                                          ResponseObserver<ServiceVisitListResponse> callback) {
        // Rebuilt when the email or VIN changes. Calls with the same email and VIN subscribe to the
        // same cached stream.
        if (listCache == null || !Objects.equals(listCacheEmail, emailValue)
                || !Objects.equals(listCacheVin, vinNumberValue)) {
            // Objects.equals in the test above treats a null email or VIN as equal to an earlier
            // null, so null arguments can also reuse the cache.
            listCache = StreamCaching.cache(service.getServiceVisitList(emailValue, vinNumberValue));
            listCacheEmail = emailValue;
            listCacheVin = vinNumberValue;
        }
        ChainedStream.subscribe(callback, listCache.subscribeOn(subscribeScheduler).observeOn(observeScheduler));
    }

    @Override
    public final void submitPendingApproval(String email, String vin,
                                            int visitTrackingId,
                                            List<PendingApprovalRequest.LineItems.Item> lineItems,
                                            Callback<PendingApprovalResponse> callback) {
        // Wraps the caller's list in a LineItems holder set on the request, which gives the nested
        // lineItems.lineItems shape. The list reference is stored, not copied.
        PendingApprovalRequest approvalRequest = new PendingApprovalRequest();
        PendingApprovalRequest.LineItems items = new PendingApprovalRequest.LineItems();
        approvalRequest.email = email;
        approvalRequest.vin = vin;
        approvalRequest.visitTrackingId = visitTrackingId;
        approvalRequest.lineItems = items;
        approvalRequest.lineItems.lineItems = lineItems;
        service.setPendingApprovalRequest(approvalRequest, callback);
    }
}
