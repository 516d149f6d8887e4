/*
 * Turns a binder from a service connection into an AdvertisingIdService, preferring an in-process
 * implementation over a parcel-based proxy.
 */
package ads.identifier.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends RemoteStub implements AdvertisingIdService {
        /**
         * Wraps the binder of the advertising ID service, returning the local implementation if the
         * binder already provides one.
         *
         * @param binder The {@link IBinder} provided in the Service Connection callback.
         * @return An {@link AdvertisingIdService}, or {@code null} if {@code binder} is {@code null}.
         */
        public static AdvertisingIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns an object only when one was attached to this binder
            // under the same descriptor, as with a service in the same process; for a remote
            // binder it returns null.
            IInterface localInterface =
                binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            if (localInterface instanceof AdvertisingIdService) {
                return (AdvertisingIdService) localInterface;
            } else {
                // A remote binder, or a local object of another type, is wrapped so that every
                // call goes through parcels.
                return new AdvertisingIdProxy(binder);
            }
        }
}
