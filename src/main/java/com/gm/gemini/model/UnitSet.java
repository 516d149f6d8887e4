package com.gm.gemini.model;

/** A set of display units, named by its code (METRIC, IMPERIAL or US). */
public class UnitSet {
    private final String code;

    public UnitSet(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return code;
    }
}
