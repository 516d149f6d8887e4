/*
 * Sizes of a pin marker (a round head over a pointed tail) in its states. The minimum is the
 * normal pin, the maximum the expanded (selected) one; the mini pin is smaller, an image pin is
 * square, and setSizeRatio goes from the minimum (0) to the maximum (100). The tail's control
 * points are given as offsets from the center line.
 */
package com.branevia.HereMarkerAndPin.views;

import android.content.Context;

public abstract class BaseIconView extends BaseMarkerView {
    private final float minWidth = dpToPx(40);
    private final float minHeight = dpToPx(52);
    private final float maxWidth = dpToPx(58);
    private final float maxHeight = dpToPx(76);
    private float defWidth = minWidth;
    private float defHeight = minHeight;

    public BaseIconView(Context context) {
        super(context);
    }

    public void setNormal() {
        setSize(minWidth, minHeight);
    }

    public void setExpanded() {
        setSize(maxWidth, maxHeight);
    }

    public void setMini() {
        setSize(dpToPx(24), dpToPx(31));
    }

    public void setHigh() {
        setSize(minWidth, minHeight);
    }

    public void setPinImageState() {
        setSize(minWidth, minWidth);
    }

    public void setMultiBorder() {
        setSize(minWidth, minHeight);
    }

    public void resetState() {
        setNormal();
    }

    public void setSizeRatio(int ratio) {
        setSize(minWidth + ratio / 100f * (maxWidth - minWidth), minHeight + ratio / 100f * (maxHeight - minHeight));
    }

    private void setSize(float width, float height) {
        defWidth = width;
        defHeight = height;
    }

    public float getDefWidth() { return defWidth; }
    public float getDefHeight() { return defHeight; }
    public float getMinWidth() { return minWidth; }
    public float getMinHeight() { return minHeight; }
    public float getMaxWidth() { return maxWidth; }
    public float getMaxHeight() { return maxHeight; }
    public float getTextSize() { return dpToPx(12); }
    public float getFirstInclinePropEnd() { return dpToPx(6); }
    public float getSecondInclinePropStart() { return dpToPx(8); }
    public float getSecondInclinePropEnd() { return dpToPx(2); }
}
