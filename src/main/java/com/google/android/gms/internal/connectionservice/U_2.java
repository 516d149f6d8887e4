/*
 * The key a car hands over at association; the phone presents it when it connects to that car.
 */
package com.google.android.gms.internal.connectionservice;

public final class U_2 {
  private final byte[] encoded;

  public U_2(byte[] encoded) {
    this.encoded = encoded.clone();
  }

  public byte[] getEncoded() {
    return encoded.clone();
  }
}
