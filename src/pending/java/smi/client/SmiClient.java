/*
 * Declares the client lifecycle: configure, start, restart, stop and destroy. It also gives access
 * to a conversation by UUID, to entry flows, to an entry loader and to a user verification
 * provider. DEFAULT exposes the single SmiClientImpl instance, which clears storage and hands out
 * the shared ClientInitializer.
 */
package smi.client;

import android.content.Context;

import com.salesforce.android.smi.core.internal.InternalCoreClient;
import com.salesforce.android.smi.network.api.auth.UserVerificationProvider;

import coroutine.Continuation;
import flow.Flow;
import options.ClientOptions;

import java.util.UUID;

public interface SmiClient {
    SmiClientImpl DEFAULT = SmiClientImpl.INSTANCE;

    void configure(ClientOptions options);

    void destroy();

    ConversationRepository getConversation(UUID id);

    Flow getEntriesFlow();

    Flow getEntriesFlowPaged(int limit, boolean forward);

    Object checkReady(boolean result, Continuation continuation);

    Object restart(Continuation continuation);

    void setEntryLoader(ConversationEntryLoader loader);

    void setUserVerificationProvider(UserVerificationProvider provider);

    Object start(Continuation continuation);

    void stop();


    /**
     * Singleton with a private constructor. Both storage calls are forwarded unchanged to the
     * client field, which is taken from InternalCoreClient.o.
     */
    public final class SmiClientImpl implements StorageManager {
        static final SmiClientImpl INSTANCE = new SmiClientImpl();
        private static final ClientInitializer initializer = com.salesforce.android.smi.core.internal.b_2.g;
        private final InternalCoreClient.a_2 client = InternalCoreClient.o;

        private SmiClientImpl() {
        }

        public final ClientInitializer getInitializer() {
            return initializer;
        }

        @Override
        public Object clearStorage(Context context, boolean clearAll, Continuation continuation) {
            return this.client.a(context, clearAll, continuation);
        }

        /**
         * Forwards like clearStorage, but takes an id string in place of the clearAll flag.
         */
        public Object clearStorageFor(Context context, String id, Continuation continuation) {
            return this.client.c(context, id, continuation);
        }
    }
}
