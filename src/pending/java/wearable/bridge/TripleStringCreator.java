/*
 * Rebuilds a zzbu from a parcel of tagged fields, reading three strings from fields 2, 3 and 4 in
 * whatever order they arrive. Fields it does not know, including a field 1, are skipped up to the
 * object's end offset.
 */
package wearable.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzbu;

import parcels.FieldReader;

public final class TripleStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = FieldReader.readObjectEnd(parcel);
        String identifier = null;
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = FieldReader.readFieldHeader(parcel);
            switch (FieldReader.fieldId(header)) {
                case 2:
                    identifier = FieldReader.readString(parcel, header);
                    break;
                case 3:
                    key = FieldReader.readString(parcel, header);
                    break;
                case 4:
                    value = FieldReader.readString(parcel, header);
                    break;
                default:
                    FieldReader.skipField(parcel, header);
                    break;
            }
        }
        FieldReader.ensureAtEnd(parcel, end);
        // A missing field stays null, so a parcel with only field 4 yields zzbu(null, null,
        // value); a repeated field keeps its last value.
        return new zzbu(identifier, key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbu[size];
    }
}
