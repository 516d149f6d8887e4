/*
 * Package-private list of twelve session states; ordinals follow declaration order, and the static
 * block builds a Kotlin EnumEntries view of values() at class load.
 */
package com.dornezo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum SessionState {
    HANDSHAKE,
    AUTHORIZATION,
    AUTHORIZATION_DONE,
    AUTHORIZATION_FAILED,
    CONSENT_GRANTED,
    CONSENT_DENIED,
    POLICY_DECLARED,
    SUBSCRIBED,
    TERMINATED,
    ERROR,
    DISCONNECTED,
    SESSION_TERMINATED;

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
