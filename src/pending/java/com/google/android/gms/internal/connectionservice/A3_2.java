/*
 * Stateless singleton d2_2 whose a(i) accepts any number for which B3_2.b returns nonzero.
 */
package com.google.android.gms.internal.connectionservice;

final class A3_2 implements d2_2 {
    static final d2_2 a = new A3_2();

    private A3_2() {
    }

    @Override // com.google.android.gms.internal.connectionservice.d2_2
    public final boolean a(int i) {
        return B3_2.b(i) != 0;
    }
}
