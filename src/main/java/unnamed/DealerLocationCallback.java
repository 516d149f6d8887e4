package unnamed;

import android.location.Location;

/**
 * Passes the presenter's location requests on to the location source, which reads the device's
 * fixes through the receiver.
 */
public final class DealerLocationCallback implements LocationProvider {
  private final LocationReceiver locationReceiver;
  private final LocationSource locationService;

  public DealerLocationCallback(LocationReceiver locationReceiver,
      LocationSource locationService) {
    this.locationReceiver = locationReceiver;
    this.locationService = locationService;
    locationService.receiver = locationReceiver;
  }

  @Override
  public final boolean isLocationEnabled() {
    return locationReceiver.isEnabled();
  }

  @Override
  public final void requestLocation() {
    locationService.requestLocation();
  }

  @Override
  public final Location getLocation() {
    return locationService.getLocation();
  }
}
