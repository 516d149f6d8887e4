/*
 * Stores map-provider settings sent from JavaScript in one MapPreferences instance, created when
 * the module is constructed. The colour and icon setters each write one value and resolve their
 * promise with null. setFontConfig reads a separate sub-map for markers and for clusters and
 * builds a FontConfig for each sub-map that is present.
 */
package com.branevia.modules;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import mapview.FontConfig;
import mapview.MapPreferences;

public class ProviderSettingsModule extends ReactContextBaseJavaModule {
    public static final String NAME = "ProviderSettings";

    public ProviderSettingsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;

        settings = createInternalSettings(context);
    }

    /**
     * Protected so a subclass can supply its own MapPreferences; the constructor calls it before
     * any subclass field initializers have run.
     */
    protected MapPreferences createInternalSettings(ReactApplicationContext reactContext) {
        return new MapPreferences(reactContext);
    }

    ReactApplicationContext context;
    MapPreferences settings;

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public void setMapInitialBackgroundColor(String color, Promise promise) {
        settings.setInitialBackgroundColor(color);
        promise.resolve(null);
    }

    @ReactMethod
    public void setMarkerDefaultIconSvg(String icon, Promise promise) {
        settings.setMarkerDefaultIconSvg(icon);
        promise.resolve(null);
    }

    /**
     * Returns nothing to JavaScript; the marker and cluster configs are applied one after the
     * other, and either may be absent.
     */
    @ReactMethod
    public void setFontConfig(ReadableMap config) {
        setFontConfig(config, FontConfig.FontConfigType.MARKER);
        setFontConfig(config, FontConfig.FontConfigType.CLUSTER);
    }
    private void setFontConfig(ReadableMap config, FontConfig.FontConfigType type){
        // The sub-map key comes from type.getKey(); a null entry leaves that type's stored font
        // config unchanged.
        ReadableMap fontConfigMap = config.getMap(type.getKey());
        if (fontConfigMap != null) {
            // A value of 12 is used for whichever of fontSize and lineHeight is absent; for
            // example, {fontFamily: "X", fontSize: 16} gives size 16 and line height 12.
            int fontSize = 12;
            int lineHeight = 12;

            String fontFamily = fontConfigMap.getString("fontFamily");
            if (fontConfigMap.hasKey("fontSize"))
                fontSize = fontConfigMap.getInt("fontSize");

            if (fontConfigMap.hasKey("lineHeight"))
                lineHeight = fontConfigMap.getInt("lineHeight");

            FontConfig fCfg = new FontConfig(fontFamily,fontSize,lineHeight);

            // The type picks the store: MARKER goes to the markers font config and CLUSTER to the
            // clusters one.
            switch (type){
                case MARKER:
                    settings.setMarkersFontConfig(fCfg);
                    break;
                case CLUSTER:
                    settings.setClustersFontConfig(fCfg);
                    break;
            }
        }
    }
}
