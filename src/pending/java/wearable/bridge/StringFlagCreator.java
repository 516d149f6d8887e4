/*
 * Rebuilds a zzb from a parcel of tagged fields: field 1 is a string and field 2 a boolean.
 * Unknown fields are skipped up to the object's end offset, which ensureAtEnd then checks.
 */
package wearable.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzb;

import parcels.FieldReader;

public final class StringFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = FieldReader.readObjectEnd(parcel);
        String name = null;
        boolean hostBypass = false;
        while (parcel.dataPosition() < end) {
            int header = FieldReader.readFieldHeader(parcel);
            switch (FieldReader.fieldId(header)) {
                case 1:
                    name = FieldReader.readString(parcel, header);
                    break;
                case 2:
                    hostBypass = FieldReader.readBoolean(parcel, header);
                    break;
                default:
                    FieldReader.skipField(parcel, header);
                    break;
            }
        }
        FieldReader.ensureAtEnd(parcel, end);
        // Absent fields keep their defaults, so an empty object yields zzb(null, false); a
        // repeated field keeps its last value.
        return new zzb(name, hostBypass);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzb[size];
    }
}
