/*
 * Captures a StatusSource and a Conversation, kept in the field named status. On invoke it passes
 * both to ConversationStore.collectStatus and returns the result; nothing runs when the object is
 * built.
 */
package smi.internal;

import kotlin.jvm.functions.Function0;

import model.Conversation;
import status.StatusSource;

class StatusCollectAction implements Function0 {

    private final StatusSource source;

    private final Conversation status;

    public StatusCollectAction(
        final StatusSource source,
        final Conversation status
    ) {
        this.source  = source;
        this.status  = status;
    }

    @Override
    public Object invoke() {
        return ConversationStore.collectStatus(source, status);
    }
}
