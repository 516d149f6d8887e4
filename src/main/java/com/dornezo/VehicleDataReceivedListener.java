/*
 * Defines a one-way Binder callback that delivers an int data type and a string value, with its
 * Stub and Proxy. The Proxy writes the token, the int and the string and fires transaction 1
 * without waiting; the Stub checks the token, reads them back in that order and calls
 * onVehicleData.
 */
package com.dornezo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface VehicleDataReceivedListener extends IInterface {

  void onVehicleData(int dataType, String dataValue) throws RemoteException;

  abstract class VehicleDataListenerStub extends Binder implements VehicleDataReceivedListener {
    private static final String DESCRIPTOR = "com.dornezo.IVehicleDataReceivedListener";
    
    public VehicleDataListenerStub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static VehicleDataReceivedListener asInterface(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
      // Same-process binders attached under DESCRIPTOR return the real object; others get a proxy,
      // and null gives null.
      return (queryLocalInterface == null || !(queryLocalInterface instanceof VehicleDataReceivedListener)) ? new VehicleDataListenerProxy(iBinder) : (VehicleDataReceivedListener) queryLocalInterface;
    }

    public IBinder asBinder() {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(DESCRIPTOR);
      }
      // The descriptor query replies with DESCRIPTOR, code 1 dispatches to onVehicleData, and
      // every other code falls through to Binder's default.
      if (code != IBinder.INTERFACE_TRANSACTION) {
        if (code == 1) {
          // No writeNoException follows because callers send this one-way without a reply parcel.
          onVehicleData(data.readInt(), data.readString());
          return true;
        }

      } else {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      return super.onTransact(code, data, reply, flags);
    }

    private static class VehicleDataListenerProxy implements VehicleDataReceivedListener {
      private IBinder remote;

      VehicleDataListenerProxy(IBinder iBinder) {
        remote = iBinder;
      }

      public void onVehicleData(int dataType, String dataValue) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(dataType);
          data.writeString(dataValue);

          // Transact returns at once, and the receiver's exceptions are not reported back.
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
