/*
 * Answers VehicleContext from persisted data and build resources. The vehicle and customer ids
 * come from the stored account, or are null when no account is stored. The stored session token is
 * returned as is, and whether one exists decides isLinked. Region and make are parsed from string
 * resources, and the locale is the device default.
 */
package unnamed;

import android.content.Context;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Region;

import java.util.Locale;

/**
 * The build's configuration: the brand the app is made for, its region, and the signed-in session.
 */
public class BuildConfiguration implements VehicleContext {
    private final Context context;
    private final PersistedDataSource dataSource;
    private final AppConfig settings = new AppConfig();

    public BuildConfiguration(Context context, PersistedDataSource dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    @Override
    public String getVehicleId() {
        return dataSource.getAccount() != null ? dataSource.getAccount().getSelectedVin() : null;
    }

    @Override
    public String getCustomerId() {
        return dataSource.getAccount() != null ? dataSource.getAccount().getAccountKey() : null;
    }

    @Override
    public String getLocale() {
        // Locale.toString joins language and country with an underscore, for example en_US.
        return Locale.getDefault().toString();
    }

    @Override
    public String getSessionToken() {
        return dataSource.getToken();
    }

    @Override
    public AppConfig getSettings() {
        return settings;
    }

    @Override
    public Region getRegion() {
        return Region.valueOf(context.getString(R.string.car_app_region));
    }

    @Override
    public Make getMake() {
        return Make.makeFromString(context.getString(R.string.car_app_make));
    }

    @Override
    public boolean isLinked() {
        return dataSource.getToken() != null;
    }
}
