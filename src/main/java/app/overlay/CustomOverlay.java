/*
 * Shows the location alert marker: a circle of the alert's radius (in meters) around its
 * coordinates, filled with the map's circle colour, and a marker dot at its center. clear removes
 * both.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.react.bridge.ReadableMap;
import com.here.sdk.core.GeoCircle;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoPolygon;
import com.here.sdk.mapview.MapImageFactory;
import com.here.sdk.mapview.MapMarker;
import com.here.sdk.mapview.MapPolygon;
import com.here.sdk.mapview.MapView;

import app.mapview.MapUtils;

public class CustomOverlay {
    private final Context context;
    private final MapView mapView;
    private MapPolygon circle;
    private MapMarker marker;

    public CustomOverlay(Context context, MapView mapView) {
        this.context = context;
        this.mapView = mapView;
    }

    public void show(ReadableMap alert) {
        GeoCoordinates center = MapUtils.readCoordinates(alert);
        if (center == null) {
            return;
        }
        double radius = alert.hasKey("radius") ? alert.getDouble("radius") : 0;
        circle = new MapPolygon(new GeoPolygon(new GeoCircle(center, radius)), MapUtils.circleFillColor);
        mapView.getMapScene().addMapPolygon(circle);

        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        Bitmap dot = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(MapUtils.markerColor.toArgb());
        new Canvas(dot).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        marker = new MapMarker(center, MapImageFactory.fromBitmap(dot));
        mapView.getMapScene().addMapMarker(marker);
    }

    public void clear() {
        if (circle != null) {
            mapView.getMapScene().removeMapPolygon(circle);
            circle = null;
        }
        if (marker != null) {
            mapView.getMapScene().removeMapMarker(marker);
            marker = null;
        }
    }
}
