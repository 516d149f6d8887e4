/*
 * Defines a Binder callback carrying two ints, with the Stub and Proxy classes that move it
 * between processes. asInterface turns an IBinder into either the local object or a Proxy. The
 * Proxy writes the token and both ints into a Parcel and sends transaction 1 one-way, and the
 * receiving Stub's onTransact reads them back in the same order and calls onStateChanged.
 */
package com.dornezo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ConnectionStateChangeListener extends IInterface {

    void onStateChanged(int type, int state) throws RemoteException;

    abstract class ConnectionStateListenerStub extends Binder implements ConnectionStateChangeListener {

        public ConnectionStateListenerStub() {
            this.attachInterface(this, "com.dornezo.IConnectionStateChangeListener");
        }

        public static ConnectionStateChangeListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.dornezo.IConnectionStateChangeListener");
            // A binder from this process returns the real object, so calls skip parceling; any
            // other binder is wrapped in a proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof ConnectionStateChangeListener)) ? new ConnectionStateListenerProxy(iBinder) : (ConnectionStateChangeListener) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Only the user call range, 1 to 16777215, carries an interface token to check; system
            // codes such as the descriptor query do not.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface("com.dornezo.IConnectionStateChangeListener");
            }
            if (i == 1598968902) {
                parcel2.writeString("com.dornezo.IConnectionStateChangeListener");
                return true;
            } else if (i == 1) {
                // Reads type then state, the order the proxy wrote them; no reply follows because
                // the call is one-way.
                this.onStateChanged(parcel.readInt(), parcel.readInt());
                return true;
            } else {
                return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        private static class ConnectionStateListenerProxy implements ConnectionStateChangeListener {

            private IBinder remote;

            ConnectionStateListenerProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void onStateChanged(int type, int state) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.dornezo.IConnectionStateChangeListener");
                    obtain.writeInt(type);
                    obtain.writeInt(state);
                    // Flag 1 is IBinder.FLAG_ONEWAY: transact returns without waiting, so no reply
                    // parcel is passed and receiver exceptions never come back.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }

    }

}
