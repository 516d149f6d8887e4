/*
 * Holds an int array and a string label that travel through a Parcel. writeToParcel writes them as
 * fields 1 and 2, and a_2 reads them back, so both sides must agree on those ids.
 */
package com.google.android.gms.dck.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class zzj extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzj> CREATOR = new a_2();
    private int[] b;
    private String c;

    zzj(int[] values, String label) {
        this.b = values;
        this.c = label;
    }

    public final int[] x() {
        return this.b;
    }

    public final String A() {
        return this.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof zzj) {
            zzj other = (zzj) obj;
            // Arrays are compared by content, so two instances built from equal but distinct
            // arrays are equal.
            if (Arrays.equals(this.b, other.b) && Objects.equal(this.c, other.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array's content rather than its identity, which keeps hashCode consistent
        // with equals.
        return Objects.hashCode(Arrays.hashCode(this.b), this.c);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null array or label is left out of the parcel and so reads back as null.
        SafeParcelWriter.writeIntArray(parcel, 1, this.b, false);
        SafeParcelWriter.writeString(parcel, 2, this.c, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
