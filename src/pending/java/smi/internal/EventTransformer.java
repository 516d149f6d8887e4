/*
 * One-argument function bound to an EventSource. It casts each input to StoreEvent and returns
 * ConversationStore.transformEvent applied to the source and that event.
 */
package smi.internal;

import kotlin.jvm.functions.Function1;

import events.EventSource;
import store.StoreEvent;

class EventTransformer implements Function1 {

    private final EventSource source;

    public EventTransformer(final EventSource source) {
        this.source = source;
    }

    @Override
    public Object invoke(final Object p1) {
        return ConversationStore.transformEvent(source, (StoreEvent) p1);
    }
}
