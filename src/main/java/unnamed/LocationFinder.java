package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** Finds the device's location for the page. */
public class LocationFinder {
    final Context context;
    final LocaleProvider localeProvider;

    public LocationFinder(Context context, LocaleProvider localeProvider) {
        this.context = context;
        this.localeProvider = localeProvider;
    }

    /**
     * The address of a location through the device's geocoder; where it finds none, the location
     * itself in the country of the app's locale.
     */
    public Address find(Location location) {
        Locale locale = localeProvider.getLocale();
        try {
            List<Address> found = Geocoder.isPresent()
                    ? new Geocoder(context, locale).getFromLocation(location.getLatitude(), location.getLongitude(), 1)
                    : null;
            if (found != null && !found.isEmpty()) {
                return found.get(0);
            }
        } catch (IOException e) {
            // The geocoder's service is unreachable: fall back to the locale's country.
        }
        Address address = new Address(locale);
        address.setLatitude(location.getLatitude());
        address.setLongitude(location.getLongitude());
        address.setCountryCode(locale.getCountry());
        return address;
    }
}
