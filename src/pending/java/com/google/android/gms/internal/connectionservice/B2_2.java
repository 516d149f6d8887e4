/*
 * Interface whose n() yields an A2_2, p takes an H1_2, and q returns an int.
 */
package com.google.android.gms.internal.connectionservice;

public interface B2_2 extends C2_2 {
  public A2_2 n();
  public void p(H1_2 stream);
  public int q();
}
