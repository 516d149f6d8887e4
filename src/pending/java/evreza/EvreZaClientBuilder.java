/*
 * Factory that EvreZaClient registers with its API. Its b method builds a EvreZaClientImpl
 * and does not pass on the options argument.
 */
package evreza;

import android.content.Context;
import android.os.Looper;

final class EvreZaClientBuilder extends nb.a_2.a_3 {
    @Override
    public final nb.a_2.f b(Context context, Looper looper, qb.c clientSettings, Object options, ob.e connectedListener, ob.n disconnectListener) {
        return new EvreZaClientImpl(context, looper, clientSettings, connectedListener, disconnectListener);
    }
}
