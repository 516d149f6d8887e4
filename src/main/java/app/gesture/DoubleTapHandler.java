/*
 * Zooms the camera in by one level on a double tap, keeping the tapped point under the finger.
 */
package app.gesture;

import com.here.sdk.core.Point2D;
import com.here.sdk.mapview.MapCamera;

public class DoubleTapHandler {
    private final MapCamera camera;

    public DoubleTapHandler(MapCamera camera) {
        this.camera = camera;
    }

    public void handleDoubleTap(Point2D origin) {
        camera.zoomBy(2, origin);
    }
}
