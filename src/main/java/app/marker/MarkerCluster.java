/*
 * Groups Marker objects into one HERE SDK MapMarkerCluster, whose image is drawn from an SVG
 * string or, without one, from a default circle. Markers are kept both in an ordered list and in a
 * map by id; insertMarker adds to both and, once attached, to the SDK cluster as well. attachToMap
 * builds a new SDK cluster in place of any earlier one and re-adds every marker on the caller
 * thread. Each style setter calls attachToMap again through refreshCluster, so a style change
 * rebuilds the whole cluster. Before a valid MapView has been given, the setters only store their
 * values.
 */
package app.marker;

import mapview.MapFragment;
import com.branevia.HereMarkerAndPin.views.ClusterView;
import com.here.sdk.core.Color;
import com.here.sdk.mapview.MapImageFactory;
import com.here.sdk.mapview.MapMarkerCluster;
import com.here.sdk.mapview.MapView;
import com.caverock.androidsvg.SVG;
import app.util.ColorUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

public class MarkerCluster implements MapItem {
    /**
     * One random id per loaded class, shared by every instance. Clusters whose clusterId is never
     * assigned therefore compare equal and hash alike.
     */
    private static final String defaultId = UUID.randomUUID().toString();
    public String clusterId = MarkerCluster.defaultId;
    public enum ClusterType {
        generic, chargingStations,
    }

    public ClusterType type = ClusterType.generic;

    private MapView mapView;
    private MapMarkerCluster mapCluster;
    private String textColor = null;
    private int textSize = 40;
    private int maxCount = 0;
    private String aboveMaxText = null;
    private String clusterSvgString = null;
    private boolean visible = true;
    /**
     * Both collections must hold the same markers: markersById gives lookup by id, and markers
     * keeps the order that reAddMarkers and showOnlyMarkers use.
     */
    private final Map<String, Marker> markersById = new HashMap<>();
    private final List<Marker> markers = new ArrayList<>();
    /**
     * Handed to each inserted Marker through setMapFragment. Markers inserted before
     * setMapFragment was called never receive it.
     */
    private MapFragment mapFragment = null;
    private final ClusterView clusterRenderer;


    public MarkerCluster(final Context context) {
        super();
        clusterRenderer = new ClusterView(context);
    }
    private void show() {
        if (mapCluster != null) {
            mapCluster.setOpacity(1);
        }
    }

    /**
     * Draws the cluster image into a square ARGB bitmap sized by ClusterView, then pairs it with a
     * counter style.
     */
    private MapMarkerCluster createMapCluster() {
        int clusterSize = clusterRenderer.getClusterCanvasSize();
        Bitmap clusterBitmap = Bitmap.createBitmap(
                clusterSize,
                clusterSize,
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(clusterBitmap);

        if (this.clusterSvgString != null && !this.clusterSvgString.isEmpty()) {
            SVG svgRenderer = null;
            try {
                svgRenderer = SVG.getFromString(this.clusterSvgString);
                svgRenderer.setDocumentWidth("100%");
                svgRenderer.setDocumentHeight("100%");
            } catch (Exception e) {
                // If parsing fails, the error is logged and the bitmap is left fully transparent.
                Log.e("MapMarkerCluster", "ERROR: " + e);
            }
            if (svgRenderer != null) {
                // Right and bottom edges at clusterSize - 1 keep the drawing on the bitmap's last
                // pixel row and column.
                svgRenderer.renderToCanvas(canvas, new RectF(0, 0, clusterSize - 1, clusterSize - 1));
            }
        } else {
            // Default cluster image: gray filled circle with a dark gray border
            float strokeWidth = clusterSize * 0.05f;
            Paint clusterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            clusterPaint.setAntiAlias(true);
            clusterPaint.setColor(android.graphics.Color.GRAY);
            clusterPaint.setStyle(Paint.Style.FILL);

            // Example with clusterSize 100: the stroke is 5, the centre is (50, 50) and the radius
            // is 45. The stroke is centred on the radius, so the ring reaches out to 47.5 and
            // stays inside the bitmap.
            float cx = clusterSize / 2f, cy = clusterSize / 2f;
            float r  = clusterSize / 2f - strokeWidth;

            canvas.drawCircle(cx, cy, r, clusterPaint);

            clusterPaint.setColor(android.graphics.Color.DKGRAY);
            clusterPaint.setStyle(Paint.Style.STROKE);
            clusterPaint.setStrokeWidth(strokeWidth);

            canvas.drawCircle(cx, cy, r, clusterPaint);
        }

        MapMarkerCluster.CounterStyle style = new MapMarkerCluster.CounterStyle();
        // Each counter option is applied only when configured: the text colour when non-null,
        // maxCountNumber only above 0, and aboveMaxText when non-null. Otherwise CounterStyle
        // keeps its own values.
        if (this.textColor != null) {
            style.textColor = com.here.sdk.core.Color.valueOf(ColorUtils.parseColor(this.getTextColor()));
        }
        style.fontSize = this.getTextSize();
        if (this.getMaxCount() > 0) style.maxCountNumber = this.getMaxCount();
        if (this.getAboveMaxText() != null) style.aboveMaxText = this.getAboveMaxText();
        return new MapMarkerCluster(
                new MapMarkerCluster.ImageStyle(MapImageFactory.fromBitmap(clusterBitmap)),
                style
        );
    }

    private void hide() {
        if (mapCluster != null) {
            mapCluster.setOpacity(0);
        }
    }

    /**
     * Copies the list and clears it, so insertMarker can put each marker back at its old index.
     * This keeps the order and adds each marker to the new SDK cluster; the markersById entries
     * are overwritten with the same objects.
     */
    private void reAddMarkers() {
        final List<Marker> tempMarkersList = new ArrayList<>(this.markers);
        this.markers.clear();
        int index = 0;
        for (Marker marker : tempMarkersList) {
            insertMarker(marker, index++);
        }
    }

    /**
     * Rebuilds through attachToMap with the last MapView. Before the first attach that view is
     * null, so nothing happens.
     */
    private void refreshCluster() {
        attachToMap(this.mapView);
    }

     /**
      * Only re-keys markersById: the list keeps the same object, and the Marker's own markerId is
      * not changed here. An unknown old id does nothing.
      */
     public void renameMarker(String oldMarkerId, String newMarkerId) {
        Marker marker = this.markersById.get(oldMarkerId);
        if (marker != null) {
            this.markersById.remove(oldMarkerId);
            this.markersById.put(newMarkerId, marker);
        }
    }

    /**
     * index follows List.add rules: it must be from 0 to the list size, otherwise
     * IndexOutOfBoundsException. A marker whose id is already present replaces the map entry but
     * is added to the list a second time.
     */
    public void insertMarker(Marker marker, int index) {
        if (mapFragment != null) marker.setMapFragment(mapFragment);
        this.markers.add(index, marker);
        this.markersById.put(marker.markerId, marker);
        if (this.mapCluster != null) marker.addToCluster(this.mapCluster);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;
        MarkerCluster marker = (MarkerCluster) o;
        return clusterId.equals(marker.clusterId);
    }

    /**
     * A null or invalid view is ignored and the earlier view is kept. Detaching first takes the
     * old SDK cluster out of the scene before the new one is added.
     */
    public void attachToMap(MapView mapView) {
        if (mapView != null && mapView.isValid()) {
            this.mapView = mapView;
            if (this.mapCluster != null) this.detachFromMap();
            this.mapCluster = createMapCluster();
            this.mapView.getMapScene().addMapMarkerCluster(mapCluster);
            // Re-adding runs on the caller thread, so every marker has rejoined the cluster by
            // the time attachToMap returns.
            if (!this.markersById.isEmpty()) this.reAddMarkers();
        }
    }

    /**
     * Does nothing while no SDK cluster exists, so removal by index only works after attachToMap.
     * index must lie within the list.
     */
    public void removeMarker(int index) {
        if (mapCluster != null) {
            Marker marker = this.markers.get(index);
            marker.removeFromCluster();
            this.markersById.remove(marker.markerId);
            this.markers.remove(index);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(clusterId);
    }

    /**
     * The mapCluster field is kept, so show and hide still act on the removed SDK cluster until
     * attachToMap replaces it.
     */
    public void detachFromMap() {
        if (this.mapView != null && this.mapCluster != null) {
            this.mapView.getMapScene().removeMapMarkerCluster(this.mapCluster);
            this.mapCluster.removeAllMapMarkers();
        }
    }

    /**
     * trimmedCluster holds marker ids. Each marker's enabled flag is set silently to whether its
     * id is listed, and then only the listed markers' HERE markers are added, in list order. For
     * example, ids ["a"] with markers a and b leave only a enabled and shown.
     */
    public void showOnlyMarkers(ArrayList trimmedCluster) {
        if (mapCluster != null) {
            this.mapCluster.removeAllMapMarkers();
            this.markersById.forEach((markerId, marker) -> {
                marker.applyEnabled(trimmedCluster.contains(markerId), true);
            });
            this.mapCluster.addMapMarkers(
                    this.markers
                            .stream()
                            .filter(
                                    marker -> trimmedCluster.contains(marker.markerId)
                            )
                            .map(
                                    marker -> marker.getAnimator().getHereMarker()
                            )
                            .collect(Collectors.toList())
            );
        }
    }

    public String getAboveMaxText() {
        return aboveMaxText;
    }

    public Map<String, Marker> getMarkersById() {
        return markersById;
    }

    public Marker getMarker(String markerId) {
        return this.markersById.get(markerId);
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setAboveMaxText(String clusterAboveMaxText) {
        this.aboveMaxText = clusterAboveMaxText;
        this.refreshCluster();
    }

    @Override
    public String toString() {
        return "MarkersCluster: id: " + this.clusterId +
                " type: " + this.type.name() + " textColor: " +
                this.textColor +
                " textSize: " + this.textSize +
                " maxCount: " + this.maxCount +
                " aboveMaxText: " + this.aboveMaxText +
                " clusterSVGString: " + this.clusterSvgString;
    }

    public void setClusterSvgString(String clusterSvgString) {
        this.clusterSvgString = clusterSvgString;
        this.refreshCluster();
    }

    public void setMapFragment(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    public void setMaxCount(int clusterMaxCount) {
        this.maxCount = clusterMaxCount;
        this.refreshCluster();
    }

    public void setTextColor(String clusterTextColor) {
        this.textColor = clusterTextColor;
        this.refreshCluster();
    }

    public void setTextSize(int clusterTextSize) {
        this.textSize = clusterTextSize;
        this.refreshCluster();
    }

    /**
     * Switches the SDK cluster's opacity between 1 and 0, and markers stay in the cluster either
     * way. Before any attach, only the flag is stored.
     */
    public void setVisible(boolean clusterVisible) {
        this.visible = clusterVisible;
        if (clusterVisible) {
            this.show();
        } else {
            this.hide();
        }
    }
}
