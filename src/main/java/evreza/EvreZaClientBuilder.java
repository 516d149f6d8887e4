/*
 * Factory that EvreZaClient registers with its API. Its buildClient method builds a EvreZaClientImpl
 * and does not pass on the options argument.
 */
package evreza;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class EvreZaClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectedListener, OnConnectionFailedListener disconnectListener) {
        return new EvreZaClientImpl(context, looper, clientSettings, connectedListener, disconnectListener);
    }
}
