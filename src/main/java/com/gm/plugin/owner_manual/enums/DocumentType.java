package com.gm.plugin.owner_manual.enums;

/**
 * The kind of manual document a page or image path is resolved in; LI is the lights-and-indicators
 * part of the manual.
 */
public enum DocumentType {
    LI
}
