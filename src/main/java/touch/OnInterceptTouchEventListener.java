/*
 * Listener that a TouchInterceptor asks whether a view group should intercept a touch event.
 */
package touch;

import android.view.MotionEvent;
import android.view.ViewGroup;

public interface OnInterceptTouchEventListener {
  boolean shouldIntercept(ViewGroup view, MotionEvent event);
}
