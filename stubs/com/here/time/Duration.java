// Stand-in for the HERE SDK for Android (a map renderer, not served): a length of time.
package com.here.time;

public final class Duration {
  private final long millis;

  private Duration(long millis) {
    this.millis = millis;
  }

  public static Duration ofMillis(long millis) {
    return new Duration(millis);
  }

  public static Duration ofSeconds(long seconds) {
    return new Duration(seconds * 1000);
  }

  public long toMillis() {
    return millis;
  }
}
