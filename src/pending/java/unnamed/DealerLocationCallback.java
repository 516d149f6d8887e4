package unnamed;

import android.location.Location;

/**
 * Passes location finder callbacks on to the location service and sends each fix's coordinates to
 * the receiver.
 */
public final class DealerLocationCallback implements LocationFinder.LocationListener, LocationProvider {
  private final LocationReceiver locationReceiver;
  private final LocationService locationService;

  public DealerLocationCallback(LocationReceiver locationReceiver,
      LocationService locationService) {
    this.locationReceiver = locationReceiver;
    this.locationService = locationService;
  }

  @Override
  public final boolean isLocationEnabled() {
    return locationService.locationSource.isEnabled();
  }

  @Override
  public final void requestLocation() {
    locationService.requestLocation(this);
  }

  @Override
  public final Location getLocation() {
    return locationService.getLastLocation();
  }

  @Override
  public final void noLocationReceived() {
    locationService.onLocationMissing();
  }

  @Override
  public final void onLocationReceived(Location location) {
    // The service is told about the fix before the receiver gets coordinates. A null location
    // throws here.
    locationService.onLocationFound();
    locationReceiver.updateLocation(location.getLatitude(),
        location.getLongitude());
  }
}
