/*
 * Describes the screen and cannot be changed after construction. equals and hashCode compare the
 * Gson JSON text, so two instances are equal exactly when all four fields serialize alike. For
 * example, 1080, 1920, 2.0 and false equal another instance built with the same values.
 */
package com.gm.energyassistant.datamodels;

import com.google.gson.Gson;

/** The page's screen: size in pixels, density and night mode. */
public class JsonScreenInfo {
    private final int width;
    private final int height;
    private final float density;
    private final boolean night;

    public JsonScreenInfo(int width, int height, float density, boolean night) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.night = night;
    }

    @Override
    public boolean equals(Object other) {
        // Each comparison serializes both objects, so it costs two JSON builds.
        return other instanceof JsonScreenInfo && toJson().equals(((JsonScreenInfo) other).toJson());
    }

    @Override
    public int hashCode() {
        return toJson().hashCode();
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
