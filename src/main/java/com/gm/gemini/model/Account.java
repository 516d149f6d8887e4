/*
 * Holds account data in public fields that callers read and write directly; for example,
 * GeminiApplication copies selectedVin into it. The getters return the fields unchanged. vehicles
 * starts as an empty list, so vehicles() returns an empty list rather than null unless the field
 * is reassigned.
 */
package com.gm.gemini.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountDetails;

/**
 * The signed-in owner's account and its vehicles.
 */
public class Account {
    public String accountKey;
    public String username;
    public String selectedVin;
    public String globalCustomerIdNumber;
    public List<com.gm.gmoc.vehicle.client.model.Vehicle> vehicles = new ArrayList<>();
    public AccountDetails.AccountContact accountOwner;

    public String getAccountKey() {
        return accountKey;
    }

    public String getUsername() {
        return username;
    }

    public String getGlobalCustomerIdNumber() {
        return globalCustomerIdNumber;
    }

    public String getSelectedVin() {
        return selectedVin;
    }

    /**
     * Returns the field itself, not a copy, seen through the model Vehicle type.
     */
    public List<? extends Vehicle> vehicles() {
        return vehicles;
    }
}
