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
  void requestToken(TokenReceiver tokenReceiver, String vin);
  String getSerialNumber() throws RemoteException;
  String getModelYear();
  int getStatusCode();
  void disconnect();
  boolean checkPermission(String str);
  int getState();
  void registerActivationListener(ServiceActivationListener serviceActivationListener) throws RemoteException;

  abstract class VipRemoteServiceStub extends Binder implements VipRemoteService {
    private static final String DESCRIPTOR = "com.dornezo.IVIPRemoteService";


    public VipRemoteServiceStub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static VipRemoteService asInterface(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
      // Returns the local object when the binder lives in this process, else a proxy that parcels
      // every call; null stays null.
      return (queryLocalInterface == null || !(queryLocalInterface instanceof VipRemoteService)) ? new VipRemoteServiceProxy(iBinder) : (VipRemoteService) queryLocalInterface;
    }

    public IBinder asBinder() {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // User call codes must start with this descriptor's token, or enforceInterface throws
      // SecurityException.
      if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(DESCRIPTOR);
      }
      if (code == IBinder.INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      switch (code) {
        case 1:
          // readStrongBinder returns null for a null listener, and asInterface then passes null on
          // to registerVehicleDataListener.
          registerVehicleDataListener(VehicleDataReceivedListener.VehicleDataListenerStub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        case 2:
          registerConnectionListener(ConnectionStateChangeListener.ConnectionStateListenerStub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        case 3:
          // Reads the binder before the string, the order in which the proxy's requestToken writes
          // them.
          requestToken(TokenReceiver.TokenReceiverStub.asInterface(data.readStrongBinder()), data.readString());
          reply.writeNoException();
          return true;
        case 4:
          // Code 4 answers getModelYear and code 5 getSerialNumber; the proxy's getSerialNumber
          // sends 5 to match.
          String modelYear = getModelYear();
          reply.writeNoException();
          reply.writeString(modelYear);
          return true;
        case 5:
          String serialNumber = getSerialNumber();
          reply.writeNoException();
          reply.writeString(serialNumber);
          return true;
        case 6:
          int statusCode = getStatusCode();
          reply.writeNoException();
          reply.writeInt(statusCode);
          return true;
        case 7:
          disconnect();
          reply.writeNoException();
          return true;
        case 8:
          boolean checkPermission = checkPermission(data.readString());
          reply.writeNoException();
          // The boolean result is sent as 1 or 0.
          reply.writeInt(checkPermission ? 1 : 0);
          return true;
        case 9:
          int state = getState();
          reply.writeNoException();
          reply.writeInt(state);
          return true;
        case 10:
          registerActivationListener(ServiceActivationListener.ServiceActivationStub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        // Codes outside 1 to 10 go to Binder's default handling, which returns false for ones it
        // does not know.
        default:
          return super.onTransact(code, data, reply, flags);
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
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try {
            data.writeInterfaceToken(DESCRIPTOR);
            // writeStrongInterface sends the listener's binder, or a null binder when the listener
            // is null, so the stub receives a usable callback handle.
            data.writeStrongInterface(vehicleDataReceivedListener);
            // Flag 0 waits for the reply; readException then rethrows any exception the stub
            // reported before the marker.
            remote.transact(1, data, reply, 0);
            reply.readException();
          } finally {
            reply.recycle();
            data.recycle();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public void registerConnectionListener(ConnectionStateChangeListener connectionStateChangeListener) {
        try {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(connectionStateChangeListener);
            remote.transact(2, data, reply, 0);
            reply.readException();
          } finally {
            reply.recycle();
            data.recycle();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public void requestToken(TokenReceiver tokenReceiver, String vin) {
        try {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(tokenReceiver);
            // Written after the binder so the stub's readString picks it up second.
            data.writeString(vin);
            remote.transact(3, data, reply, 0);
            reply.readException();
          } finally {
            reply.recycle();
            data.recycle();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public String getModelYear() {
        throw new UnsupportedOperationException();
      }
      public String getSerialNumber() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // Code 5 matches the stub's getSerialNumber case; the string is read only after
          // readException confirms success.
          remote.transact(5, data, reply, 0);
          reply.readException();
          return reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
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
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(VipRemoteServiceStub.DESCRIPTOR);
          data.writeStrongInterface(serviceActivationListener);
          // Code 10 is the stub's registerActivationListener case.
          remote.transact(10, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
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
