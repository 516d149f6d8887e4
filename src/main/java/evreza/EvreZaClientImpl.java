/*
 * GmsClient subclass that EvreZaClientBuilder creates for each connection. It passes the
 * constant 289 to its superclass and returns the IEvreZaFramework descriptor and the START
 * action string. It also turns the connected binder into the EvreZaService that the request
 * classes reach through getService().
 */
package evreza;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import zb.u;

public final class EvreZaClientImpl extends GmsClient {
    public EvreZaClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectedListener, OnConnectionFailedListener disconnectListener) {
        super(context, looper, 289, clientSettings, connectedListener, disconnectListener);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.dck.internal.IEvreZaFramework";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.dck.service.START";
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null)
            return null;
        // A local interface that is already a EvreZaService is reused as is. Otherwise the
        // binder is wrapped in a new EvreZaService.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dck.internal.IEvreZaFramework");
        if (queryLocalInterface instanceof EvreZaService) {
            return (EvreZaService) queryLocalInterface;
        }
        return new EvreZaService(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return u.s;
    }
}
