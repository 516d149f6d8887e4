/*
 * What a marker renderer can be told by a MarkerAnimator: its size state, its image, icon or
 * label, and the view that draws it.
 */
package com.branevia.HereMarkerAndPin.views;

import android.view.View;

public interface MarkerStyleable {
    void setMini();

    void setNormal();

    void setExpanded();

    void setMultiBorder();

    void setSizeRatio(int ratio);

    void setPin(String pinImage, int pinColor, int pinSize, int pinRotation);

    void setDefaultIcon(String icon, int defaultColor, int defaultSize, int defaultRotation);

    void setBorderIcon(int fillColor, String icon, int iconColor, int iconSize);

    void setLabel(int backgroundColor, String text, int textColor, int textSize);

    View getAsView();
}
