// Stand-in for the HERE SDK for Android (a map renderer, not served): an engine that could not be made.
package com.here.sdk.core.errors;

public class InstantiationErrorException extends Exception {
  public final InstantiationErrorCode error;

  public InstantiationErrorException(InstantiationErrorCode error) {
    super(error.name());
    this.error = error;
  }

  public enum InstantiationErrorCode {
    MISSING_CREDENTIALS
  }
}
