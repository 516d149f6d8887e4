// Stand-in for the digital-key client library's client interface (not served): the calls that
// the app makes on the wallet's digital-key service.
package zb;

import android.app.Activity;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.dck.DigitalKeyData;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Set;

public interface b_2 extends HasApiKey, OptionalModuleApi {
    /** Whether this device can hold a digital key. */
    Task<Boolean> g();

    /** Opens the wallet on a key; the outcome comes back to the activity under requestCode. */
    Task<Void> i(String keyId, Activity activity, int requestCode);

    /** The device's wireless capabilities (2: UWB). */
    Task<List<Integer>> j();

    /** Starts the setup of a key; the outcome comes back to the activity under requestCode. */
    void k(String keyId, String keyAlias, Set<Integer> keyFeatures, String deviceId, Activity activity, int requestCode);

    /** The keys in the wallet. */
    Task<List<DigitalKeyData>> p();

    /** Whether the vehicle maker is supported. */
    Task<Boolean> s(String oemId);
}
