package com.gm.gmoc.dealer;

/**
 * A dealer as the maker's dealer service gives it.
 */
public class Dealer {
    public String name;
    public String phone;

    public String getPhone() {
        return phone;
    }
}
