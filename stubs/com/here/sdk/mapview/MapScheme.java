// Stand-in for the HERE SDK for Android (a map renderer, not served): the built-in map styles.
package com.here.sdk.mapview;

public enum MapScheme {
  NORMAL_DAY, NORMAL_NIGHT, SATELLITE, HYBRID_DAY, HYBRID_NIGHT, LITE_DAY, LITE_NIGHT, LOGISTICS_DAY, LOGISTICS_NIGHT
}
