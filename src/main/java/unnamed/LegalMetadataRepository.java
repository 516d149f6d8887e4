/*
 * Fetches LegalMetadata for a client name from the CMS service as an Rx Observable.
 */
package unnamed;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import com.gm.gemini.cms_sdk.CmsService;
import com.gm.gemini.cms_sdk.model.LegalMetadata;

public final class LegalMetadataRepository {
    private final CmsService cmsService;
    private final CmsConfig config;

    public LegalMetadataRepository(CmsService cmsService, CmsConfig cmsConfig) {
        this.cmsService = cmsService;
        this.config = cmsConfig;
    }

    public final Observable<LegalMetadata> getLegalMetadata(String clientName) {
        // The request is subscribed on the IO scheduler, and results and errors are delivered on
        // the Android main thread, so subscribers can touch views.
        return this.cmsService.getLegalMetadataObservable(clientName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
