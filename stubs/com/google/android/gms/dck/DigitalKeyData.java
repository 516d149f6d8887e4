// Stand-in for the digital-key client library's key record (not served): a key's id, status and
// name, as the wallet's service lists them and returns them after a setup.
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Lays out a key's id, status and name as string fields 1, 2 and 3 of a safe parcel;
 * createFromParcel reads them back by number, leaving any absent field null and skipping unknown
 * ones.
 */
public final class DigitalKeyData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DigitalKeyData> CREATOR = new Parcelable.Creator<DigitalKeyData>() {
        @Override
        public DigitalKeyData createFromParcel(Parcel parcel) {
            String[] fields = new String[3];
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id >= 1 && id <= 3) {
                    fields[id - 1] = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DigitalKeyData(fields[0], fields[1], fields[2]);
        }

        @Override
        public DigitalKeyData[] newArray(int size) {
            return new DigitalKeyData[size];
        }
    };

    private final String id;
    private final String status;
    private final String name;

    public DigitalKeyData(String id, String status, String name) {
        this.id = id;
        this.status = status;
        this.name = name;
    }

    /** The key's id. */
    public String H() {
        return id;
    }

    /** The key's status. */
    public String p1() {
        return status;
    }

    /** The key's name. */
    public String J() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, id, false);
        SafeParcelWriter.writeString(parcel, 2, status, false);
        SafeParcelWriter.writeString(parcel, 3, name, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
