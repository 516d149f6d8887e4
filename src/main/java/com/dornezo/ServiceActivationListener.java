/*
 * Defines a one-way Binder callback that delivers a single service id, with its Stub and Proxy.
 * The Proxy writes the interface token and the id, then fires transaction 1 without waiting; the
 * Stub checks the token, reads the id and calls onServiceActivated on the receiving object.
 */
package com.dornezo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ServiceActivationListener extends IInterface {
  void onServiceActivated(int serviceId) throws RemoteException;

  abstract class ServiceActivationStub extends Binder implements ServiceActivationListener {

    public ServiceActivationStub() {
      attachInterface(this, "com.dornezo.IServiceActivationListener");
    }

    public static ServiceActivationListener asInterface(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.dornezo.IServiceActivationListener");
      // Returns the local implementation when the binder lives in this process and was attached
      // under this descriptor; otherwise wraps it in a proxy. A null binder gives null.
      return (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceActivationListener)) ? new ServiceActivationProxy(iBinder) : (ServiceActivationListener) queryLocalInterface;
    }

    public IBinder asBinder() {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface("com.dornezo.IServiceActivationListener");
      }
      // Replying with the descriptor lets remote callers confirm which interface this binder
      // implements.
      if (code == IBinder.INTERFACE_TRANSACTION) {
        reply.writeString("com.dornezo.IServiceActivationListener");
        return true;
      } else if (code != 1) {
        return super.onTransact(code, data, reply, flags);
      } else {
        onServiceActivated(data.readInt());
        return true;
      }
    }

    private static class ServiceActivationProxy implements ServiceActivationListener {
      private IBinder remote;

      ServiceActivationProxy(IBinder iBinder) {
        remote = iBinder;
      }

      public void onServiceActivated(int serviceId) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.dornezo.IServiceActivationListener");
          data.writeInt(serviceId);

          // One-way, so there is no reply parcel to read an exception from.
          remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          data.recycle();
        }
      }

      public IBinder asBinder() {
        return remote;
      }
    }
  }
}
