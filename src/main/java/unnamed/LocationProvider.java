/*
 * Contract for checking location availability, requesting fixes, and reading location.
 */
package unnamed;

import android.location.Location;

public interface LocationProvider {
  boolean isLocationEnabled();
  void requestLocation();
  Location getLocation();
}
