/*
 * A vehicle whose identity is its VIN: equals and hashCode compare VINs without regard to case, so
 * for example 1g1abc and 1G1ABC name the same vehicle in sets and maps.
 */
package com.gm.gmoc.vehicle.client.model;

/**
 * A vehicle as the maker's vehicle service gives it.
 */
public class Vehicle implements com.gm.gemini.model.Vehicle {
    public String vin;
    public String make;
    public String model;
    public String year;
    public String nickName;

    @Override
    public String getVin() {
        return vin;
    }

    @Override
    public String getVinProtected() {
        return vin;
    }

    @Override
    public String getNickName() {
        return nickName;
    }

    @Override
    public String getMake() {
        return make;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getYear() {
        return year;
    }

    /** Vehicles are the same vehicle when their VINs are. */
    @Override
    public boolean equals(Object other) {
        // A null VIN matches no other object, only the same instance.
        return other == this || (other instanceof Vehicle && vin != null && vin.equalsIgnoreCase(((Vehicle) other).vin));
    }

    @Override
    public int hashCode() {
        // Upper-casing with a fixed locale gives VINs that are equal ignoring case the same hash,
        // whatever the device locale.
        return vin == null ? 0 : vin.toUpperCase(java.util.Locale.US).hashCode();
    }
}
