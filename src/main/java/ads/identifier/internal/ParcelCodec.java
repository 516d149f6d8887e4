/*
 * Writes and reads booleans in a binder parcel as the int 1 or 0.
 */
package ads.identifier.internal;

import android.os.Parcel;

final class ParcelCodec {
    private ParcelCodec() {
    }

    static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
