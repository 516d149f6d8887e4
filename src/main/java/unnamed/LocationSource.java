package unnamed;

import android.location.Location;

import de.greenrobot.event.EventBus;

/**
 * The device location for the dealer search: a request reads the latest fix and posts its address
 * (SearchEvent) on the event bus, or a NOT_FOUND search event when there is none.
 */
public class LocationSource implements LocationProvider {
    private final LocationFinder finder;
    private final EventBus eventBus;
    LocationReceiver receiver;
    private Location location;

    public LocationSource(LocationFinder finder, LocaleProvider localeProvider, EventBus eventBus) {
        this.finder = finder;
        this.eventBus = eventBus;
    }

    @Override
    public boolean isLocationEnabled() {
        return receiver.isEnabled();
    }

    @Override
    public void requestLocation() {
        Location found = receiver.lastKnownLocation();
        if (found == null) {
            eventBus.post(new SearchEvent(null, SearchEvent.SearchEventType.NOT_FOUND));
        } else {
            location = found;
            eventBus.post(new SearchEvent(finder.find(found)));
        }
    }

    @Override
    public Location getLocation() {
        return location;
    }
}
