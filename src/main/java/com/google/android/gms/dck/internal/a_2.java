/*
 * Rebuilds a zzj from a parcel by reading its two tagged fields, an int array under id 1 and a
 * string under id 2; these ids must match the ones zzj.writeToParcel writes.
 */
package com.google.android.gms.dck.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class a_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Either field stays null when its id is absent from the parcel.
        int[] values = null;
        String label = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Read fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    values = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzj(values, label);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzj[i];
    }
}
