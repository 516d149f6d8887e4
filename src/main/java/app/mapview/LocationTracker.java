/*
 * Feeds device locations from LocationEngine to an optional listener and, while tracking is on, to
 * a user-location indicator drawn on the host fragment's map view. The indicator is created
 * lazily: either when tracking turns on with a known location, or on the first location while
 * tracking. setTracking shows or hides an existing indicator. start and stop drive both the
 * location engine and the compass source; start returns early if already started, and the engine
 * is kept for reuse after stop.
 */
package app.mapview;

import android.content.Context;
import android.location.Location;

import com.here.sdk.core.GeoCoordinates;

import app.location.CompassSource;
import app.location.LocationEngine;

 public class LocationTracker {
   private LocationEngine locationEngine;
   /**
    * Latest fix, kept across stop; used to place the indicator when tracking turns on.
    */
   public Location lastLocation;
   private boolean started;
   private UserLocationView indicator;
   private LocationListener listener;
   private boolean tracking = false;
   private final MapFragment host;
   private final Context context;
   private CompassSource compassSource;
   
   public LocationTracker(MapFragment host) {
     this.host = host;
     this.context = host.context;
     this.compassSource = new CompassSource(this.context);
   }
   
   private LocationEngine.LocationEngineListener createEngineListener() {
     return location -> onLocationUpdate(location);
   }
   
   private void onLocationUpdate(Location location) {
     this.lastLocation = location;
     // The listener gets every location, whether or not tracking is on.
     LocationListener locationListener = this.listener;
     if (locationListener != null)
       locationListener.onLocation(location); 
     if (!this.tracking)
       return; 
     // the indicator is created lazily on the first location while tracking
     if (this.indicator == null)
       createIndicator(this.lastLocation); 
     this.indicator.updateLocation(MapUtils.toHereLocation(location));
   }
   
   private void createIndicator(Location location) {
     GeoCoordinates geoCoordinates = new GeoCoordinates(location.getLatitude(), location.getLongitude());
     UserLocationView userLocationView = new UserLocationView(this.context.getApplicationContext());
     this.indicator = userLocationView;
     // The indicator is set up with the compass source and the host's SVG and accuracy colour.
     userLocationView.attach(this.host.mapView, geoCoordinates, this.compassSource, this.host.getUserLocationSvg(), this.host.getLocationAccuracyColor());
   }
   
   public Location getLastLocation() {
     return this.lastLocation;
   }
   
   public UserLocationView getIndicator() {
     return this.indicator;
   }
   
   public void clearIndicator() {
     // Only the reference is dropped; the next location while tracking builds a new indicator.
     this.indicator = null;
   }
   
   public void setListener(LocationListener listener) {
     this.listener = listener;
   }
   
   public void setTracking(boolean tracking) {
     if (this.tracking == tracking)
       return; 
     UserLocationView userLocationView = this.indicator;
     if (userLocationView != null) {
       if (tracking) {
         userLocationView.show(this.host.mapView);
       } else {
         userLocationView.hide(this.host.mapView);
       } 
       // The last location is pushed so the indicator shows the current position right away.
       Location location = this.lastLocation;
       if (location != null) {
         this.indicator.updateLocation(MapUtils.toHereLocation(location));
       } 
     } else {
       Location location = this.lastLocation;
       // With no indicator, one is built only when turning on with a known location; otherwise
       // onLocationUpdate builds it later.
       if (location != null && tracking)
         createIndicator(location); 
     } 
     this.tracking = tracking;
   }
   
   public void start() {
     // A second start is ignored while started, and the engine created on the first start is
     // reused.
     if (this.started)
       return; 
     this.started = true;
     if (this.locationEngine == null)
       this.locationEngine = new LocationEngine(this.context); 
     this.locationEngine.start(createEngineListener());
     this.compassSource.start();
   }
   
   public void stop() {
     LocationEngine engine = this.locationEngine;
     // The engine is null if start never ran; the compass is stopped either way.
     if (engine != null)
       engine.stop(); 
     this.started = false;
     this.compassSource.stop();
   }
   
   public interface LocationListener {
     void onLocation(Location location);
   }
 }
