package com.gm.gemini.cms_sdk.model;

/**
 * The current version of a client app's legal terms.
 */
public class LegalMetadata {
    public String version;
}
