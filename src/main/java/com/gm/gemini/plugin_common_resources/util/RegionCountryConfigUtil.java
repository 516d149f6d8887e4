package com.gm.gemini.plugin_common_resources.util;

/**
 * Country settings of the region.
 */
public class RegionCountryConfigUtil {
}
