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

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface("com.dornezo.IConnectionStateChangeListener");
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString("com.dornezo.IConnectionStateChangeListener");
                return true;
            } else if (code == 1) {
                // Reads type then state, the order the proxy wrote them; no reply follows because
                // the call is one-way.
                this.onStateChanged(data.readInt(), data.readInt());
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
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
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.dornezo.IConnectionStateChangeListener");
                    data.writeInt(type);
                    data.writeInt(state);
                    // Transact returns without waiting, so no reply parcel is passed and receiver
                    // exceptions never come back.
                    this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }

    }

}
