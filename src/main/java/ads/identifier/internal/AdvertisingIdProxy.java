/*
 * Client proxy for the advertising ID service. Each method builds a request through RemoteProxy
 * and sends it with transaction code 1 or 2. It then reads a single value from the reply and
 * recycles it.
 */
package ads.identifier.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends RemoteProxy implements AdvertisingIdService {
        AdvertisingIdProxy(IBinder binder) {
            super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        }

        @Override
        public final String getId() throws RemoteException {
            // Code 1 carries only the interface token, and the reply holds one string, which is
            // null if the service wrote a null.
            Parcel parcel = transactAndReadException(1, obtainRequestParcel());
            String result = parcel.readString();
            parcel.recycle();
            return result;
        }

        @Override
        public final boolean setAdTrackingEnabled(boolean trackingEnabled) throws RemoteException {
            Parcel request = obtainRequestParcel();
            // The argument is not used; the request always carries true.
            ParcelCodec.writeBoolean(request, true);
            Parcel parcel = transactAndReadException(2, request);
            // ParcelCodec decodes the service's boolean answer, and the reply is recycled before
            // returning because the caller receives only the value.
            boolean result = ParcelCodec.readBoolean(parcel);
            parcel.recycle();
            return result;
        }
}
