/*
 * Receiving side of the IEvreZaCallback binder interface. y reads each call's arguments from
 * the parcel and passes them to the abstract onResult or onError, which ResultCallback implements.
 */
package evreza;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public abstract class EvreZaCallbackStub extends Nb.b_2 implements EvreZaCallback {
    public EvreZaCallbackStub() {
        super("com.google.android.gms.dck.internal.IEvreZaCallback");
    }

    @Override
    protected final boolean y(int operationType, Parcel data, Parcel reply, int flags) {
        Bundle result;
        ApiMetadata metadata;
        // Code 1 goes to onResult and code 2 to onError; both read a Bundle and then an
        // ApiMetadata, in that order. Any other code returns false instead of true.
        switch (operationType) {
            case 1:
                result = (Bundle) Nb.c.a(data, Bundle.CREATOR);
                metadata = (ApiMetadata) Nb.c.a(data, ApiMetadata.CREATOR);
                Nb.c.d(data);
                onResult(result, metadata);
                break;
            case 2:
                result = (Bundle) Nb.c.a(data, Bundle.CREATOR);
                metadata = (ApiMetadata) Nb.c.a(data, ApiMetadata.CREATOR);
                Nb.c.d(data);
                onError(result, metadata);
                break;
            default:
                return false;
        }
        return true;
    }
}
