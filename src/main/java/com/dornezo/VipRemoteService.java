/*
 * Defines the main Binder service interface: calls register three kinds of callback listener,
 * request a token through a TokenReceiver, and fetch strings and ints. The Stub's onTransact maps
 * transaction codes 1 to 10 to those methods, reading arguments in the order the Proxy writes them
 * and writing a no-exception marker before any result. Listener arguments cross as binders and are
 * rebuilt with each callback's own asInterface, so the service side calls back into the client
 * through those interfaces.
 */
package com.dornezo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface VipRemoteService extends IInterface {

  void registerVehicleDataListener(VehicleDataReceivedListener vehicleDataReceivedListener);
  void registerConnectionListener(ConnectionStateChangeListener connectionStateChangeListener);
  void requestToken(TokenReceiver TokenReceiver, String str);
  String getSerialNumber() throws RemoteException;
  String getModelYear();
  int getStatusCode();
  void disconnect();
  boolean checkPermission(String str);
  int getState();
  void registerActivationListener(ServiceActivationListener serviceActivationListener) throws RemoteException;

  abstract class VipRemoteServiceStub extends Binder implements VipRemoteService {
    /**
     * Holds the same descriptor the literals in this class use; only the proxy's
     * registerActivationListener reads the constant.
     */
    private static final String DESCRIPTOR = "com.dornezo.IVIPRemoteService";


    public VipRemoteServiceStub() {
      attachInterface(this, "com.dornezo.IVIPRemoteService");
    }

    public static VipRemoteService asInterface(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.dornezo.IVIPRemoteService");
      // Returns the local object when the binder lives in this process, else a proxy that parcels
      // every call; null stays null.
      return (queryLocalInterface == null || !(queryLocalInterface instanceof VipRemoteService)) ? new VipRemoteServiceProxy(iBinder) : (VipRemoteService) queryLocalInterface;
    }

    public IBinder asBinder() {
      return this;
    }

    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
      // User call codes 1 to 16777215 must start with this descriptor's token, or enforceInterface
      // throws SecurityException.
      if (i >= 1 && i <= 16777215) {
        parcel.enforceInterface("com.dornezo.IVIPRemoteService");
      }
      if (i == 1598968902) {
        parcel2.writeString("com.dornezo.IVIPRemoteService");
        return true;
      }
      switch (i) {
        case 1:
          // readStrongBinder returns null for a null listener, and asInterface then passes null on
          // to registerVehicleDataListener.
          registerVehicleDataListener(VehicleDataReceivedListener.VehicleDataListenerStub.asInterface(parcel.readStrongBinder()));
          parcel2.writeNoException();
          return true;
        case 2:
          registerConnectionListener(ConnectionStateChangeListener.ConnectionStateListenerStub.asInterface(parcel.readStrongBinder()));
          parcel2.writeNoException();
          return true;
        case 3:
          // Reads the binder before the string, the order in which the proxy's requestToken writes
          // them.
          requestToken(TokenReceiver.TokenReceiverStub.asInterface(parcel.readStrongBinder()), parcel.readString());
          parcel2.writeNoException();
          return true;
        case 4:
          // Code 4 answers getModelYear and code 5 getSerialNumber; the proxy's getSerialNumber
          // sends 5 to match.
          String modelYear = getModelYear();
          parcel2.writeNoException();
          parcel2.writeString(modelYear);
          return true;
        case 5:
          String serialNumber = getSerialNumber();
          parcel2.writeNoException();
          parcel2.writeString(serialNumber);
          return true;
        case 6:
          int statusCode = getStatusCode();
          parcel2.writeNoException();
          parcel2.writeInt(statusCode);
          return true;
        case 7:
          disconnect();
          parcel2.writeNoException();
          return true;
        case 8:
          boolean checkPermission = checkPermission(parcel.readString());
          parcel2.writeNoException();
          // The boolean result is sent as 1 or 0.
          parcel2.writeInt(checkPermission ? 1 : 0);
          return true;
        case 9:
          int state = getState();
          parcel2.writeNoException();
          parcel2.writeInt(state);
          return true;
        case 10:
          registerActivationListener(ServiceActivationListener.ServiceActivationStub.asInterface(parcel.readStrongBinder()));
          parcel2.writeNoException();
          return true;
        // Codes outside 1 to 10 go to Binder's default handling, which returns false for ones it
        // does not know.
        default:
          return super.onTransact(i, parcel, parcel2, i2);
      }
    }

    private static class VipRemoteServiceProxy implements VipRemoteService {
      private IBinder remote;

      VipRemoteServiceProxy(IBinder iBinder) {
        remote = iBinder;
      }

      public IBinder asBinder() {
        return remote;
      }
      public void registerVehicleDataListener(VehicleDataReceivedListener vehicleDataReceivedListener) {
        // The outer try catches any Throwable, including RemoteException, and rethrows it through
        // sneakyThrow, since this method declares no checked exceptions.
        try {
          Parcel obtain = Parcel.obtain();
          Parcel obtain2 = Parcel.obtain();
          try {
            obtain.writeInterfaceToken("com.dornezo.IVIPRemoteService");
            // writeStrongInterface sends the listener's binder, or a null binder when the listener
            // is null, so the stub receives a usable callback handle.
            obtain.writeStrongInterface(vehicleDataReceivedListener);
            // Flag 0 waits for the reply; readException then rethrows any exception the stub
            // reported before the marker.
            remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
          } finally {
            obtain2.recycle();
            obtain.recycle();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public void registerConnectionListener(ConnectionStateChangeListener connectionStateChangeListener) {
        try {
          Parcel obtain = Parcel.obtain();
          Parcel obtain2 = Parcel.obtain();
          try {
            obtain.writeInterfaceToken("com.dornezo.IVIPRemoteService");
            obtain.writeStrongInterface(connectionStateChangeListener);
            remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
          } finally {
            obtain2.recycle();
            obtain.recycle();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public void requestToken(TokenReceiver TokenReceiver, String str) {
        try {
          Parcel obtain = Parcel.obtain();
          Parcel obtain2 = Parcel.obtain();
          try {
            obtain.writeInterfaceToken("com.dornezo.IVIPRemoteService");
            obtain.writeStrongInterface(TokenReceiver);
            // Written after the binder so the stub's readString picks it up second.
            obtain.writeString(str);
            remote.transact(3, obtain, obtain2, 0);
            obtain2.readException();
          } finally {
            obtain2.recycle();
            obtain.recycle();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public String getModelYear() {
        throw new UnsupportedOperationException();
      }
      public String getSerialNumber() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
          obtain.writeInterfaceToken("com.dornezo.IVIPRemoteService");
          // Code 5 matches the stub's getSerialNumber case; the string is read only after
          // readException confirms success.
          remote.transact(5, obtain, obtain2, 0);
          obtain2.readException();
          return obtain2.readString();
        } finally {
          obtain2.recycle();
          obtain.recycle();
        }
      }
      public int getStatusCode() {
        throw new UnsupportedOperationException();
      }
      public void disconnect() {
        throw new UnsupportedOperationException();
      }
      public boolean checkPermission(String str) {
        throw new UnsupportedOperationException();
      }
      public int getState() {
        throw new UnsupportedOperationException();
      }
      public void registerActivationListener(ServiceActivationListener serviceActivationListener) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
          // DESCRIPTOR equals the literal the other calls write, so the stub's enforceInterface
          // accepts it.
          obtain.writeInterfaceToken(VipRemoteServiceStub.DESCRIPTOR);
          obtain.writeStrongInterface(serviceActivationListener);
          // Code 10 is the stub's registerActivationListener case.
          remote.transact(10, obtain, obtain2, 0);
          obtain2.readException();
        } finally {
          obtain2.recycle();
          obtain.recycle();
        }
      }

      // Rethrows a checked exception from a method that does not declare it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // at each call site T is inferred as RuntimeException, and returning RuntimeException lets
        // callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
      }
    }
  }
}
