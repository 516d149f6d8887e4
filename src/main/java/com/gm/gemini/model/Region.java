package com.gm.gemini.model;

/**
 * The region an account belongs to.
 */
public enum Region {
    NA,
    EU,
    AS
}
