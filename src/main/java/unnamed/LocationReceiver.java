package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The device's location services: whether they are on, and the latest fix of any provider. */
public class LocationReceiver {
    private final Context context;

    public LocationReceiver(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }

    /** The newest last-known location of the device's providers, or null. */
    @SuppressWarnings("MissingPermission")
    public Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
