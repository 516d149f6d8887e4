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
import com.google.android.gms.common.internal.GmsClient;

import zb.u;

public final class EvreZaClientImpl extends GmsClient {
    public EvreZaClientImpl(Context context, Looper looper, qb.c clientSettings, ob.e connectedListener, ob.n disconnectListener) {
        super(context, looper, 289, clientSettings, connectedListener, disconnectListener);
    }

    @Override
    protected final String C() {
        return "com.google.android.gms.dck.internal.IEvreZaFramework";
    }

    @Override
    protected final String D() {
        return "com.google.android.gms.dck.service.START";
    }

    @Override
    protected final boolean G() {
        return true;
    }

    @Override
    public final boolean Q() {
        return true;
    }

    @Override
    public final int h() {
        return 17895000;
    }

    @Override
    protected final IInterface q(IBinder binder) {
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
    public final Feature[] t() {
        return u.s;
    }
}
