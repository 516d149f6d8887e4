/*
 * ResultCallback preset with a ParcelableResultExtractor for the given creator; ListKeysRequest
 * uses it.
 */
package evreza;

import android.os.Parcelable;

final class ParcelableCallback extends ResultCallback {
    ParcelableCallback(hc.k completionSource, Parcelable.Creator creator) {
        super(completionSource, new ParcelableResultExtractor(creator));
    }
}
