/*
 * The connection service's log.
 */
package com.google.android.gms.internal.connectionservice;

import android.util.Log;

/**
 * Sends the message to Android's log at debug priority under the given tag.
 */
public final class M0_2 {
  private M0_2() {
  }

  public static void a(String tag, String message) {
    Log.d(tag, message);
  }
}
