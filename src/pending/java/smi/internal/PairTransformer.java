/*
 * One-argument function bound to a store. It casts its input to a Kotlin Pair and returns
 * ConversationStore.transformPair(store, pair).
 */
package smi.internal;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

class PairTransformer implements Function1 {

    private final ConversationStore store;

    public PairTransformer(final ConversationStore store) {
        this.store = store;
    }

    @Override
    public Object invoke(final Object p1) {
        return ConversationStore.transformPair(store, (Pair) p1);
    }
}
