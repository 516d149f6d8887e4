package com.gm.gemini.model;

/**
 * A vehicle of the account.
 */
public interface Vehicle {
    String getVin();

    /** The VIN as the account stores it; only its last characters may be given. */
    String getVinProtected();

    String getNickName();

    String getMake();

    String getModel();

    String getYear();
}
