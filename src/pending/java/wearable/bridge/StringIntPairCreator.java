/*
 * Rebuilds a zzjs from a parcel of tagged fields: a string at field 1 and ints at fields 2 and 3.
 * Other fields are skipped, and ensureAtEnd checks the end position.
 */
package wearable.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzjs;

import parcels.FieldReader;

public final class StringIntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = FieldReader.readObjectEnd(parcel);
        int left = 0;
        String label = null;
        int right = 0;
        while (parcel.dataPosition() < end) {
            int header = FieldReader.readFieldHeader(parcel);
            switch (FieldReader.fieldId(header)) {
                case 1:
                    label = FieldReader.readString(parcel, header);
                    break;
                case 2:
                    left = FieldReader.readInt(parcel, header);
                    break;
                case 3:
                    right = FieldReader.readInt(parcel, header);
                    break;
                default:
                    FieldReader.skipField(parcel, header);
                    break;
            }
        }
        FieldReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids rather than the order of the local declarations, so fields 1
        // = "a", 2 = 4 and 3 = 9 give zzjs("a", 4, 9); missing ints stay 0.
        return new zzjs(label, left, right);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzjs[size];
    }
}
