/*
 * A write-only part of the appointment request body: it has setters but no getters, so its values
 * leave the object only through serialization or reflection. Its field names differ from the
 * dealer summary's Address, e.g. cityName and postalZone.
 */
package com.gm.gmoc.schedule_service.model.appointment.request;

import java.io.Serializable;

/** The customer's postal address. */
public class Address implements Serializable {
    private String addressLine1;
    private String cityName;
    private String countrySubentityCode;
    private String postalZone;

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountrySubentityCode(String countrySubentityCode) {
        this.countrySubentityCode = countrySubentityCode;
    }

    public void setPostalZone(String postalZone) {
        this.postalZone = postalZone;
    }
}
