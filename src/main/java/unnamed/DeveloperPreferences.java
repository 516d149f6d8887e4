/*
 * Reads developer settings from the private SharedPreferences file "developerPreferences". Each
 * getter reads its key on every call and has a default when the key is absent. The second
 * constructor only takes the AppConfig from a VehicleContext.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeveloperPreferences {
    private static final String PREFERENCES = "developerPreferences";
    private static final String VEHICLE_OWNERSHIP_RESPONSE_OFFSET = "vehicleOwnershipResponseSubtractDays";
    private static final String SERVICE_REC_ALERT_LAST_SEEN = "serviceRecAlertLastSeen";
    private static final String CMS_ENVIRONMENT_URL_TYPE_PREFERENCE = "cmsEnvironmentUrlTypePreference";
    private static final String IS_SMARTCONNECT_ENABLED = "isSmartConnectEnabled";
    private static final String ROADSIDE_ASSISTANCE_URL_TYPE_PREFERENCE = "roadsideAssistanceUrlTypePreference";

    public final SharedPreferences preferences;
    public AppConfig settings;

    public DeveloperPreferences(Context context, AppConfig settings) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.settings = settings;
    }

    public DeveloperPreferences(Context context, VehicleContext vehicleContext) {
        this(context, vehicleContext.getSettings());
    }

    public final long getOwnershipResponseOffset() {
        // Stored as a string day count; text that is not an integer counts as 0 days.
        String offsetDays = preferences.getString(VEHICLE_OWNERSHIP_RESPONSE_OFFSET, "0");
        int days = 0;
        try {
            days = Integer.parseInt(offsetDays);
        } catch (Exception ignored) {
        }
        // For "3": 3 × 86,400,000 = 259,200,000 ms. The long literal makes the product long, so
        // large day counts do not overflow int.
        return days * (24 * 60 * 60 * 1000L);
    }

    public final boolean isServiceRecAlertSeen() {
        return preferences.getBoolean(SERVICE_REC_ALERT_LAST_SEEN, false);
    }

    public final boolean isSmartConnectEnabled() {
        return preferences.getBoolean(IS_SMARTCONNECT_ENABLED, false);
    }

    public final RoadsideAssistanceUrlType getRoadsideAssistanceUrlType() {
        // PRODUCTION is used when the key is missing. A stored string that is not a constant name
        // makes valueOf throw IllegalArgumentException; the CMS getter below behaves the same.
        return RoadsideAssistanceUrlType.valueOf(preferences.getString(ROADSIDE_ASSISTANCE_URL_TYPE_PREFERENCE, RoadsideAssistanceUrlType.PRODUCTION.name()));
    }

    public final CmsEnvironmentUrlType getCmsEnvironmentUrlType() {
        return CmsEnvironmentUrlType.valueOf(preferences.getString(CMS_ENVIRONMENT_URL_TYPE_PREFERENCE, CmsEnvironmentUrlType.PRODUCTION.name()));
    }
}
