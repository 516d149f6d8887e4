/*
 * Coroutine-style callback that receives a List and a Continuation and returns Object.
 */
package smi.client;

import coroutine.Continuation;

import java.util.List;

public interface ConversationEntryLoader {
    Object loadEntries(List list, Continuation continuation);
}
