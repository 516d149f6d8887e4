package com.gm.gemini.model;

import java.util.Locale;

/**
 * The brand of a vehicle.
 */
public enum Make {
    BUICK,
    CADILLAC,
    CHEVROLET,
    GMC,
    UNKNOWN;

    /** The make named by a string in any case; UNKNOWN for any other name. */
    public static Make makeFromString(String name) {
        if (name != null) {
            for (Make make : values()) {
                if (make.name().equals(name.trim().toUpperCase(Locale.US))) {
                    return make;
                }
            }
        }
        return UNKNOWN;
    }
}
