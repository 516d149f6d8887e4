/*
 * Lists three edge modes; the static block wraps values() as Kotlin EnumEntries in declaration
 * order.
 */
package com.th3rdwave.safeareacontext;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EdgeMode {
    OFF, ADDITIVE, MAXIMUM;

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
