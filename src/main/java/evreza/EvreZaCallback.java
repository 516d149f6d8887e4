/*
 * Callback the service invokes: onResult on success, onError on failure.
 */
package evreza;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;

public interface EvreZaCallback extends IInterface {
    void onResult(Bundle result, ApiMetadata apiMetadata);
    void onError(Bundle result, ApiMetadata apiMetadata);
}
