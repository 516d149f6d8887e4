package com.google.android.gms.dck.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int[] values = null;
        String label = null;
        int end = rb.a_2.E(parcel);
        // Read fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = rb.a_2.u(parcel);
            switch (rb.a_2.m(header)) {
                case 1:
                    values = rb.a_2.d(parcel, header);
                    break;
                case 2:
                    label = rb.a_2.g(parcel, header);
                    break;
                default:
                    rb.a_2.D(parcel, header);
                    break;
            }
        }
        rb.a_2.l(parcel, end);
        return new zzj(values, label);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzj[i];
    }
}
