package com.gm.gemini.model;

import java.util.Locale;

/**
 * The form in which a VIN is stored and compared.
 */
public final class DataDigest {
    private DataDigest() {
    }

    public static String digest(String vin) {
        return vin == null ? null : vin.trim().toUpperCase(Locale.US);
    }
}
