/*
 * Rebuilds a zzbj from a parcel of tagged fields. Field 2 holds a nested zzbu, and fields 3 to 5
 * hold ints. Any other field is skipped, so extra data from a sender does not break parsing.
 */
package wearable.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzbj;
import com.google.android.gms.wearable.internal.zzbu;

import parcels.FieldReader;

public final class ChannelRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = FieldReader.readObjectEnd(parcel);
        int requestCode = 0;
        int flags = 0;
        zzbu channel = null;
        int operation = 0;
        // The loop stops at the object's end offset, and a field that never appears keeps its
        // default. For example, a parcel carrying only field 3 set to 7 yields zzbj(null, 7, 0,
        // 0). If a field repeats, the last value read wins.
        while (parcel.dataPosition() < end) {
            int header = FieldReader.readFieldHeader(parcel);
            switch (FieldReader.fieldId(header)) {
                case 2:
                    channel = (zzbu) FieldReader.readParcelable(parcel, header, zzbu.CREATOR);
                    break;
                case 3:
                    operation = FieldReader.readInt(parcel, header);
                    break;
                case 4:
                    requestCode = FieldReader.readInt(parcel, header);
                    break;
                case 5:
                    flags = FieldReader.readInt(parcel, header);
                    break;
                default:
                    FieldReader.skipField(parcel, header);
                    break;
            }
        }
        FieldReader.ensureAtEnd(parcel, end);
        return new zzbj(channel, operation, requestCode, flags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbj[size];
    }
}
