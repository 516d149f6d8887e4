/*
 * Owns a 3D location indicator and a translucent accuracy circle on a MapView, and keeps both in
 * step with location and compass updates. attach must run first. It registers for compass
 * headings, creates the circle and the indicator, applies the marker texture and adds both to the
 * map; hide, show and updateLocation depend on what it creates. Each compass heading is stored and
 * written into every location passed on, so the indicator always shows the compass heading rather
 * than the bearing from the location source.
 */
package app.mapview;

import com.caverock.androidsvg.SVG;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.here.sdk.core.Color;
import com.here.sdk.core.GeoCircle;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoPolygon;
import com.here.sdk.core.Location;
import com.here.sdk.mapview.LocationIndicator;
import com.here.sdk.mapview.MapMarker3DModel;
import com.here.sdk.mapview.MapPolygon;
import com.here.sdk.mapview.MapView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.location.CompassSource;

import mapview.MapCache;

import app.util.ColorUtils;

public class UserLocationView extends RelativeLayout {
    /**
     * Last compass heading in degrees; null until the first heading arrives.
     */
    private Double bearing;
    private Location location;
    private LocationIndicator indicator;
    private MapPolygon accuracyCircle;
    /**
     * Side length in pixels of the square bitmap the marker texture is drawn into.
     */
    private final int indicatorSize = 234;

    public UserLocationView(Context context) {
        super(context);
    }

    private MapPolygon createCircle(
            GeoCoordinates center,
            Double radiusInMeters,
            @Nullable Color color
    ) {
        GeoCircle geoCircle = new GeoCircle(center, radiusInMeters);
        GeoPolygon geoPolygon = new GeoPolygon(geoCircle);
        return new MapPolygon(geoPolygon, color == null ? MapUtils.circleFillColor : color);
    }

    private void onCompassChanged(float heading) {
        bearing = (double) heading;
        // Re-sends the last known location so the indicator turns with the compass while the
        // position stays the same; before any location arrives the heading is only stored.
        if (location != null) {
            location.bearingInDegrees = bearing;
            updateLocation(location);
        }
    }

    private String md5Hex(String input) {
        final String MD5 = "MD5";
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance(MD5);
            digest.update(input.getBytes(StandardCharsets.UTF_8));
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest)
                hexString.append(Integer.toHexString(0xFF & aMessageDigest | 0x100).substring(1,3));
            return hexString.toString();
        } catch (Exception e) {

        }
        // Any failure yields null rather than a hash.
        return null;
    }

    private CompassSource.HeadingListener getCompassListener() {
        return this::onCompassChanged;
    }

    private void updateAccuracyCircle(Location location) {
        if (accuracyCircle != null) {
            Double accuracyMeters = location.horizontalAccuracyInMeters;
            // Unknown accuracy sets the circle to radius zero instead of leaving its previous
            // size.
            double radius = accuracyMeters != null ? accuracyMeters : 0;

            GeoCircle geoCircle = new GeoCircle(location.coordinates, radius);
            GeoPolygon geoPolygon = new GeoPolygon(geoCircle);
            accuracyCircle.setGeometry(geoPolygon);
        }
    }

    public void hide(MapView map) {
        // Both checks make hide and show do nothing until attach has created the indicator and
        // circle.
        if (indicator != null && accuracyCircle != null) {
            indicator.disable();
            map.getMapScene().removeMapPolygon(accuracyCircle);
        }
    }

    public void show(MapView map) {
        if (indicator != null && accuracyCircle != null) {
            indicator.enable(map);
            map.getMapScene().addMapPolygon(accuracyCircle);
        }
    }

    public void attach(
            MapView map,
            GeoCoordinates coordinates,
            CompassSource compassSource,
            String themeSvgData,
            Color circleColor
    ) {
        compassSource.setHeadingListener(getCompassListener());

        // The circle starts at zero radius and takes its size from the first location that carries
        // an accuracy.
        accuracyCircle = createCircle(coordinates, 0.0, circleColor);
        indicator = new LocationIndicator();

        // The indicator has to exist before this call, because setupIndicatorTheme returns early
        // when it is null.
        setupIndicatorTheme(themeSvgData);
        indicator.enable(map);
        indicator.setLocationIndicatorStyle(LocationIndicator.IndicatorStyle.PEDESTRIAN);
        map.getMapScene().addMapPolygon(accuracyCircle);
    }

    public void updateLocation(Location newLocation) {
        if (newLocation != null) {
            location = newLocation;
            // The stored compass heading replaces whatever bearing the new location carried, even
            // while that heading is still null.
            location.bearingInDegrees = bearing;
            // indicator is assigned only in attach, so attach must have run before any location
            // arrives.
            indicator.updateLocation(location);
            if (location.horizontalAccuracyInMeters != null) {
                updateAccuracyCircle(location);
            }
        }
    }

    public void setupIndicatorTheme(@Nullable String svg) {
        if (indicator == null) return;

        // These defaults stay when there is no SVG, or when drawing fails and ColorUtils does not
        // select the other default texture.
        String objName = "modeluserlocationmarker.obj";
        String textureName = "textureuserlocationmarker_light_t.png";
        if (svg != null) {
            // Rendered textures are cached under the MD5 of the SVG source
            String hash = md5Hex(svg);
            String fileName = hash != null ? hash + ".png" : null;
            MapCache cache = new MapCache(getContext());
            if (cache.hasFile(fileName)) {
                // load it
                textureName = cache.getFilePath(fileName);
            } else {
                try {
                    SVG renderer = SVG.getFromString(svg);
                    renderer.setDocumentWidth("100%");
                    renderer.setDocumentHeight("100%");
                    // A 234-pixel square ARGB bitmap; the target rectangle runs from 0 to 233 on
                    // both axes, which is the bitmap's last pixel.
                    Bitmap bitmap = Bitmap.createBitmap(indicatorSize, indicatorSize, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    renderer.renderToCanvas(canvas, new RectF(0f, 0f, (float) indicatorSize - 1, (float) indicatorSize - 1));
                    // Later calls with the same SVG text find this PNG in the cache and skip the
                    // drawing step.
                    cache.saveBitmap(bitmap, fileName);
                    textureName = cache.getFilePath(fileName);
                } catch (Exception ignored) {
                    // When drawing fails, the light texture stays unless ColorUtils asks for the
                    // default one.
                    if (ColorUtils.useDefaultMarkerTexture()) {
                        textureName = "textureuserlocationmarker_t.png";
                    }
                }
            }
        } else {
            if (ColorUtils.useDefaultMarkerTexture()) {
                textureName = "textureuserlocationmarker_t.png";
            }
        }

        // Pairs the fixed object model with whichever texture was chosen above, applied at scale
        // 1.0 as a pedestrian marker.
        MapMarker3DModel model = new MapMarker3DModel(
            objName,
            textureName
        );
        indicator.setMarker3dModel(
            model,
            1.0,
            LocationIndicator.MarkerType.PEDESTRIAN
        );
    }
}
