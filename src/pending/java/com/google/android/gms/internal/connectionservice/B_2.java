/*
 * Named query types, each tied to a fixed number that zza returns, plus UNRECOGNIZED, which has no
 * usable number.
 */
package com.google.android.gms.internal.connectionservice;

public enum B_2 implements c2_2 {
    SYSTEM_QUERY_TYPE_UNKNOWN(0),
    DEVICE_NAME(1),
    APP_NAME(2),
    USER_ROLE(3),
    IS_FEATURE_SUPPORTED(4),
    DEVICE_OS(5),
    UNRECOGNIZED(-1);

    private final int b;

    B_2(int i) {
        this.b = i;
    }

    @Override // java.lang.Enum
    public final String toString() {
        // Prints the number, so DEVICE_OS shows "5"; UNRECOGNIZED throws here because zza does.
        return Integer.toString(zza());
    }

    public final int zza() {
        if (this != UNRECOGNIZED) {
            return this.b;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
