/*
 * Builder over a C4_2 started from C4_2.H(). Each setter calls j() before writing through to the
 * instance in c, and it returns this so calls can be chained.
 */
package com.google.android.gms.internal.connectionservice;

public final class B4_2 extends V1_2 implements C2_2 {
    B4_2(M4_2 ignored) {
        super(C4_2.H());
    }

    public final B4_2 l(y1_2 value) {
        j();
        C4_2.access$3700((C4_2) this.c, value);
        return this;
    }

    public final B4_2 m(y1_2 value) {
        j();
        C4_2.access$3800((C4_2) this.c, value);
        return this;
    }
}
