package com.google.android.gms.internal.connectionservice;

import java.util.List;

public final class A_2 extends Z1_2 implements C2_2 {
    private static final A_2 zzb;
    private static volatile I2_2 zzd;
    private int zze;
    private h2_2 zzf = Z1_2.l();

    static {
        A_2 instance = new A_2();
        zzb = instance;
        Z1_2.w(A_2.class, instance);
    }

    private A_2() {
    }

    static A_2 F() {
        return zzb;
    }

    public static A_2 G(byte[] bArr) {
        return (A_2) Z1_2.j(zzb, bArr);
    }

    @Override
    protected final Object C(int i, Object obj, Object obj2) {
        if (i == 0) {
            throw null;
        }
        // w.a turns the request code i into a case; code 0 is rejected above because it would
        // index -1.
        switch (w.a[i - 1]) {
            case 1:
                return new A_2();
            case 2:
                return new x_2(null);
            case 3:
                return Z1_2.r(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5:
                // Lazily create the shared parser with double-checked locking.
                I2_2 parser = zzd;
                if (parser == null) {
                    synchronized (A_2.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new W1_2(zzb);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Reports 1 for every instance, because this class keeps no per-instance value for
                // this request.
                return (byte) 1;
            default:
                throw null;
        }
    }

    // Maps the stored number to its constant; unmatched numbers give UNRECOGNIZED.
    public final B_2 H() {
        int i = this.zze;
        B_2 queryType = B_2.SYSTEM_QUERY_TYPE_UNKNOWN;
        if (i == 0) {
            queryType = B_2.SYSTEM_QUERY_TYPE_UNKNOWN;
        } else if (i == 1) {
            queryType = B_2.DEVICE_NAME;
        } else if (i == 2) {
            queryType = B_2.APP_NAME;
        } else if (i == 3) {
            queryType = B_2.USER_ROLE;
        } else if (i == 4) {
            queryType = B_2.IS_FEATURE_SUPPORTED;
        } else if (i == 5) {
            queryType = B_2.DEVICE_OS;
        } else {
            queryType = null;
        }
        // For example, a stored 7 matches no branch, so queryType is null here and the method
        // returns UNRECOGNIZED.
        return queryType == null ? B_2.UNRECOGNIZED : queryType;
    }

    public final List I() {
        return this.zzf;
    }
}
