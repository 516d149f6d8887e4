/*
 * Rebuilds a zzca from a parcel of tagged fields, keeping only the int at field 2 and skipping
 * everything else up to the object's end offset.
 */
package wearable.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzca;

import parcels.FieldReader;

public final class IntValueCreator implements Parcelable.Creator {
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
                default:
                    FieldReader.skipField(parcel, header);
                    break;
            }
        }
        FieldReader.ensureAtEnd(parcel, end);
        // With field 2 absent the result is zzca(0). If field 2 appears twice, as 3 and then 5,
        // the later read wins and gives zzca(5).
        return new zzca(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzca[size];
    }
}
