/*
 * Reads the "Result" entry through SafeParcelableSerializer.deserializeIterableFromBundle, using the creator supplied at construction, so one
 * class serves any parcelable result type.
 */
package evreza;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

final class ParcelableResultExtractor implements ResultExtractor {
    private final Parcelable.Creator creator;

    ParcelableResultExtractor(Parcelable.Creator creatorArg) {
        creator = creatorArg;
    }

    @Override
    public final Object extract(Bundle bundle, String key) {
        return SafeParcelableSerializer.deserializeIterableFromBundle(bundle, "Result", creator);
    }
}
