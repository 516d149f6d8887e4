/*
 * Factory contract: initialize with a Context, then create an SmiClient from a Context and a
 * ClientConfig.
 */
package smi.client;

import android.content.Context;

public interface ClientInitializer {
    SmiClient create(final Context context, final ClientConfig clientConfig);

    void initialize(final Context context);
}
