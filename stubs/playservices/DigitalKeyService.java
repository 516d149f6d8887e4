/*
 * Stand-in for the wallet's digital-key service of Google Play services on the phone (a host
 * program): the IEvreZaFramework binder that evreza.EvreZaService calls, answering each transaction
 * in the order that the proxy writes it and that the app's callbacks read (EvreZaCallbackStub,
 * IStatusCallback). The vehicle makers that it supports are named in the system property dck.oems
 * (separated by commas; GM01 by default). A key that it provisions is kept as long as the service;
 * the wallet's screens (a key's setup, the wallet at a key) are started as a status's resolution.
 */
package playservices;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.dck.DigitalKeyData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

final class DigitalKeyService extends Nb.b_2 {
    final Context context;
    private final Map<String, DigitalKeyData> keys = new LinkedHashMap<>();

    DigitalKeyService(Context context) {
        super("com.google.android.gms.dck.internal.IEvreZaFramework");
        this.context = context;
    }

    @Override
    protected boolean y(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Bundle result = new Bundle();
        switch (code) {
            case 18: // isEligible: this device can hold a key.
                Nb.c.a(data, ApiMetadata.CREATOR);
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            case 67: { // addKey: whether the vehicle maker is supported.
                String oemId = data.readString();
                IBinder callback = data.readStrongBinder();
                result.putBoolean("Result", Arrays.asList(System.getProperty("dck.oems", "GM01").split(",")).contains(oemId));
                answer(callback, result);
                return true;
            }
            case 23: // refreshKeys: the device's wireless capabilities (1: NFC, 2: UWB).
                result.putIntegerArrayList("Result", new ArrayList<>(Arrays.asList(1, 2)));
                answer(data.readStrongBinder(), result);
                return true;
            case 27: { // provisionKey: kept, and the wallet's setup screen is started.
                String keyId = data.readString();
                String keyAlias = data.readString();
                data.readArrayList(null);
                data.readString();
                IBinder callback = data.readStrongBinder();
                keys.put(keyId, new DigitalKeyData(keyId, "ACTIVE", keyAlias));
                resolve(callback, new Intent("com.google.android.gms.dck.SETUP_KEY").putExtra("keyId", keyId));
                return true;
            }
            case 28: // listKeys: the kept keys.
                SafeParcelableSerializer.serializeIterableToBundle(new ArrayList<>(keys.values()), result, "Result");
                answer(data.readStrongBinder(), result);
                return true;
            case 29: { // activateKey: the wallet at the key, or an error for a key it does not hold.
                String keyId = data.readString();
                IBinder callback = data.readStrongBinder();
                if (keys.containsKey(keyId)) {
                    resolve(callback, new Intent("com.google.android.gms.dck.OPEN_WALLET").putExtra("keyId", keyId));
                } else {
                    IStatusCallback.Stub.asInterface(callback).onResult(new Status(CommonStatusCodes.ERROR, "No digital key " + keyId));
                }
                return true;
            }
            default:
                return false;
        }
    }

    /** The callback's onResult (code 1): the result, then no metadata. */
    private static void answer(IBinder callback, Bundle result) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.dck.internal.IEvreZaCallback");
        Nb.c.b(parcel, result);
        Nb.c.b(parcel, null);
        try {
            callback.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    /** A status whose resolution is one of the wallet's screens. */
    private void resolve(IBinder callback, Intent screen) throws RemoteException {
        PendingIntent resolution = PendingIntent.getActivity(context, 0, screen, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        IStatusCallback.Stub.asInterface(callback).onResult(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, resolution));
    }
}
