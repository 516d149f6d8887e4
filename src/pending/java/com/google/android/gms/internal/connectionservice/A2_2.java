/*
 * Cloneable interface, also a C2_2, whose s() yields a B2_2.
 */
package com.google.android.gms.internal.connectionservice;

public interface A2_2 extends Cloneable, C2_2 {
    B2_2 s();
}
