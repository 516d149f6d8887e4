/*
 * Implements the a_2 interface without declaring any members, so it adds no behaviour of its own.
 */
package wearable.bridge;

public final class EmptyWearableListener implements com.google.android.gms.wearable.a_2 {
}
