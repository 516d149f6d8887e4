/*
 * Map UI flags: setters for rotate, scale bar, logo and compass; getters for buildings, traffic,
 * zoom, scroll, tilt and zoom gestures; and access to the UiSettings.
 */
package map.preferences;

import uisettings.UiSettings;

public interface PreferenceStore {
    void setRotateEnabled(boolean value);

    void setScaleBarEnabled(boolean value);

    void setLogoEnabled(boolean value);

    void setCompassEnabled(boolean value);

    boolean isBuildingsEnabled();

    boolean isTrafficEnabled();

    boolean isZoomEnabled();

    boolean isScrollEnabled();

    boolean isTiltEnabled();

    boolean isZoomGesturesEnabled();

    UiSettings getUiSettings();
}
