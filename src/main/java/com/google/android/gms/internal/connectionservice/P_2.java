/*
 * A failure of the connection service's secure channel.
 */
package com.google.android.gms.internal.connectionservice;

public class P_2 extends Exception {
}
