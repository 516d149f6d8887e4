package com.gm.gmoc.dealer;

/** The region of the maker's dealer service that the app searches. */
public enum ServiceRegion {
    NA, EU, AS
}
