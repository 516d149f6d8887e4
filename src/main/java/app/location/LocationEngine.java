/*
 * Delivers the device's locations from Android's location service (GPS and network providers,
 * every second) to one listener, starting with the last known fix. The caller checks the location
 * permission first.
 */
package app.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class LocationEngine {
    private final LocationManager locationManager;
    private LocationListener androidListener;

    public LocationEngine(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void start(LocationEngineListener listener) {
        stop();
        androidListener = listener::onLocation;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    listener.onLocation(last);
                }
                locationManager.requestLocationUpdates(provider, 1000, 0, androidListener, Looper.getMainLooper());
            }
        }
    }

    public void stop() {
        if (androidListener != null) {
            locationManager.removeUpdates(androidListener);
            androidListener = null;
        }
    }

    public interface LocationEngineListener {
        void onLocation(Location location);
    }
}
