/*
 * Deferred call that hands the captured store to ConversationStore.stopSession when invoked and
 * returns the result.
 */
package smi.internal;

import kotlin.jvm.functions.Function0;

class SessionStopAction implements Function0 {

    private final ConversationStore store;

    public SessionStopAction(final ConversationStore store) {
        this.store = store;
    }

    @Override
    public Object invoke() {
        return ConversationStore.stopSession(store);
    }
}
