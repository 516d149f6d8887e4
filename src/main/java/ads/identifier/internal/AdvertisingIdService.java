/*
 * Contract for the advertising ID service, implemented by AdvertisingIdProxy over parcels or by an
 * in-process AdvertisingIdStub subclass.
 */
package ads.identifier.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;
    boolean setAdTrackingEnabled(boolean trackingEnabled) throws RemoteException;
}
