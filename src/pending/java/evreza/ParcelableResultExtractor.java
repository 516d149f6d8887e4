/*
 * Reads the "Result" entry through rb.c.c, using the creator supplied at construction, so one
 * class serves any parcelable result type.
 */
package evreza;

import android.os.Bundle;
import android.os.Parcelable;

final class ParcelableResultExtractor implements ResultExtractor {
    private final Parcelable.Creator creator;

    ParcelableResultExtractor(Parcelable.Creator creatorArg) {
        creator = creatorArg;
    }

    @Override
    public final Object extract(Bundle bundle, String key) {
        return rb.c.c(bundle, "Result", creator);
    }
}
