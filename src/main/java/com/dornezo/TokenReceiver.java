/*
 * Defines a two-call Binder interface that returns a byte array and a validity flag, with its Stub
 * and Proxy. Unlike the one-way callbacks beside it, both calls are synchronous: the Proxy sends a
 * token-only request as transaction 1 or 2, waits for the reply, and reads the result after the
 * Stub has written a no-exception marker and then the value.
 */
package com.dornezo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TokenReceiver extends IInterface {

    byte[] getToken() throws RemoteException;

    boolean isValid() throws RemoteException;

    abstract class TokenReceiverStub extends Binder implements TokenReceiver {

        public TokenReceiverStub() {
            attachInterface(this, "com.dornezo.ITokenReceiver");
        }

        public static TokenReceiver asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.dornezo.ITokenReceiver");
                return (queryLocalInterface == null || !(queryLocalInterface instanceof TokenReceiver)) ? new TokenReceiverProxy(iBinder) : (TokenReceiver) queryLocalInterface;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface("com.dornezo.ITokenReceiver");
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString("com.dornezo.ITokenReceiver");
                return true;
            } else if (code == 1) {
                byte[] token = getToken();
                // The no-exception marker must precede the payload, since the proxy calls
                // readException before reading the array.
                reply.writeNoException();
                reply.writeByteArray(token);
                return true;
            } else if (code != 2) {
                return super.onTransact(code, data, reply, flags);
            } else {
                boolean valid = isValid();
                reply.writeNoException();
                // Booleans travel as ints, 1 for true and 0 for false; the proxy treats any
                // nonzero value as true.
                reply.writeInt(valid ? 1 : 0);
                return true;
            }
        }

        private static class TokenReceiverProxy implements TokenReceiver {

            private IBinder remote;

            TokenReceiverProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public byte[] getToken() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.dornezo.ITokenReceiver");
                    // Flag 0 blocks until the Stub has replied; a dead or failed binder surfaces
                    // as RemoteException.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    // createByteArray gives null when the Stub wrote a null array, so callers must
                    // handle a null token.
                    return reply.createByteArray();
                } finally {
                    // The finally block recycles both parcels even when transact or readException
                    // throws, returning them to the shared pool.
                    reply.recycle();
                    data.recycle();
                }
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public boolean isValid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.dornezo.ITokenReceiver");
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }
}
