/*
 * Public entry point of the digital key API. The static block creates the Api descriptor
 * named "EvreZaFramework.API", with EvreZaClientBuilder as its client factory, and every
 * instance binds to it. Each operation wraps a request object in a TaskApiCall builder, together with a
 * feature from u and its own number, and hands the built value to doRead. The request's accept later
 * runs against the connected EvreZaClientImpl.
 */
package evreza;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import java.util.Set;

import zb.u;

public final class EvreZaClient extends GoogleApi implements zb.b_2 {
    private static final Api api;
    private static final Api.AbstractClientBuilder clientFactory;
    private static final Api.ClientKey clientKey;

    public static final int apiVersion;

    static {
        apiVersion = 0;
        Api.ClientKey key = new Api.ClientKey();
        clientKey = key;
        EvreZaClientBuilder builder = new EvreZaClientBuilder();
        clientFactory = builder;
        // The builder and client key are kept in static fields, so every client shares this
        // one API descriptor.
        api = new Api("EvreZaFramework.API", builder, key);
    }

    public EvreZaClient(Context context) {
        super(context, api, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        return new Feature[]{u.a};
    }

    @Override
    public final Task g() {
        return doRead(TaskApiCall.builder().setFeatures(u.b).run(CheckEligibilityRequest.INSTANCE).setMethodKey(34901).build());
    }

    @Override
    public final Task i(String keyId, Activity activity, int requestCode) {
        return doRead(TaskApiCall.builder().setFeatures(u.b).run(new ActivateKeyRequest(keyId, activity, requestCode)).setMethodKey(34919).build());
    }

    @Override
    public final Task j() {
        return doRead(TaskApiCall.builder().setFeatures(u.b).run(RefreshKeysRequest.INSTANCE).setMethodKey(34937).build());
    }

    @Override
    public final void k(String keyId, String keyAlias, Set keyFeatures, String deviceId, Activity activity, int requestCode) {
        // Unlike the others, k discards what A returns. The outcome reaches the activity through
        // the request's StatusResolutionCallback.
        doRead(TaskApiCall.builder().setFeatures(u.b).run(new ProvisionRequest(keyId, keyAlias, keyFeatures, deviceId, activity, requestCode)).setMethodKey(34905).build());
    }

    @Override
    public final Task p() {
        return doRead(TaskApiCall.builder().setFeatures(u.b).run(ListKeysRequest.INSTANCE).setMethodKey(34912).build());
    }

    @Override
    public final Task s(String keyId) {
        // s is the only operation that passes u.i instead of u.b.
        return doRead(TaskApiCall.builder().setFeatures(u.i).run(new KeyLookupRequest(keyId)).setMethodKey(34902).build());
    }
}
