/*
 * Rebuilds a zzcc from a parcel of tagged fields, using only the int at field 2. It has the same
 * layout as IntValueCreator but produces zzcc, which WearableCallbacks receives in onMessageSent.
 */
package wearable.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzcc;

import parcels.FieldReader;

public final class SingleIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = FieldReader.readObjectEnd(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = FieldReader.readFieldHeader(parcel);
            switch (FieldReader.fieldId(header)) {
                case 2:
                    value = FieldReader.readInt(parcel, header);
                    break;
                // Any other field, including a field 1, is skipped by its header and leaves the
                // value unchanged; with no field 2 the result is zzcc(0).
                default:
                    FieldReader.skipField(parcel, header);
                    break;
            }
        }
        FieldReader.ensureAtEnd(parcel, end);
        return new zzcc(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzcc[size];
    }
}
