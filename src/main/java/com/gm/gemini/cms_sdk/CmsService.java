package com.gm.gemini.cms_sdk;

import com.gm.gemini.cms_sdk.model.LegalMetadata;

import rx.Observable;
import unnamed.OcSdkConfig;

/**
 * The maker's content service: the legal texts of each client app.
 */
public class CmsService {
    private final OcSdkConfig config;

    public CmsService(OcSdkConfig config) {
        this.config = config;
    }

    public Observable<LegalMetadata> getLegalMetadataObservable(String clientName) {
        return Observable.fromCallable(() -> config.call("GET", "/cms/legal/" + clientName, null, null,
                LegalMetadata.class));
    }
}
