/*
 * Captures a ConversationStore and a Scope. Invoking it calls the static
 * ConversationStore.startSession with both and returns the result, so the start runs only on
 * invoke.
 */
package smi.internal;

import kotlin.jvm.functions.Function0;

import storage.Scope;

class SessionStartAction implements Function0 {

    private final ConversationStore store;

    private final Scope scope;

    public SessionStartAction(
        final ConversationStore store,
        final Scope scope
    ) {
        this.store = store;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return ConversationStore.startSession(store, scope);
    }
}
