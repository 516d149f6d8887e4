/*
 * Lists the modules, each with a lowercase string value. ENTRIES is built once from values() when
 * the class loads, so getEntries returns the same shared list on every call.
 */
package smi.client;

import enums.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum SmiModule {
    SMI("smi"),
    COMMON("common"),
    NETWORK("network"),
    CORE("core"),
    UI("ui");

    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());
    private final String value;

    private SmiModule(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
