/*
 * Turns raw HERE camera updates into paired start and end notifications with the current bounding
 * box. The first update after start only records a baseline. Later updates that move the target by
 * no more than a millimetre are dropped. The first significant move sends a start event at once,
 * and every significant move re-posts the end runnable 200 ms later on the main thread. The end
 * event therefore fires 200 ms after the last movement, and it clears the moving flag so the next
 * move starts a new pair.
 */
package app.camera;

import app.viewevent.MapEventEmitter;

import android.os.Handler;
import android.os.Looper;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.mapview.MapCamera;
import com.here.sdk.mapview.MapCameraListener;

public class CameraIdleNotifier implements MapCameraListener {
    private final MapCamera camera;
    private final MapEventEmitter listener;
    /**
     * Baseline for the movement check; it is replaced only when a move passes the threshold, so
     * slow drift accumulates against it until it does.
     */
    private MapCamera.State lastState;
    /**
     * True so the first callback only seeds lastState, since there is nothing to compare against
     * yet.
     */
    private Boolean initialized = true;
    /**
     * True from the start event until the end runnable runs or stop is called; it keeps repeated updates within one
     * movement from sending extra start events.
     */
    private Boolean moving = false;
    private double lastLatitude = 0;
    private double lastLongitude = 0;
    /**
     * Bound to the main looper, so both runnables and the moving flag run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * This is the runnable that is executed when the camera update is started.
    **/
    final Runnable updateStartRunnable = new Runnable() {
        @Override
        public void run() {
            notifyTargetChanged();
            listener.sendBoundingBox(
                new GeoCoordinates(lastLatitude, lastLongitude),
                camera.getBoundingBox(),
                "onCameraUpdateStart"
            );
        }
    };

    /**
     * This is the runnable that is executed when the camera update is ended.
     */
    final Runnable updateEndRunnable = new Runnable() {
        @Override
        public void run() {
            notifyTargetChanged();
            listener.sendBoundingBox(
                new GeoCoordinates(lastLatitude, lastLongitude),
                camera.getBoundingBox(),
                "onCameraUpdateEnd"
            );
            moving = false;
        }
    };

    public CameraIdleNotifier(MapCamera camera, MapEventEmitter listener) {
        this.camera = camera;
        this.listener = listener;
    }

    /**
     * This sets the last latitude and longitude to the current camera target coordinates.
     */
    private void notifyTargetChanged() {
        this.lastLatitude = this.camera.getState().targetCoordinates.latitude;
        this.lastLongitude = this.camera.getState().targetCoordinates.longitude;
    }

    /**
     * Start the map update notification.
     */
    public void start() {
        // Re-armed so a restart seeds a fresh baseline instead of comparing against the state from
        // before stop.
        this.initialized = true;
        this.camera.addListener(this);
    }

    /**
     * Stop the map update notification and cancels any pending notification.
     */
    public void stop() {
        this.camera.removeListener(this);
        this.handler.removeCallbacksAndMessages(null);
        this.moving = false;
    }

    /**
     * This is called every time the camera is updated.
     */
    @Override
    public void onMapCameraUpdated(MapCamera.State state) {
        // The first update only records the initial state.
        if (this.initialized) {
            this.initialized = false;
            this.lastState = state;
            return;
        }

        // If the target has not changed, we don't need to send a notification.
        double distance = state.targetCoordinates.distanceTo(lastState.targetCoordinates);
        // distanceTo is in meters, so 0.001 means one millimetre or less counts as no movement.
        if (distance <= 0.001) {
            return;
        }

        this.lastState = state;
        if (!this.moving) {
            this.moving = true;
            this.updateStartRunnable.run();
        }
        // Debounce: with updates at 0, 100 and 250 ms, the pending runnable is replaced each time
        // and the end event runs at 450 ms.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(updateEndRunnable, 200);
    }
}
