// Stand-in for React Native: a view operation JavaScript asked for that cannot be done.
package com.facebook.react.uimanager;

public class IllegalViewOperationException extends RuntimeException {
  public IllegalViewOperationException(String message) {
    super(message);
  }
}
