/*
 * Keeps one shared default instance, registered with Z1_2 at class load, and static helpers that
 * parse bytes or start a builder from it. C answers numbered requests for a new instance, a
 * builder, the default or a lazily made shared parser. Bit flags in zze record which fields are
 * set.
 */
package com.google.android.gms.internal.connectionservice;

public final class A4_2 extends Z1_2 implements C2_2 {
    private static final A4_2 zzb;
    private static volatile I2_2 zzd;
    int zze;
    private y4_2 zzf;
    /**
     * Starts at 2 and is read back by request 6; request 7 sets it to 0 for a null argument and to
     * 1 otherwise.
     */
    private byte zzh = 2;
    y1_2 zzg = y1_2.c;

    static {
        A4_2 instance = new A4_2();
        zzb = instance;
        Z1_2.w(A4_2.class, instance);
    }

    private A4_2() {
    }

    public static z4_2 H(A4_2 message) {
        V1_2 builder = zzb.f();
        builder.f(message);
        // Starts from the default instance's builder and merges message into it.
        return (z4_2) builder;
    }

    static A4_2 I() {
        return zzb;
    }

    public static A4_2 J(y1_2 bytes) throws k2_2 {
        return (A4_2) Z1_2.i(zzb, bytes);
    }

    static void access$3700(A4_2 message, y1_2 value) {
        // Bit 2 marks zzg as set, which L reports; M reads bit 1.
        message.zze |= 2;
        message.zzg = value;
    }

    @Override
    protected final Object C(int i, Object obj, Object obj2) {
        if (i == 0) {
            // Code 0 would index the table at -1, so throw null raises NullPointerException
            // instead.
            throw null;
        }
        int i2 = o4_2.a[i - 1];
        if (i2 == 1) {
            return new A4_2();
        }
        if (i2 == 2) {
            return new z4_2(null);
        }
        if (i2 == 3) {
            return Z1_2.r(zzb, "", new Object[]{"", "", ""});
        }
        if (i2 == 4) {
            return zzb;
        }
        if (i2 == 5) {
            // Lazily create the shared parser with double-checked locking.
            I2_2 parser = zzd;
            if (parser == null) {
                synchronized (A4_2.class) {
                    parser = zzd;
                    if (parser == null) {
                        parser = new W1_2(zzb);
                        zzd = parser;
                    }
                }
            }
            return parser;
        }
        if (i2 == 6) {
            return Byte.valueOf(this.zzh);
        }
        if (i2 == 7) {
            this.zzh = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        throw null;
    }

    public final y1_2 F() {
        return this.zzg;
    }

    public final y4_2 G() {
        y4_2 current = this.zzf;
        // Never returns null: an unset zzf falls back to y4_2.K().
        return current == null ? y4_2.K() : current;
    }

    public final boolean L() {
        return (this.zze & 2) != 0;
    }

    public final boolean M() {
        return (this.zze & 1) != 0;
    }
}
