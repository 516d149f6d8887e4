/*
 * Stand-in for the wearable data layer of Google Play services on the phone (a host program): the
 * IWearableService binder that play-services-wearable's client calls. Its connected nodes are the
 * watches paired with this phone, named in the system property wear.nodes (separated by commas;
 * none by default), answered through the library's own callback and response types.
 */
package playservices;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.wearable.internal.zzep;
import com.google.android.gms.wearable.internal.zzhe;

import java.util.ArrayList;
import java.util.List;

final class WearableService extends Binder {
    private static final String DESCRIPTOR = "com.google.android.gms.wearable.internal.IWearableService";

    WearableService() {
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 15) {
            // Only the connected nodes are served here.
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        List<zzhe> nodes = new ArrayList<>();
        for (String name : System.getProperty("wear.nodes", "").split(",")) {
            if (!name.trim().isEmpty()) {
                nodes.add(new zzhe(String.format("%08x", name.trim().hashCode()), name.trim(), 1, true));
            }
        }
        // The callbacks' connected-nodes answer (code 10): a status, then the nodes.
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken("com.google.android.gms.wearable.internal.IWearableCallbacks");
        answer.writeInt(1);
        new zzep(0, nodes).writeToParcel(answer, 0);
        try {
            callbacks.transact(10, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
