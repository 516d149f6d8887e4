/*
 * View that creates its own Marker and hands it out through getMarker. onLayout is empty, so child
 * views are never positioned.
 */
package app.mapview2;

import android.content.Context;
import android.view.ViewGroup;

import app.marker.Marker;

public class MarkerView extends ViewGroup {
    /**
     * Each view gets its own new Marker, and callers mutate it through the returned reference.
     */
    private Marker marker = new Marker();

    public MarkerView(Context context) {
        super(context);
    }

    public Marker getMarker() {
        return marker;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

}
