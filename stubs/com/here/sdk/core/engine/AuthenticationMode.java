// Stand-in for the HERE SDK for Android (a map renderer, not served): how the SDK signs in (an access key pair).
package com.here.sdk.core.engine;

public final class AuthenticationMode {
  final String accessKeyId;
  final String accessKeySecret;

  private AuthenticationMode(String accessKeyId, String accessKeySecret) {
    this.accessKeyId = accessKeyId;
    this.accessKeySecret = accessKeySecret;
  }

  public static AuthenticationMode withKeySecret(String accessKeyId, String accessKeySecret) {
    return new AuthenticationMode(accessKeyId, accessKeySecret);
  }
}
