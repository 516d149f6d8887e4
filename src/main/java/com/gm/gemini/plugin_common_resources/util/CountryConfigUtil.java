package com.gm.gemini.plugin_common_resources.util;

/**
 * Country settings.
 */
public class CountryConfigUtil {
}
