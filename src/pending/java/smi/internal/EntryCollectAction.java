/*
 * Deferred call that captures a repository and a Scope. Each invoke forwards them to the static
 * EntryRepository.collectEntries and returns the result, so the work runs only when invoked.
 */
package smi.internal;

import kotlin.jvm.functions.Function0;

import storage.Scope;

class EntryCollectAction implements Function0 {

    private final EntryRepository repository;

    private final Scope scope;

    public EntryCollectAction(
        final EntryRepository repository,
        final Scope scope
    ) {
        this.repository = repository;
        this.scope      = scope;
    }

    @Override
    public Object invoke() {
        return EntryRepository.collectEntries(repository, scope);
    }
}
