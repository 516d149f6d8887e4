/*
 * Loads the default map scheme into a MapView when constructed, then lets callers swap in either a
 * named scheme or a JSON style asset. Every scene load sends its callback to onSceneLoadResult,
 * which logs failures and otherwise may move the camera to the stored target at the stored zoom
 * level. switchStyle replaces the held context and map view before loading, so the view passed
 * last is the one all later loads act on.
 */
package app.mapview;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.Nullable;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.mapview.MapError;
import com.here.sdk.mapview.MapMeasure;
import com.here.sdk.mapview.MapScheme;
import com.here.sdk.mapview.MapView;

import java.io.IOException;
import java.io.InputStream;

public class MapStyleLoader {
    private MapView mapView;
    private Context context;
    private GeoCoordinates targetCoordinates;
    private LanguageCode language;
    private float zoomLevel;

    public MapStyleLoader(
            Context context,
            MapView mapView,
            GeoCoordinates coordinates,
            float zoomLevel,
            LanguageCode language
    ) {
        this.context = context;
        this.mapView = mapView;
        targetCoordinates = coordinates;
        this.zoomLevel = zoomLevel;
        this.language = language;

        // init runs from the constructor, so the primary language is set and the default scheme
        // load is started before the caller gets the object.
        init();
    }

    private boolean isJsonStyle(String style) {
        // Case-insensitive match on the whole string: "night.JSON" takes the JSON asset path,
        // while "NORMAL_DAY" falls through to the scheme path.
        return style.matches("(?i).*\\.json$");
    }

    private void onDefaultSchemeLoaded(@Nullable MapError mapError) {
        onSceneLoadResult(mapError, MapUtils.defaultScheme.toString());
    }

    private void onStyleSceneLoaded(String style, @Nullable MapError mapError) {
        onSceneLoadResult(mapError, style);
    }

    private void onSchemeSceneLoaded(String scheme, @Nullable MapError mapError) {
        onSceneLoadResult(mapError, scheme);
    }

    private void loadStyle(String style) {
        if (isJsonStyle(style)) {
            loadJsonScene(style);
        } else {
            loadMapScheme(style);
        }
    }

    private void loadJsonScene(String style) {
        AssetManager assetManager = context.getAssets();
        try (InputStream inputStream = assetManager.open(style)) {
            // The open only checks that the asset exists and logs when it does not; the scene load
            // below is attempted either way.
        } catch (IOException e) {
            Log.d("MapSchemes", "Error: Map style json is not found!");
        }

        mapView.getMapScene().loadScene(style, (s) -> onStyleSceneLoaded(style, s));

    }

    private void loadMapScheme(String style) {
        try {
            MapScheme scheme;
            switch (style) {
                case "COMMON_DAY":
                    scheme = MapScheme.NORMAL_DAY;
                    break;
                case "COMMON_NIGHT":
                    scheme = MapScheme.NORMAL_NIGHT;
                    break;
                default:
                    // valueOf throws IllegalArgumentException for any name that is not a MapScheme
                    // constant, and the catch below turns that into a log line with no scene load.
                    scheme = MapScheme.valueOf(style);
            }

            mapView.getMapScene().loadScene(scheme, (s) -> onSchemeSceneLoaded(style, s));
        } catch (IllegalArgumentException e) {
            Log.e("MapSchemes", "Error: MapScheme is not found!");
        }
    }

    private void onSceneLoadResult(@Nullable MapError maybeMapError, String style) {
        if (maybeMapError != null) {
            Log.d("MapSchemes", "onLoadScene failed: " + maybeMapError.toString());
            return;
        }

        // A failed load has already returned above, and a map view that is no longer valid is left
        // untouched.
        if (targetCoordinates != null && mapView.isValid()) {
            mapView
                .getCamera()
                .lookAt(targetCoordinates, new MapMeasure(MapMeasure.Kind.ZOOM_LEVEL, zoomLevel));
            // Clearing the target means only the first successful load moves the camera; later
            // style switches leave the view where it is.
            targetCoordinates = null;
        }
    }

    public void init() {
        MapView.setPrimaryLanguage(language);

        mapView.getMapScene().loadScene(MapUtils.defaultScheme, this::onDefaultSchemeLoaded);
    }

    public void switchStyle(Context context, MapView mapView, String style) {
        this.context = context;
        this.mapView = mapView;

        loadStyle(style);
    }
}
