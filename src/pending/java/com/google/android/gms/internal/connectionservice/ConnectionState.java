/*
 * Four connection states in fixed order; loading the enum passes values() to
 * EnumEntriesFactory.createEntries.
 */
package com.google.android.gms.internal.connectionservice;

import enums.EnumEntriesFactory;

enum ConnectionState {
    DISCONNECTED,
    CONNECTED,
    RETRIEVING_NAME,
    DISCOVERY_COMPLETED;

    static {
        EnumEntriesFactory.createEntries(values());
    }
}
