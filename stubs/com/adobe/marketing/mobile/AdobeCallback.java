// Stand-in for the Adobe mobile SDK: a callback with one value.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
  void call(T value);
}
