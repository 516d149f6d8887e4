// Stand-in for the HERE SDK for Android (a map renderer, not served): the engine's options.
package com.here.sdk.core.engine;

public final class SDKOptions {
  public final AuthenticationMode authenticationMode;

  public SDKOptions(AuthenticationMode authenticationMode) {
    this.authenticationMode = authenticationMode;
  }
}
