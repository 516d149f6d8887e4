/*
 * View that owns a single RouteLine created at construction and exposes it. onLayout is empty, so
 * child views are never positioned.
 */
package app.mapview2;

import android.content.Context;
import android.view.ViewGroup;

import app.marker.RouteLine;

public class RouteLineView extends ViewGroup {
    private final RouteLine routeLine;

    public RouteLineView(Context context) {
        super(context);
        // Created once per view, and the final field means getRouteLine always returns this same
        // instance.
        this.routeLine = new RouteLine();
    }
    public RouteLine getRouteLine() {
        return routeLine;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

}
