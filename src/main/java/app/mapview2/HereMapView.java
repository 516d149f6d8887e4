/*
 * Hosts a map fragment inside a React Native view. initMapFragment creates the fragment, and a
 * main-thread post adds it to the current FragmentActivity under this view's id once the view is
 * attached. While the map runs, a Choreographer callback re-measures and lays out the view on
 * every frame. Window attach and detach resume or pause the fragment already registered under the
 * id, and start or stop that frame loop. Setters store options in public fields and, when a
 * fragment exists, pass the zoom range and the user-location settings on to it; ViewportPadding
 * turns stored sizes and paddings into the viewport rectangle.
 */
package app.mapview2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.branevia.map.managers.MapViewHereManager;
import com.here.sdk.core.Color;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.core.Point2D;
import com.here.sdk.core.Rectangle2D;
import com.here.sdk.core.Size2D;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.mapview.MapUtils;
import mapview.MapFragment;
import mapview.Paddings;
import app.util.ColorUtils;

public class HereMapView extends FrameLayout {
    ReactApplicationContext reactContext;
    /**
     * Set on attach and cleared on detach. Both scheduleAddFragment and canAddFragment refuse to
     * add the fragment while it is false.
     */
    private boolean attached;
    private MapFragment mapFragment;
    public String styleName;
    public boolean showUserLocation = false;
    public boolean interactive = true;
    public boolean zoomEnabled = false;
    public boolean tiltEnabled = false;
    public boolean rotateEnabled = false;
    public LanguageCode language;
    public ViewportPadding viewport;
    public GeoCoordinates center;
    public float heading;
    public float maxZoom = (float) MapUtils.zoomRange.maximumValue;
    public float minZoom = (float) MapUtils.zoomRange.minimumValue;

    /**
     * Becomes true only after the fragment transaction call returns without throwing. No code here
     * resets it, so the add is scheduled at most until one succeeds.
     */
    private boolean fragmentAttached = false;
    // Forces a layout pass on every frame while the map is shown.
    private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            // The callback re-posts itself after each layout, so it keeps running every frame
            // until removeFrameCallbacks removes it.
            forceLayout(HereMapView.this);
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    private String userLocationSvg = null;
    /**
     * Starts at MapUtils.circleFillColor. Passing a null color to the setter restores that
     * default.
     */
    private Color userLocationAccuracyColor = MapUtils.circleFillColor;



    public HereMapView(Context context, ReactApplicationContext reactContext) {
        super(context);
        this.reactContext = reactContext;
        this.viewport = new ViewportPadding();
    }

    static void forceLayout(HereMapView hereMapView) {
        hereMapView.layoutNow();
    }


    private void removeFrameCallbacks() {
        Choreographer.getInstance().removeFrameCallback(this.frameCallback);
    }

    private boolean canAddFragment(FragmentManager manager, String tag) {
        // Returns false if manager.isStateSaved() is true, if a fragment with this tag already exists, if
        // initMapFragment has not run, or if the view is detached. The tag check prevents a second
        // copy when the add is scheduled more than once.
        return (manager.isStateSaved() || manager.findFragmentByTag(tag) != null || this.mapFragment == null || !this.attached) ? false : true;
    }

    private void layoutNow() {
        int width = getLayoutParams().width;
        int height = getLayoutParams().height;
        // Uses the layout-param width and height as measure sizes, lays out at the origin, then
        // dispatches global-layout listeners. This runs on each frame from the callback.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(0, 0, width, height);
        getViewTreeObserver().dispatchOnGlobalLayout();
    }

    private void addFragment() {
        FragmentActivity activity = (FragmentActivity) this.reactContext.getCurrentActivity();
        // With no current activity, nothing is added and fragmentAttached stays false, so a later
        // attach or init schedules the add again.
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        int id = getId();
        // The tag is the view id as text, and canAddFragment checks for an existing fragment under
        // the same tag. The view needs its id before this runs.
        String tag = String.valueOf(id);
        if (canAddFragment(manager, tag)) {
            try {
                // Any failure is rethrown as RuntimeException, and fragmentAttached stays false.
                manager.beginTransaction().replace(id, this.mapFragment, tag).commit();
                this.fragmentAttached = true;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    private void scheduleAddFragment() {
        if (!this.fragmentAttached && this.attached) {
            // The checks in addFragment run again when the post executes, so a detach in between
            // stops the add.
            new Handler(Looper.getMainLooper()).post(() -> addFragment());
        }
    }

    private void startFrameLoop() {
        Choreographer.getInstance().postFrameCallback(this.frameCallback);
    }

    public void initMapFragment(MapViewHereManager viewManager) {
        // The style and configuration are set on the new fragment before the add is scheduled. A
        // styleName assigned after this call does not reach this fragment.
        MapFragment fragment = new app.mapview.MapFragment(viewManager);
        this.mapFragment = fragment;
        fragment.setMapStyle(this.styleName);
        this.mapFragment.setMapConfig(this);
        scheduleAddFragment();
        // The frame loop starts here even when the fragment cannot be added yet, for example while
        // the view is detached.
        startFrameLoop();
    }

    public void release() {
        // Only stops the per-frame layout; the fragment stays registered with the manager.
        removeFrameCallbacks();
    }

    public MapFragment getMapFragment() {
        return this.mapFragment;
    }

    public Color getUserLocationAccuracyColor() {
        return this.userLocationAccuracyColor;
    }

    public String getUserLocationSvg() {
        return this.userLocationSvg;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        FragmentActivity activity = (FragmentActivity) this.reactContext.getCurrentActivity();
        if (activity == null) {
            return;
        }
        int id = getId();
        // Looks up the fragment by container id. If one is already present, for example on
        // re-attach, the frame loop restarts and the fragment is resumed; the scheduled add is
        // then blocked by the tag check.
        MapFragment uiManagerFragment = (MapFragment) activity.getSupportFragmentManager().findFragmentById(id);
        if (uiManagerFragment != null) {
            startFrameLoop();
            uiManagerFragment.onResume();
        }
        scheduleAddFragment();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared before the activity check, so any pending posted add refuses to run even when no
        // activity is available.
        this.attached = false;
        FragmentActivity activity = (FragmentActivity) this.reactContext.getCurrentActivity();
        if (activity == null) {
            return;
        }
        int id = getId();
        MapFragment uiManagerFragment = (MapFragment) activity.getSupportFragmentManager().findFragmentById(id);
        if (uiManagerFragment != null) {
            // The loop is stopped and the fragment paused only when a fragment is found under this
            // view's id.
            removeFrameCallbacks();
            uiManagerFragment.onPause();
        }
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
        // Before initMapFragment the fragment is null, and only the field is updated.
        if(this.mapFragment != null) {
            this.mapFragment.applyZoomRange();
        }
    }

    public void setMinZoom(float minZoom) {
        this.minZoom = minZoom;
        if(this.mapFragment != null) {
            this.mapFragment.applyZoomRange();
        }
    }

    public void setShowUserLocation(boolean show) {
        this.showUserLocation = show;
        if(this.mapFragment != null) {
            this.mapFragment.setShowUserLocation(show);
        }
    }

    public void setUserLocationAccuracyColor(String color) {
        if (color != null) {
            // The string is parsed by ColorUtils.toColorInt before conversion. A null color takes
            // the else branch and restores the default.
            int newColor = ColorUtils.toColorInt(color);
            this.userLocationAccuracyColor = Color.valueOf(newColor);
        } else {
            this.userLocationAccuracyColor = MapUtils.circleFillColor;
        }

        if(this.mapFragment != null) {
            // The user-location indicator is reset after both color and SVG changes, but only once
            // a fragment exists.
            this.mapFragment.resetUserLocationIndicator();
        }
    }

    public void setUserLocationSvg(String path) {
        this.userLocationSvg = path;
        if(this.mapFragment != null) {
            this.mapFragment.resetUserLocationIndicator();
        }
    }

    /**
     * Keeps raw viewport measurements, a four-entry padding list and a pixel scale, and computes
     * Rectangle2D values on demand.
     */
    public static class ViewportPadding {
        // Padding values in the order top, right, bottom, left.
        private List padding;
        /**
         * Height and top are multiplied by pixelScale in both rectangle methods, but width is used
         * unscaled.
         */
        private int height;
        private int width;
        private double pixelScale;
        private int top;

        public ViewportPadding() {
            // Starts with four zero entries, so the index-based getters and setters always find
            // entries 0 to 3.
            this.padding = new ArrayList<>(Arrays.asList(0, 0, 0, 0));
        }

        public int getHeight() {
            return this.height;
        }

        public int getBottom() {
            return (Integer) padding.get(2);
        }

        public int getLeft() {
            return (Integer) padding.get(3);
        }

        public int getRight() {
            return (Integer) padding.get(1);
        }

        public int getTop() {
            return (Integer) padding.get(0);
        }

        public Rectangle2D getViewportRectangle() {
            Rectangle2D rectangle2D;
            // Example with top 10, pixelScale 2, height 300, width 500 and zero padding: scaled
            // top is 20 and h is 600. The origin is (MapUtils.padding, 20), the width is 500 minus
            // twice MapUtils.padding, and the height is 600 minus 20 minus MapUtils.padding.
            int top = (int) (((double) this.top) * this.pixelScale);
            int h = (int) (((double) this.height) * this.pixelScale);
            int w = this.width;
            double paddingTop = ((double) top) + (((double) getTop()) * this.pixelScale);
            double paddingRight = MapUtils.padding + (((double) getRight()) * this.pixelScale);
            double paddingBottom = MapUtils.padding + (((double) getBottom()) * this.pixelScale);
            double paddingLeft = MapUtils.padding + (((double) getLeft()) * this.pixelScale);
            Point2D origin = new Point2D(paddingLeft, paddingTop);
            Size2D size = new Size2D(((double) w) - paddingRight - paddingLeft, ((double) h) - paddingTop - paddingBottom);
            rectangle2D = new Rectangle2D(origin, size);
            // Logs every intermediate value on each call.
            Log.i("Camera", "getViewPortRectangle" + String.join(",", "pixelScale:" + this.pixelScale, "top:" + this.top, "topScaled:" + top, "height:" + this.height, "width:" + this.width, "heightScaled:" + h, "widthScaled:" + w, "\n", "paddingTop:" + paddingTop, "paddingRight:" + paddingRight, "paddingBottom:" + paddingBottom, "paddingLeft:" + paddingLeft, "\n", "result  x:" + rectangle2D.origin.x + ",y:" + rectangle2D.origin.y + ",w:" + rectangle2D.size.width + ",h:" + rectangle2D.size.height));
            return rectangle2D;
        }

        public Rectangle2D getRectangle(Paddings padding) {
            Rectangle2D rectangle2D;
            int h = (int) (((double) this.height) * this.pixelScale);
            int w = this.width;
            // Uses the Paddings argument instead of the stored list, and subtracts both top and
            // bottom from the height. With top 10, scale 2, height 300, and padding top 5 and
            // bottom 5, the height becomes 600 minus 30 minus (MapUtils.padding plus 10). A null
            // Integer in Paddings throws when intValue is called.
            double top = ((double) ((int) (((double) this.top) * this.pixelScale))) + (((double) padding.top.intValue()) * this.pixelScale);
            double right = MapUtils.padding + (((double) padding.right.intValue()) * this.pixelScale);
            double bottom = MapUtils.padding + (((double) padding.bottom.intValue()) * this.pixelScale);
            double left = MapUtils.padding + (((double) padding.left.intValue()) * this.pixelScale);
            double paddingLeft = MapUtils.padding + (((double) padding.left.intValue()) * this.pixelScale);
            double paddingTop = ((double) ((int) (((double) this.top) * this.pixelScale))) + (((double) padding.top.intValue()) * this.pixelScale);
            Point2D origin = new Point2D(paddingLeft, paddingTop);
            Size2D size = new Size2D(((double) w) - right - left, ((double) h) - top - bottom);
            rectangle2D = new Rectangle2D(origin, size);
            return rectangle2D;
        }

        public void setHeight(int height) {
            // Setters only store values; nothing is recomputed until one of the rectangle methods
            // runs.
            this.height = height;
        }

        public void setPadding(int top, int right, int bottom, int left) {
            // Writes the four values into indexes 0 to 3 in the order the getters read them.
            this.padding.set(0, top);
            this.padding.set(1, right);
            this.padding.set(2, bottom);
            this.padding.set(3, left);
        }

        public void setBottomPadding(int bottom) {
            this.padding.set(2, bottom);
        }

        public void setLeftPadding(int left) {
            this.padding.set(3, left);
        }

        public void setRightPadding(int right) {
            this.padding.set(1, right);
        }

        public void setTopPadding(int top) {
            this.padding.set(0, top);
        }

        public void setPixelScale(double scale) {
            // The pixel scale defaults to 0.0, so until it is set, the scaled top and height and
            // all padding terms are zero.
            this.pixelScale = scale;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
