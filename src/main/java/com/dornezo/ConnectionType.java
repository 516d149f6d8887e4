/*
 * Package-private enum of two connection kinds, with Kotlin EnumEntries built from values() when
 * the class loads.
 */
package com.dornezo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum ConnectionType {
    BLUETOOTH, VIP_PERMISSION;

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
