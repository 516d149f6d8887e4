/*
 * Years and makes answers share one payload shape, with one array per answer kind.
 */
package com.gm.gmoc.reference.client.model;

/**
 * Model years or makes.
 */
public class ReferenceDataResponse {
    public Payload payload;

    public static class Payload {
        public String[] years;
        public String[] makes;
    }
}
