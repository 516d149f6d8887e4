/*
 * Holds the signed-in owner's profile as read-only data: the response wraps one AccountOwner,
 * which in turn holds one Address. No class here has setters or constructors, so the fields can
 * only be filled reflectively, and every getter returns null for a value the response left out.
 */
package com.gm.gmoc.profile.client.model;

/** The owner's profile as the maker's profile service answers it. */
public class OnstarProfileResponse {
    /**
     * Null when the response carries no owner, so callers check it before reading names or contact
     * details.
     */
    private AccountOwner accountOwner;

    public AccountOwner getAccountOwner() {
        return accountOwner;
    }

    /** The account owner: name, e-mail, phones and address. */
    public static class AccountOwner {
        private String fname;
        private String lname;
        private String email;
        private String phone;
        private String mobilePhone;
        private String workPhone;
        /**
         * Nested rather than flattened: callers reach city or postal code through getAddress(),
         * which may itself be null.
         */
        private Address address;

        public String getFname() {
            return fname;
        }

        public String getLname() {
            return lname;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getWorkPhone() {
            return workPhone;
        }

        public Address getAddress() {
            return address;
        }
    }

    /** The owner's postal address. */
    public static class Address {
        private String addressLine1;
        private String city;
        private String provinceOrStateCode;
        private String postalCode;
        private String countryCode;

        public String getAddressLine1() {
            return addressLine1;
        }

        public String getCity() {
            return city;
        }

        public String getProvinceOrStateCode() {
            return provinceOrStateCode;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getCountryCode() {
            return countryCode;
        }
    }
}
