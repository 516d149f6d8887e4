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
      attachInterface(this, "com.dornezo.IVehicleDataReceivedListener");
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

    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
      if (i >= 1 && i <= 16777215) {
        parcel.enforceInterface("com.dornezo.IVehicleDataReceivedListener");
      }
      // The descriptor query replies with DESCRIPTOR, code 1 dispatches to onVehicleData, and
      // every other code falls through to Binder's default.
      if (i != 1598968902) {
        if (i == 1) {
          // No writeNoException follows because callers send this one-way without a reply parcel.
          onVehicleData(parcel.readInt(), parcel.readString());
          return true;
        }

      } else {
        parcel2.writeString(DESCRIPTOR);
        return true;
      }
      return super.onTransact(i, parcel, parcel2, i2);
    }

    private static class VehicleDataListenerProxy implements VehicleDataReceivedListener {
      private IBinder remote;

      VehicleDataListenerProxy(IBinder iBinder) {
        remote = iBinder;
      }

      public void onVehicleData(int dataType, String dataValue) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
          obtain.writeInterfaceToken("com.dornezo.IVehicleDataReceivedListener");
          obtain.writeInt(dataType);
          obtain.writeString(dataValue);

          // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns at once and the receiver's
          // exceptions are not reported back.
          remote.transact(1, obtain, null, 1);
        } finally {
          obtain.recycle();
        }
      }

      public IBinder asBinder() {
        return remote;
      }
    }
  }
}
