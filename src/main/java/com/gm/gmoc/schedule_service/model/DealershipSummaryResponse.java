/*
 * Read-only answer of one dealer's scheduling summary, filled only through its fields since it has
 * no setters. Every nested type implements Serializable too, which Java serialization needs for
 * the whole object graph to be written; getters hand out the stored arrays and list, which may be
 * null.
 */
package com.gm.gmoc.schedule_service.model;

import java.io.Serializable;
import java.util.List;

/** A dealer's scheduling summary: its code, address, departments and the service needs it takes. */
public class DealershipSummaryResponse implements Serializable {
    private String bac;
    private String dealerName;
    private Address address;
    private Department[] departments;
    /**
     * A List, unlike departments, so Java serialization of this object also depends on the list
     * implementation placed here being serializable.
     */
    private List<ServiceNeed> serviceNeeds;
    /** How the dealer takes appointments: "DMS" through the scheduling service. */
    private String displayMode;

    public String getBac() {
        return bac;
    }

    public String getDealerName() {
        return dealerName;
    }

    public Address getAddress() {
        return address;
    }

    public Department[] getDepartments() {
        return departments;
    }

    public List<ServiceNeed> getServiceNeeds() {
        return serviceNeeds;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    /**
     * Distinct from the appointment request's Address: here the field names are city, state and
     * country, and values can only be read.
     */
    public static class Address implements Serializable {
        private String addressLine1;
        private String city;
        private String state;
        private String postalCode;
        private String country;

        public String getAddressLine1() {
            return addressLine1;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getCountry() {
            return country;
        }
    }

    public static class Department implements Serializable {
        private String departmentName;
        private String phoneNumber;

        public String getDepartmentName() {
            return departmentName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }

    /**
     * Carries only a code; no name or text for the need is held in this answer.
     */
    public static class ServiceNeed implements Serializable {
        private String serviceCode;

        public String getServiceCode() {
            return serviceCode;
        }
    }
}
