/*
 * Captures an EntrySource and a refresh flag when built. Each invoke passes both to
 * EntryRepository.fetchEntry and returns the result.
 */
package smi.internal;

import kotlin.jvm.functions.Function0;

import model.EntrySource;

class EntryFetchAction implements Function0 {

    private final EntrySource entry;

    private final boolean refresh;

    public EntryFetchAction(final EntrySource entry, final boolean refresh) {
        this.entry   = entry;
        this.refresh = refresh;
    }

    @Override
    public Object invoke() {
        return EntryRepository.fetchEntry(entry, refresh);
    }
}
