package com.gm.gemini.model;

/**
 * A token that lets the app read the vehicle's radio data, and when it expires.
 */
public class RadioAuthToken {
    public long expiresAt;

    public boolean isExpire() {
        return System.currentTimeMillis() >= expiresAt;
    }
}
