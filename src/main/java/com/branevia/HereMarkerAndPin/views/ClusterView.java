/*
 * Reports a cluster canvas size of 40 dp, converted to pixels once and floored when read.
 */
package com.branevia.HereMarkerAndPin.views;

import android.content.Context;

public class ClusterView extends BaseIconView {

    private final float clusterCanvasSize = dpToPx(40);

    public ClusterView(Context context) {
        super(context);
    }

    public int getClusterCanvasSize() {
        return (int) Math.floor(clusterCanvasSize);
    }
}
