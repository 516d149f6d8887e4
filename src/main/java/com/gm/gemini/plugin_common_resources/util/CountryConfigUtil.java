package com.gm.gemini.plugin_common_resources.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Country settings: the assistance numbers of the device's country (country_config.json beside
 * this class).
 */
public class CountryConfigUtil {
    private static final Gson GSON = new Gson();

    /** The settings of the device's country, or null for a country that has none. */
    public Config getConfig() {
        try (Reader reader = new InputStreamReader(
                CountryConfigUtil.class.getResourceAsStream("country_config.json"), StandardCharsets.UTF_8)) {
            JsonObject countries = GSON.fromJson(reader, JsonObject.class);
            return GSON.fromJson(countries.get(Locale.getDefault().getCountry()), Config.class);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** A country's settings. */
    public static class Config {
        public String onstar_advisor_pay_phone;
        public String cac_assistance_phone;
        public String roadside_assistance_phone;
    }
}
