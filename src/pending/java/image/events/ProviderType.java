/*
 * Enumerates provider kinds. Its entries list is built once from values() through
 * EnumEntriesFactory.
 */
package image.events;

import kotlin.enums.EnumEntries;

import enumsupport.EnumEntriesFactory;

public enum ProviderType {
    VITO_V2,
    VITO_V1,
    DRAWEE,
    OTHER;

    /**
     * Built once at class initialization, in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesFactory.entriesOf(values());
}
