/*
 * Declares a single getter that returns a Rect for hit-slop bounds.
 */
package touch;

import android.graphics.Rect;

public interface HitSlopProvider {
  Rect getHitSlopRect();
}
