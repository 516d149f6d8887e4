/*
 * Client-side base for calls to a remote binder service. Subclasses build each request with
 * obtainRequestParcel, which writes the advertising ID service descriptor first. They then send it
 * with transactAndReadException over the stored binder. The send always recycles the request
 * parcel, and the reply becomes the caller's to read and recycle.
 */
package ads.identifier.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface{

        /**
         * Equivalent to the {@code IBinder} passed to our {@link #RemoteProxy(IBinder, String)}
         * constructor.
         */
        private final IBinder binder;

        /** Interface token written at the start of every request parcel. */
        private final String descriptor;

        /**
         * @param binder The {@link IBinder} of the connected remote service.
         * @param descriptor Not used; the advertising ID service descriptor is always used.
         */
        protected RemoteProxy(IBinder binder, String descriptor) {
            this.binder = binder;
            // obtainRequestParcel writes this value as the interface token at the start of every
            // request.
            this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
        }

        /**
         * Sends {@code parcel} to the remote service and recycles it.
         *
         * @param action The transaction code.
         * @param parcel Request data, which must start with a call to {@link #obtainRequestParcel()}.
         * @return The reply {@link Parcel}, which the caller needs to recycle via
         *     {@link Parcel#recycle()} once it has read it.
         * @throws RemoteException If the transaction fails.
         */
        protected final Parcel transactAndReadException(int action, Parcel parcel) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes this a two-way call, so the calling thread blocks until the remote
                // side has written the reply.
                binder.transact(action, parcel, reply, 0);
                // Rethrows any exception the remote side recorded in the reply, so callers read
                // results only from a call that succeeded.
                reply.readException();
            } catch (RuntimeException | RemoteException e) {
                // The reply is recycled here because the caller never receives it on this path.
                reply.recycle();
                throw e;
            } finally {
                // Runs on every path, so the caller must not touch the request parcel after this
                // call.
                parcel.recycle();
            }
            return reply;
        }

        @Override
        public final IBinder asBinder() {
            return binder;
        }

        /**
         * @return A {@link Parcel} that starts with the interface descriptor of the remote service.
         */
        protected final Parcel obtainRequestParcel() {
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(descriptor);
            return parcel;
        }
}
