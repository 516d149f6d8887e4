/*
 * Draws generic and charging-station markers as pins (MarkerIconView): filled with the marker's
 * colour, carrying its SVG icon, or its icon name as a glyph of the icon font, or else the default
 * icon SVG of the map preferences; a PNG image or a marker SVG replaces the pin's shape. The size
 * follows the marker size, and a selected marker is expanded. The title shows when showTitle is
 * set.
 */
package com.branevia.HereMarkerAndPin.animators;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.branevia.HereMarkerAndPin.views.MarkerIconView;

import app.mapview.MapUtils;
import app.marker.Marker;
import mapview.MapPreferences;

public class MarkerAnimator2 extends MarkerAnimator {

    public MarkerAnimator2(Context context) {
        super(context);
    }

    @Override
    protected View drawIcon() {
        MarkerIconView icon = new MarkerIconView(context);
        int fill = color(marker.getColor(), MapUtils.markerColor.toArgb());
        int iconColor = color(marker.getIconColor(), Color.WHITE);
        if (marker.getPngString() != null) {
            icon.setPin(marker.getPngString(), color(marker.getPngStrokeColor(), Color.WHITE), marker.getPngStrokeWidth(), marker.getPngRotation());
        } else if (marker.getSvgString() != null) {
            icon.setDefaultIcon(marker.getSvgString(), color(marker.getSvgStrokeColor(), Color.WHITE), marker.getSvgStrokeWidth(), marker.getSvgRotation());
        }
        String defaultSvg = new MapPreferences(context).getMarkerDefaultIconSvg();
        if (marker.getSvgIcon() != null) {
            icon.setBorderIcon(fill, marker.getSvgIcon(), iconColor, 0);
        } else if (marker.getIconName() != null) {
            icon.setLabel(fill, marker.getIconName(), iconColor, 0);
        } else if (defaultSvg != null) {
            icon.setBorderIcon(fill, defaultSvg, iconColor, 0);
        } else {
            icon.setLabel(fill, null, iconColor, 0);
        }
        if (marker.isSelected()) {
            icon.setExpanded();
        } else if (marker.getMarkerSize() == Marker.MarkerSize.MINI) {
            icon.setMini();
        } else if (marker.getMarkerSize() == Marker.MarkerSize.MULTIBORDER) {
            icon.setMultiBorder();
        } else {
            icon.setNormal();
        }
        return icon;
    }

    @Override
    protected boolean showsTitle() {
        return marker.showsTitle();
    }
}
