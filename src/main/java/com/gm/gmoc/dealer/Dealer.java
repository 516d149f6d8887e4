/*
 * Dealer record that can be serialized, with public fields filled from the service response. The
 * getters for bac, cadc and country code turn a missing value into an empty string, so callers can
 * compare them without null checks. getPhone returns the raw value. hasPhone is false for a null,
 * empty or whitespace-only number.
 */
package com.gm.gmoc.dealer;

import java.io.Serializable;

/** A dealer as the maker's dealer service returns it; distance is in the unit of the search. */
public class Dealer implements Serializable {
    public String dealerName;
    public String bac;
    public String cadc;
    public String phone;
    public Address address;
    public Geolocation geolocation;
    public double distance;

    public String getBac() {
        return bac == null ? "" : bac;
    }

    public String getCadc() {
        return cadc == null ? "" : cadc;
    }

    public String getCountryCode() {
        // A null address and a null countryIso both give "".
        return address == null || address.countryIso == null ? "" : address.countryIso;
    }

    public String getPhone() {
        return phone;
    }

    public boolean hasPhone() {
        // For example, "  " trims to "" and gives false.
        return phone != null && !phone.trim().isEmpty();
    }

    public static class Address implements Serializable {
        public String addressLine1;
        public String cityName;
        public String countrySubdivisionCode;
        public String postalCode;
        public String countryIso;
    }

    public static class Geolocation implements Serializable {
        public Double latitude;
        public Double longitude;
    }
}
