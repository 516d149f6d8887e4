/*
 * Holds one postal address. Its final fields are set once in the constructor and have no getters
 * here, so they are read only through reflection.
 */
package com.gm.energyassistant.datamodels;

/** One of a contact's postal addresses for the page. */
public class JsonAddress {
    private final String city;
    private final String country;
    private final String region;
    private final String street;
    private final String postcode;

    public JsonAddress(String city, String country, String region, String street, String postcode) {
        this.city = city;
        this.country = country;
        this.region = region;
        this.street = street;
        this.postcode = postcode;
    }
}
