/*
 * Puts one Marker on the HERE map and keeps it in step with the marker's state. Each subclass
 * draws the marker's look (drawIcon); the title, when shown, is drawn under it. The HERE marker is
 * made once the marker has coordinates and is redrawn on every refresh; its metadata carries the
 * marker id (which map taps report back) and whether it can be selected. A marker is either on
 * the map or in a SDK cluster, and it is shown there only while it is enabled.
 */
package com.branevia.HereMarkerAndPin.animators;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.branevia.HereMarkerAndPin.views.MarkerTextView;
import com.here.sdk.core.Anchor2D;
import com.here.sdk.core.Metadata;
import com.here.sdk.mapview.MapImageFactory;
import com.here.sdk.mapview.MapMarker;
import com.here.sdk.mapview.MapMarkerCluster;
import com.here.sdk.mapview.MapView;

import app.marker.Marker;
import app.util.ColorUtils;

public abstract class MarkerAnimator {
    protected final Context context;
    protected Marker marker;
    private MapMarker hereMarker;
    private MapView mapView;
    private MapMarkerCluster cluster;
    private boolean shown;

    public MarkerAnimator(Context context) {
        this.context = context;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    /** Draws the marker itself (without its title); its view is measured and laid out here. */
    protected abstract View drawIcon();

    /** The part of the icon's height where the marker points at its coordinates. */
    protected float anchorOfIcon() {
        return 1f;
    }

    protected static int color(String color, int fallback) {
        return color == null || color.isEmpty() ? fallback : ColorUtils.parseColor(color);
    }

    public MapMarker getHereMarker() {
        if (hereMarker == null && marker.getCoordinates() != null && marker.getCoordinates().getLatitude() != null) {
            hereMarker = new MapMarker(marker.getCoordinates().toGeoCoordinates(), MapImageFactory.fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            redraw();
        }
        return hereMarker;
    }

    private void redraw() {
        View icon = drawIcon();
        icon.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        icon.layout(0, 0, icon.getMeasuredWidth(), icon.getMeasuredHeight());
        MarkerTextView title = null;
        if (!marker.getTitle().isEmpty() && showsTitle()) {
            title = new MarkerTextView(context);
            if (marker.getTitleColor() != null) {
                title.buildLayouts(marker.getTitle(), color(marker.getTitleColor(), Color.BLACK), color(marker.getTitleStrokeColor(), Color.WHITE));
            } else {
                title.setText(marker.getTitle());
            }
            title.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            title.layout(0, 0, title.getMeasuredWidth(), title.getMeasuredHeight());
        }
        int iconWidth = Math.max(1, icon.getMeasuredWidth()), iconHeight = Math.max(1, icon.getMeasuredHeight());
        int width = Math.max(iconWidth, title == null ? 0 : title.getMeasuredWidth());
        int height = iconHeight + (title == null ? 0 : title.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.save();
        canvas.translate((width - iconWidth) / 2f, 0);
        canvas.clipRect(0, 0, iconWidth, iconHeight);
        icon.draw(canvas);
        canvas.restore();
        if (title != null) {
            canvas.translate((width - title.getMeasuredWidth()) / 2f, iconHeight);
            title.draw(canvas);
        }
        hereMarker.setImage(MapImageFactory.fromBitmap(bitmap));
        hereMarker.setAnchor(new Anchor2D(0.5, iconHeight * anchorOfIcon() / height));
        hereMarker.setCoordinates(marker.getCoordinates().toGeoCoordinates());
        hereMarker.setDrawOrder(marker.drawOrder);
        Metadata metadata = new Metadata();
        metadata.setString("id", marker.markerId);
        metadata.setInteger("selectable", marker.selectable ? 1 : 0);
        hereMarker.setMetadata(metadata);
    }

    /** Titles are shown unless a subclass says when. */
    protected boolean showsTitle() {
        return true;
    }

    public void refresh(boolean selectionChanged) {
        if (getHereMarker() == null) {
            return;
        }
        redraw();
        show(marker.isEnabled());
    }

    public void updateIcon() {
        refresh(false);
    }

    public void addToMap(MapView map) {
        this.mapView = map;
        this.cluster = null;
        refresh(false);
    }

    public void removeFromMap() {
        show(false);
        mapView = null;
    }

    public void addToCluster(MapMarkerCluster cluster) {
        this.cluster = cluster;
        this.mapView = null;
        refresh(false);
    }

    public void removeFromCluster() {
        show(false);
        cluster = null;
    }

    public void enable() {
        show(true);
    }

    public void disable() {
        show(false);
    }

    private void show(boolean visible) {
        if (hereMarker == null || visible == shown) {
            if (hereMarker != null && visible && mapView != null) {
                mapView.invalidate();
            }
            return;
        }
        if (mapView != null) {
            if (visible) mapView.getMapScene().addMapMarker(hereMarker); else mapView.getMapScene().removeMapMarker(hereMarker);
        } else if (cluster != null) {
            if (visible) cluster.addMapMarker(hereMarker); else cluster.removeMapMarker(hereMarker);
        } else {
            return;
        }
        shown = visible;
    }
}
