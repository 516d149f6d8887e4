/*
 * Declares a component that takes a listener for intercepted touch events.
 */
package touch;

public interface TouchInterceptor {
  void setOnInterceptTouchEventListener(OnInterceptTouchEventListener onInterceptTouchEventListener);
}
