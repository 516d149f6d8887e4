/*
 * Rebuilds a zzk from a parcel of tagged fields: two bytes at fields 2 and 3 and a string at field
 * 4, skipping unknown fields. WearableListenerBinderStub decodes a zzk for transaction code 9.
 */
package wearable.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzk;

import parcels.FieldReader;

public final class ByteStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = FieldReader.readObjectEnd(parcel);
        String idString = null;
        byte flagByte = 0;
        byte typeByte = 0;
        while (parcel.dataPosition() < end) {
            int header = FieldReader.readFieldHeader(parcel);
            switch (FieldReader.fieldId(header)) {
                case 2:
                    flagByte = FieldReader.readByte(parcel, header);
                    break;
                case 3:
                    typeByte = FieldReader.readByte(parcel, header);
                    break;
                case 4:
                    idString = FieldReader.readString(parcel, header);
                    break;
                default:
                    FieldReader.skipField(parcel, header);
                    break;
            }
        }
        FieldReader.ensureAtEnd(parcel, end);
        // Arguments follow field order, so fields 2 = 1, 3 = 0 and 4 = "n" give zzk(1, 0, "n"),
        // even though the string is declared first. Absent bytes stay 0 and an absent string stays
        // null.
        return new zzk(flagByte, typeByte, idString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzk[size];
    }
}
