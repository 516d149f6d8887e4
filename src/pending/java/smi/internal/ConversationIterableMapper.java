/*
 * Children lookup for Traversal, bound to a store. It casts the node to Conversation and returns
 * ConversationStore.mapConversations(store, conversation) as the node's children.
 */
package smi.internal;

import graph.Traversal;
import model.Conversation;

class ConversationIterableMapper implements Traversal.Children {

    private final ConversationStore store;

    public ConversationIterableMapper(final ConversationStore store) {
        this.store = store;
    }

    @Override
    public Iterable childrenOf(final Object p1) {
        return ConversationStore.mapConversations(store, (Conversation) p1);
    }
}
