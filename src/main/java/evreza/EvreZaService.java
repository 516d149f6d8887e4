/*
 * Client-side binder proxy for the IEvreZaFramework interface. Every method takes a parcel
 * from y() and writes its arguments in a fixed order that the remote side must read in the same
 * order, always ending with the ApiMetadata. The callback-based calls pass the parcel to F with
 * their transaction number and read nothing back, so their results arrive later through the
 * callback they wrote.
 */
package evreza;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.IStatusCallback;

import java.util.List;

public final class EvreZaService extends Nb.a_2 implements IInterface {
    EvreZaService(IBinder path) {
        super(path, "com.google.android.gms.dck.internal.IEvreZaFramework");
    }

    public final void addKey(String id, EvreZaCallback callback, ApiMetadata metadata) throws RemoteException {
        Parcel parcel = y();
        parcel.writeString(id);
        Nb.c.c(parcel, callback);
        Nb.c.b(parcel, metadata);
        F(67, parcel);
    }

    public final boolean isEligible(ApiMetadata metadata) throws RemoteException {
        Parcel parcel = y();
        Nb.c.b(parcel, metadata);
        // isEligible is the only call that goes through B and reads a reply. Its first int decides
        // the result: any nonzero value means true, so 1 gives true and 0 gives false. The reply
        // parcel is then recycled.
        Parcel reply = B(18, parcel);
        int result = reply.readInt();
        reply.recycle();
        return result != 0;
    }

    public final void refreshKeys(EvreZaCallback callback, ApiMetadata metadata) throws RemoteException {
        Parcel parcel = y();
        Nb.c.c(parcel, callback);
        Nb.c.b(parcel, metadata);
        F(23, parcel);
    }

    public final void provisionKey(String keyId, String keyAlias, List keyFeatures, String deviceId, IStatusCallback callback, ApiMetadata metadata) throws RemoteException {
        Parcel parcel = y();
        parcel.writeString(keyId);
        parcel.writeString(keyAlias);
        parcel.writeList(keyFeatures);
        parcel.writeString(deviceId);
        Nb.c.c(parcel, callback);
        Nb.c.b(parcel, metadata);
        F(27, parcel);
    }

    public final void listKeys(EvreZaCallback callback, ApiMetadata metadata) throws RemoteException {
        Parcel parcel = y();
        Nb.c.c(parcel, callback);
        Nb.c.b(parcel, metadata);
        F(28, parcel);
    }

    public final void activateKey(String keyId, IStatusCallback callback, ApiMetadata metadata) throws RemoteException {
        Parcel parcel = y();
        parcel.writeString(keyId);
        Nb.c.c(parcel, callback);
        Nb.c.b(parcel, metadata);
        F(29, parcel);
    }
}
