/*
 * Checks how a callback turns an error reply from a bound service into the exception that fails
 * its task. error builds the reply parcel the way the binder would deliver it, sends it as
 * transaction 2, and returns the exception the task completed with. errorInfo packs an int array
 * of codes (field 1) and a label (field 2) into a safe-parcelable byte array under "ErrorInfo".
 * The test expects a mapped exception carrying the label for one code list, an ApiException with
 * status 15 for codes 12 and 15, status 13 for no codes, and a fixed message when the bundle holds
 * no error info.
 */
package evreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.TaskCompletionSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultCallbackTest {

  /** Sends the service's reply to a fresh callback as the binder does, and gives what it settled. */
  private static Exception error(Bundle reply) throws Exception {
    // A fresh completion source is used for each reply, so each task is completed only once.
    TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    ResultCallback callback = new ResultCallback(source, BooleanResultExtractor.INSTANCE);
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.dck.internal.IEvreZaCallback");
    Nb.c.b(data, reply);
    Nb.c.b(data, ApiMetadata.getEmptyInstance());
    // The parcel is rewound so that the callback reads it from the interface token on.
    data.setDataPosition(0);
    // transact returns true only when the callback handled the transaction code.
    assertTrue(callback.transact(2, data, Parcel.obtain(), 0));
    return source.getTask().getException();
  }

  private static Bundle errorInfo(int[] codes, String label) {
    Parcel parcel = Parcel.obtain();
    // The header's start position is kept so that finishObjectHeader can fill in the object's
    // length.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeIntArray(parcel, 1, codes, false);
    SafeParcelWriter.writeString(parcel, 2, label, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
    Bundle bundle = new Bundle();
    // The bundle carries the raw marshalled bytes under "ErrorInfo", not a parcelable object.
    bundle.putByteArray("ErrorInfo", parcel.marshall());
    return bundle;
  }

  @Test
  public void refusalsMapTheirFirstKnownCode() throws Exception {
    Exception mapped = error(errorInfo(new int[] {12, 47004, 47003}, "not eligible"));
    assertEquals(zb.a_2.E_2.class, mapped.getClass());
    assertEquals("not eligible", mapped.getMessage());

    Exception unknown = error(errorInfo(new int[] {12, 15}, null));
    assertEquals(15, ((ApiException) unknown).getStatusCode());

    Exception none = error(errorInfo(new int[0], "x"));
    assertEquals(13, ((ApiException) none).getStatusCode());

    Exception noReason = error(new Bundle());
    assertEquals(zb.a_2.e.class, noReason.getClass());
    assertEquals("Failed to get error reason.", noReason.getMessage());
  }
}
