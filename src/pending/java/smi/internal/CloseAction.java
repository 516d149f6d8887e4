/*
 * Deferred call that passes the captured repository to EntryRepository.close when invoked and
 * returns the result.
 */
package smi.internal;

import kotlin.jvm.functions.Function0;

class CloseAction implements Function0 {

    private final EntryRepository repository;

    public CloseAction(final EntryRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        return EntryRepository.close(repository);
    }
}
