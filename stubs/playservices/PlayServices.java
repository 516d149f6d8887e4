/*
 * Stand-in for Google Play services on the phone (a host program on the device): it answers the
 * binds that the served play-services libraries make to its package, com.google.android.gms, as
 * Play services does, with a service broker whose getService calls back with the bound API's
 * service and the features that API offers. It serves the wearable data layer (WearableService)
 * and the wallet's digital key (DigitalKeyService); the phone start's ShadowServiceHost hands it
 * the app's binds.
 */
package playservices;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zzk;

public final class PlayServices {
    public static final String PACKAGE = "com.google.android.gms";
    /** The digital-key service of the running app: its keys live as long as it does. */
    private static DigitalKeyService digitalKey;

    private PlayServices() {
    }

    /** The service broker for a bind to Play services, or null for an API that it does not serve here. */
    public static IBinder bind(Context context, Intent intent) {
        if ("com.google.android.gms.wearable.BIND".equals(intent.getAction())) {
            return new Broker(new WearableService(), com.google.android.gms.wearable.zzl.zzD);
        }
        if ("com.google.android.gms.dck.service.START".equals(intent.getAction())) {
            Context app = context.getApplicationContext();
            if (digitalKey == null || digitalKey.context != app) {
                digitalKey = new DigitalKeyService(app);
            }
            return new Broker(digitalKey, zb.u.s);
        }
        return null;
    }

    private static final class Broker extends IGmsServiceBroker.Stub {
        private final IBinder service;
        private final Feature[] features;

        Broker(IBinder service, Feature[] features) {
            this.service = service;
            this.features = features;
        }

        @Override
        public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
            // The connection's information, as Play services writes it: the API's features.
            Parcel info = Parcel.obtain();
            int start = SafeParcelWriter.beginObjectHeader(info);
            SafeParcelWriter.writeTypedArray(info, 2, features, 0, false);
            SafeParcelWriter.finishObjectHeader(info, start);
            info.setDataPosition(0);
            zzk connectionInfo = zzk.CREATOR.createFromParcel(info);
            info.recycle();
            callbacks.zzc(ConnectionResult.SUCCESS, service, connectionInfo);
        }
    }
}
