package com.gm.onstar.sdk;

/**
 * The certificates of a service.
 */
public class ServiceCerts {
}
