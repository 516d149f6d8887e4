/*
 * Store-bound one-argument function that casts its input to Entry and returns
 * ConversationStore.transformEntry(store, entry).
 */
package smi.internal;

import kotlin.jvm.functions.Function1;

import model.Entry;

class EntryTransformer implements Function1 {

    private final ConversationStore store;

    public EntryTransformer(final ConversationStore store) {
        this.store = store;
    }

    @Override
    public Object invoke(final Object p1) {
        return ConversationStore.transformEntry(store, (Entry) p1);
    }
}
