package com.gm.gemini.model;

/** The systems of measure a unit set code names. */
public enum SystemOfMeasure {
    METRIC,
    IMPERIAL,
    US;

    /** An unknown code reads as metric. */
    public static SystemOfMeasure getSystemOfMeasureFromUnitSetCode(String code) {
        for (SystemOfMeasure system : values()) {
            if (system.name().equalsIgnoreCase(code)) {
                return system;
            }
        }
        return METRIC;
    }
}
