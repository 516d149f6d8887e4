/*
 * ResultCallback preset with a ParcelableResultExtractor for the given creator; ListKeysRequest
 * uses it.
 */
package evreza;

import android.os.Parcelable;

import com.google.android.gms.tasks.TaskCompletionSource;

final class ParcelableCallback extends ResultCallback {
    ParcelableCallback(TaskCompletionSource completionSource, Parcelable.Creator creator) {
        super(completionSource, new ParcelableResultExtractor(creator));
    }
}
