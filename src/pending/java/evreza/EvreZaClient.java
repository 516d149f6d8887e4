/*
 * Public entry point of the digital key API. The static block creates the nb.a_2 API descriptor
 * named "EvreZaFramework.API", with EvreZaClientBuilder as its client factory, and every
 * instance binds to it. Each operation wraps a request object in an ob.u builder, together with a
 * feature from u and its own number, and hands the built value to A. The request's accept later
 * runs against the connected EvreZaClientImpl.
 */
package evreza;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;

import java.util.Set;

import zb.u;

public final class EvreZaClient extends nb.f implements zb.b_2 {
    private static final nb.a_2 api;
    private static final nb.a_2.a_3 clientFactory;
    private static final nb.a_2.g clientSettings;

    public static final int apiVersion;

    static {
        apiVersion = 0;
        nb.a_2.g gVar = new nb.a_2.g();
        clientSettings = gVar;
        EvreZaClientBuilder builder = new EvreZaClientBuilder();
        clientFactory = builder;
        // The builder and settings object are kept in static fields, so every client shares this
        // one API descriptor.
        api = new nb.a_2("EvreZaFramework.API", builder, gVar);
    }

    public EvreZaClient(Context context) {
        super(context, api, nb.a_2.d.w0, nb.f.a_2.c);
    }

    @Override
    public final Feature[] f() {
        return new Feature[]{u.a};
    }

    @Override
    public final Task g() {
        return A(ob.u.a().d(u.b).b(CheckEligibilityRequest.INSTANCE).e(34901).a());
    }

    @Override
    public final Task i(String keyId, Activity activity, int requestCode) {
        return A(ob.u.a().d(u.b).b(new ActivateKeyRequest(keyId, activity, requestCode)).e(34919).a());
    }

    @Override
    public final Task j() {
        return A(ob.u.a().d(u.b).b(RefreshKeysRequest.INSTANCE).e(34937).a());
    }

    @Override
    public final void k(String keyId, String keyAlias, Set keyFeatures, String deviceId, Activity activity, int requestCode) {
        // Unlike the others, k discards what A returns. The outcome reaches the activity through
        // the request's StatusResolutionCallback.
        A(ob.u.a().d(u.b).b(new ProvisionRequest(keyId, keyAlias, keyFeatures, deviceId, activity, requestCode)).e(34905).a());
    }

    @Override
    public final Task p() {
        return A(ob.u.a().d(u.b).b(ListKeysRequest.INSTANCE).e(34912).a());
    }

    @Override
    public final Task s(String keyId) {
        // s is the only operation that passes u.i instead of u.b.
        return A(ob.u.a().d(u.i).b(new KeyLookupRequest(keyId)).e(34902).a());
    }
}
