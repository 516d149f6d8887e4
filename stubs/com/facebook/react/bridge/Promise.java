// Stand-in for React Native: the answer to a JavaScript call, resolved or rejected once.
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);

  void reject(String code, String message);

  void reject(String code, String message, Throwable throwable);

  void reject(String message);

  void reject(Throwable throwable);

  void reject(String code, WritableMap userInfo);
}
