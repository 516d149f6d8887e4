/*
 * Deferred call that passes the captured store to ConversationStore.resetSession on invoke and
 * returns the result.
 */
package smi.internal;

import kotlin.jvm.functions.Function0;

class SessionResetAction implements Function0 {

    private final ConversationStore store;

    public SessionResetAction(final ConversationStore store) {
        this.store = store;
    }

    @Override
    public Object invoke() {
        return ConversationStore.resetSession(store);
    }
}
