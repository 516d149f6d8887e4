/*
 * Stateless children lookup for Traversal. It casts a node to Entry and returns
 * ConversationStore.mapEntries of it as the node's children; INSTANCE is shared.
 */
package smi.internal;

import graph.Traversal;
import model.Entry;

class EntryIterableMapper implements Traversal.Children {

    public static final EntryIterableMapper INSTANCE = new EntryIterableMapper();

    public EntryIterableMapper() {
    }

    @Override
    public Iterable childrenOf(final Object p1) {
        return ConversationStore.mapEntries((Entry) p1);
    }
}
