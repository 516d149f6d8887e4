/*
 * Persists map settings in one private SharedPreferences file: two font configs, an initial
 * background colour and a default marker SVG. The font configs are stored as FontConfig.serialize
 * strings and read back through FontConfig.deserialize. All setters share the single Editor
 * created in the constructor, and each one calls apply straight after its own put, so every value
 * is queued for writing on its own.
 */
package mapview;

import android.content.Context;
import android.content.SharedPreferences;

public class MapPreferences {

    private final SharedPreferences preferences;
    /**
     * A single Editor is reused by all setters instead of a new one per write.
     */
    private final SharedPreferences.Editor editor;


    public MapPreferences(Context context) {
        preferences = context.getSharedPreferences("map-provider-preferences", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    private String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public FontConfig getClusterFontConfig() {
        // A missing key reads as null, which deserialize turns into a null config.
        String serialise = getString("map-provider-clusters-font-config", null);
        return FontConfig.deserialize(serialise);
    }

    public String getInitialBackgroundColor() {
        // Falls back to white when no colour has been stored.
        return getString("map-provider-initial-background-color", "#FFFFFF");
    }

    public String getMarkerDefaultIconSvg() {
        return getString("map-provider-marker-default-icon-svg", null);
    }

    public FontConfig getMarkersFontConfig() {
        String serialise = getString("map-provider-markers-font-config", null);
        return FontConfig.deserialize(serialise);
    }

    public void setClustersFontConfig(FontConfig fontConfig) {
        // A null config throws NullPointerException here, before anything is written.
        String serialise = fontConfig.serialize();
        editor.putString("map-provider-clusters-font-config", serialise);
        // apply commits in memory at once and writes to disk asynchronously.
        editor.apply();
    }

    public void setInitialBackgroundColor(String backgroundColor){
        editor.putString("map-provider-initial-background-color", backgroundColor);
        editor.apply();
    }

    public void setMarkerDefaultIconSvg(String svgString) {
        editor.putString("map-provider-marker-default-icon-svg", svgString);
        editor.apply();
    }

    public void setMarkersFontConfig(FontConfig fontConfig) {
        String serialise = fontConfig.serialize();
        editor.putString("map-provider-markers-font-config", serialise);
        editor.apply();
    }
}
