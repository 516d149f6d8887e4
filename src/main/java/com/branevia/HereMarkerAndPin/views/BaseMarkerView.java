/*
 * Base of the hand-drawn marker views: converts density-independent pixels to pixels.
 */
package com.branevia.HereMarkerAndPin.views;

import android.content.Context;
import android.view.View;

public abstract class BaseMarkerView extends View {

    public BaseMarkerView(Context context) {
        super(context);
    }

    protected int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
