/*
 * View that builds a MarkerCluster from its own context and exposes it. onLayout is empty, so
 * children are never laid out.
 */
package app.mapview2;

import android.content.Context;
import android.view.ViewGroup;

import app.marker.MarkerCluster;

public class ClusterView extends ViewGroup {
    private final MarkerCluster cluster;

    public ClusterView(Context context) {
        super(context);
        // The cluster is created once in the constructor, and the final field keeps the same
        // instance for the life of the view.
        this.cluster = new MarkerCluster(context);
    }

    public MarkerCluster getCluster() {
        return cluster;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

}
