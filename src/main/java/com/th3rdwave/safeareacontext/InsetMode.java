/*
 * Lists the PADDING and MARGIN modes, caching them once at class load as Kotlin EnumEntries.
 */
package com.th3rdwave.safeareacontext;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InsetMode {
    PADDING,
    MARGIN;

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
