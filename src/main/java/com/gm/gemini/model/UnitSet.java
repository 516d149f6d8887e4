package com.gm.gemini.model;

/** The units the user chose: metric or imperial. */
public enum UnitSet {
    METRIC,
    IMPERIAL;

    public String getName() {
        return name();
    }
}
