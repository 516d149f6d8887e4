package com.gm.onstar.sdk;

/**
 * The navigation SDK's configuration.
 */
public class SDKConfig {
}
