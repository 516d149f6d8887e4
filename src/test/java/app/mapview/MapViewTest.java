/*
 * Runs the app's React Native host under Robolectric and drives it with text lines through
 * NativeCallDispatcher, then checks the HERE map scene and what the host prints. Before each test,
 * System.out goes into a buffer, MainActivity is set up, and the MAP tree is created and mounted.
 * run() returns only the output of its own lines, and map() digs the MapView out of view 10.
 */
package app.mapview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.mapview2.HereMapView;
import com.branevia.map.managers.MapViewHereManager;
import com.facebook.react.bridge.NativeCallDispatcher;
import com.gm.owner.MainActivity;
import com.gm.owner.MainApplication;
import com.here.sdk.mapview.MapMarkerCluster;
import com.here.sdk.mapview.MapView;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import mapview.MapPreferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The map through the phone app's host: its view, items, commands, view commands and events. */
@RunWith(RobolectricTestRunner.class)
public class MapViewTest {
  private static final String[] MAP = {
    "view 10 MapViewHere {\"center\":{\"latitude\":42.33,\"longitude\":-83.05},\"heading\":14}",
    "view 11 HereGenericMarker {\"id\":\"a\",\"coordinate\":{\"latitude\":42.33,\"longitude\":-83.05},\"visible\":true}",
    "view 12 HereAlertMarker {\"id\":\"b\",\"coordinate\":{\"latitude\":42.40,\"longitude\":-83.00}}",
    "view 20 HereGenericMarkersCluster {\"id\":\"cl\"}",
    "view 21 HereGenericMarker {\"id\":\"c1\",\"coordinate\":{\"latitude\":42.36,\"longitude\":-83.08},\"visible\":true}",
    "view 22 HereGenericMarker {\"id\":\"c2\",\"coordinate\":{\"latitude\":42.3605,\"longitude\":-83.0805},\"visible\":true}",
    "child 20 21", "child 20 22",
    "view 30 HereRouteLine {\"id\":\"r\",\"animated\":true,\"segments\":[{\"distanceInMeters\":900,\"geometry\":"
        + "[{\"latitude\":42.325,\"longitude\":-83.06},{\"latitude\":42.325,\"longitude\":-83.04}]}]}",
    "child 10 11", "child 10 12", "child 10 20", "child 10 30", "child 1 10"};
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private PrintStream stdout;
  private NativeCallDispatcher dispatcher;

  @Before
  public void startWithAMap() throws Exception {
    stdout = System.out;
    System.setOut(new PrintStream(out, true));
    Robolectric.buildActivity(MainActivity.class).setup();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    // With the choreographer paused and a 16 ms frame delay, frames advance as the main looper is
    // idled, so run() controls when views render.
    ShadowChoreographer.setPaused(true);
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    // The dispatcher works on the host's own React instance manager, so its calls reach the app's
    // modules and views.
    dispatcher = new NativeCallDispatcher(app.getReactNativeHost().getReactInstanceManager());
    run(MAP);
    // Mounting: the fragment is added, lays out its map view and puts the children on it.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  @After
  public void restoreOutput() {
    System.setOut(stdout);
  }

  /** Runs calls as the host does, letting time pass after each (views mount in one frame). */
  private String run(String... lines) throws Exception {
    out.reset();
    for (String line : lines) {
      dispatcher.dispatch(line);
      // Time passes after every line except view creation and child links inside the tree. A link
      // to root 1 does let time pass, so a tree is built in one go and mounted when attached. The
      // looper is then stepped 20 ms at a time while the dispatcher waits, for at most 50 steps.
      if (!line.startsWith("view ") && !(line.startsWith("child ") && !line.startsWith("child 1 "))) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      }
      for (int i = 0; i < 50 && dispatcher.isWaiting(); i++) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
      }
    }
    return out.toString();
  }

  /** The number of markers in the map's cluster, waited for up to two seconds until it is the expected one. */
  private int clusterMarkers(int expected) throws InterruptedException {
    // Polls with Thread.sleep rather than looper idling, at most 100 sleeps of 20 ms. The count is
    // returned even if it never reaches the expected value, so the assertion shows the actual
    // number.
    MapMarkerCluster cluster = map().getMapScene().getMapMarkerClusters().get(0);
    for (int i = 0; i < 100 && cluster.getMarkers().size() != expected; i++) {
      Thread.sleep(20);
    }
    return cluster.getMarkers().size();
  }

  private MapView map() {
    // MapFragment and its mapView field are reached directly because the test shares package
    // app.mapview with MapFragment.
    return ((MapFragment) ((HereMapView) dispatcher.getView(10)).getMapFragment()).mapView;
  }

  @Test
  public void managersPutTheViewsChildrenOnTheMap() throws Exception {
    // a and b are scene markers, while c1 and c2 live in the cluster, so each count is 2.
    assertEquals(2, map().getMapScene().getMapMarkers().size());
    assertEquals(2, clusterMarkers(2));
    // The animated route line is drawn: its polyline and the transition overlay.
    assertTrue(map().getMapScene().getMapPolylines().size() > 0);
    assertEquals(14, map().getCamera().getState().zoomLevel, 1e-9);
  }

  @Test
  public void commandsAnswerFromTheMapsState() throws Exception {
    // The camera moves to 42.34, -83.05 at zoom 12 before the three queries, which all read that
    // state.
    String printed = run(
        "CommandsModule.animateCameraTo [10, {\"center\":{\"latitude\":42.34,\"longitude\":-83.05},\"zoomLevel\":12}]",
        "CommandsModule.getCameraState [10]",
        "CommandsModule.geoToViewCoordinates [10, {\"latitude\":42.34,\"longitude\":-83.05}]",
        "CommandsModule.getMarkersIdsByBoundingBox [10, {\"latitude\":42.37,\"longitude\":-83.0}, {\"latitude\":42.32,\"longitude\":-83.1}]");
    assertEquals(12, number(printed, "getCameraState resolved {\"zoomLevel\":"), 1e-9);
    // The expected target comes from the map itself: the coordinate under the view's centre pixel.
    assertEquals(map().viewToGeoCoordinates(new com.here.sdk.core.Point2D(map().getWidth() / 2.0, map().getHeight() / 2.0)).latitude,
        number(printed, "\"targetCoordinates\":{\"latitude\":"), 1e-9);
    // The new center is at the center of the viewport, which keeps MapUtils.padding free at its bottom.
    assertEquals(map().getWidth() / 2.0, number(printed, "geoToViewCoordinates resolved {\"x\":"), 1e-6);
    assertEquals((map().getHeight() - MapUtils.padding) / 2.0, number(printed, ",\"y\":"), 1e-6);
    // The box runs from 42.37, -83.0 to 42.32, -83.1. a (42.33, -83.05), c1 and c2 fall inside, so
    // cluster members count too, while b at latitude 42.40 lies north of it.
    String ids = printed.substring(printed.indexOf("getMarkersIdsByBoundingBox resolved "));
    assertTrue(ids, ids.contains("\"a\"") && ids.contains("\"c1\"") && ids.contains("\"c2\"") && !ids.contains("\"b\""));
    // A tag that names no map view answers null.
    assertTrue(run("CommandsModule.getCameraState [999]").contains("getCameraState resolved null"));
  }

  /**
   * Reads the number that follows the first occurrence of after, taking the longest run of digits,
   * minus, point and E. For {"zoomLevel":12.0, it stops at the comma and gives 12.0.
   */
  private static double number(String printed, String after) {
    int start = printed.indexOf(after) + after.length();
    int end = start;
    while (end < printed.length() && "-.0123456789E".indexOf(printed.charAt(end)) >= 0) {
      end++;
    }
    return Double.parseDouble(printed.substring(start, end));
  }

  @Test
  public void removedChildrenLeaveTheMapAndAnEarlierMarkerOfTheSameIdTakesOver() throws Exception {
    // Marker 13 repeats id a at another spot, so the scene holds three markers. Children of 10 are
    // then 11, 12, 20, 30 and 13, so index 4 removes 13.
    run("view 13 HereGenericMarker {\"id\":\"a\",\"coordinate\":{\"latitude\":42.30,\"longitude\":-83.02},\"visible\":true}",
        "child 10 13");
    HereMapView view = (HereMapView) dispatcher.getView(10);
    MapViewHereManager manager = ((MapFragment) view.getMapFragment()).manager;
    assertEquals(3, map().getMapScene().getMapMarkers().size());
    manager.removeViewAt(view, 4);
    assertEquals(2, map().getMapScene().getMapMarkers().size());
    // A tap just above the middle of the view reaches marker a and now reports view 11. Removing
    // index 2 then drops cluster 20, leaving no clusters.
    String printed = run("touch 10 " + map().getWidth() / 2 + " " + (map().getHeight() / 2 - 2));
    assertTrue(printed, printed.contains("event onTap {\"id\":\"a\"} (view 11)"));
    manager.removeViewAt(view, 2);
    assertTrue(map().getMapScene().getMapMarkerClusters().isEmpty());
  }

  @Test
  public void theLaterMarkerOfAnIdTakesOverWhenTheEarlierLeaves() throws Exception {
    // Here 13 sits exactly on a's spot. Removing index 0 takes out 11, and the same tap then
    // reports view 13.
    run("view 13 HereGenericMarker {\"id\":\"a\",\"coordinate\":{\"latitude\":42.33,\"longitude\":-83.05},\"visible\":true}",
        "child 10 13");
    HereMapView view = (HereMapView) dispatcher.getView(10);
    ((MapFragment) view.getMapFragment()).manager.removeViewAt(view, 0);
    String printed = run("touch 10 " + map().getWidth() / 2 + " " + (map().getHeight() / 2 - 2));
    assertTrue(printed, printed.contains("event onTap {\"id\":\"a\"} (view 13)"));
  }

  @Test
  public void aTypeThatNamesNoMarkerTypeLeavesTheMarkersType() throws Exception {
    // Neither view is attached. The marker keeps the generic type despite the unknown type name,
    // and the null cluster type passes without an exception.
    run("view 14 HereGenericMarker {\"id\":\"d\",\"type\":\"NO_SUCH_TYPE\"}",
        "view 23 HereGenericMarkersCluster {\"id\":\"cl2\",\"type\":null}");
    assertEquals(app.marker.Marker.MarkerType.generic, ((app.mapview2.MarkerView) dispatcher.getView(14)).getMarker().type);
  }

  @Test
  public void viewCommandsChangeTheMap() throws Exception {
    // Waits for both cluster members so the filter has two to act on, then turns the camera to
    // bearing 90 and tilt 30 so the reset can be seen.
    clusterMarkers(2);
    map().getCamera().setOrientationAtTarget(new com.here.sdk.core.GeoOrientationUpdate(90.0, 30.0));
    run("command 10 rotateMapToDefault []",
        "command 10 filterClusterMarkersByIds [\"cl\", [\"c2\"]]",
        "command 10 displayLocationAlertMarker [{\"latitude\":42.34,\"longitude\":-83.04,\"radius\":200}]");
    // After the commands: bearing and tilt are back to 0, only c2 is left in the cluster, and the
    // alert marker has been added beside a and b.
    assertEquals(0, map().getCamera().getState().orientationAtTarget.bearing, 1e-9);
    assertEquals(0, map().getCamera().getState().orientationAtTarget.tilt, 1e-9);
    assertEquals(1, clusterMarkers(1));
    assertEquals(3, map().getMapScene().getMapMarkers().size());
  }

  @Test
  public void tapsSendTheirEvents() throws Exception {
    // A point in the middle of the route segment, which runs from -83.06 to -83.04. The tap at 5,
    // 5 hits nothing and is reported as a plain map tap.
    com.here.sdk.core.Point2D onRoute = map().geoToViewCoordinates(new com.here.sdk.core.GeoCoordinates(42.325, -83.045));
    String printed = run("touch 10 " + (int) onRoute.x + " " + (int) onRoute.y, "touch 10 5 5");
    assertTrue(printed, printed.contains("event onPress {\"id\":\"r\"} (view 30)"));
    assertTrue(printed, printed.contains("event onMapEvent {\"eventType\":\"onMapTap\""));
    printed = run("touch 10 " + map().getWidth() / 2 + " " + (map().getHeight() / 2 - 2));
    assertTrue(printed, printed.contains("event onTap {\"id\":\"a\"} (view 11)"));
    // A double tap zooms in by one level.
    double zoom = map().getCamera().getState().zoomLevel;
    // Two taps on the same spot within one run, 100 ms of looper time apart.
    run("touch 10 5 5", "touch 10 5 5");
    assertEquals(zoom + 1, map().getCamera().getState().zoomLevel, 1e-9);
  }

  @Test
  public void userLocationIsTrackedWithPermission() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    // The permission is looked at when the map resumes; a first resume keeps the configured zoom.
    ((MapFragment) ((HereMapView) dispatcher.getView(10)).getMapFragment()).onResume();
    assertEquals(14, map().getCamera().getState().zoomLevel, 1e-9);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(42.3);
    fix.setLongitude(-83.1);
    out.reset();
    // The fix is expected both as an onLocationChange event of view 10 and as the
    // getCurrentPosition answer, with the same coordinates.
    Shadows.shadowOf(locationManager).simulateLocation(fix);
    String printed = run("CommandsModule.getCurrentPosition [10]");
    assertTrue(printed, printed.contains("event onLocationChange {\"latitude\":42.3,\"longitude\":-83.1} (view 10)"));
    assertTrue(printed, printed.contains("getCurrentPosition resolved {\"latitude\":42.3,\"longitude\":-83.1}"));
  }

  @Test
  public void providerSettingsAreKeptForTheMap() throws Exception {
    run("ProviderSettings.setFontConfig [{\"markerFontConfig\":{\"fontFamily\":\"icomoon\",\"fontSize\":16}}]",
        "ProviderSettings.setMapInitialBackgroundColor [\"#102030\"]");
    // A new MapPreferences on the application reads the settings back. The cluster font was never
    // set and stays null.
    MapPreferences preferences = new MapPreferences(RuntimeEnvironment.getApplication());
    assertEquals("icomoon,16,12", preferences.getMarkersFontConfig().serialize());
    assertEquals(null, preferences.getClusterFontConfig());
    assertEquals("#102030", preferences.getInitialBackgroundColor());
  }

  @Test
  public void signInNeedsBothKeys() throws Exception {
    // Disposed first so the checks start from an uninitialised SDK. An empty secret makes run()
    // throw a RuntimeException with the MISSING_CREDENTIALS message and leaves the SDK
    // uninitialised; with both keys it initialises. The TMap key is set through its own module.
    com.branevia.auth.SdkInitializer.dispose();
    try {
      run("HereSDKAuth.initializeNativeSDK [{\"accessKeyID\":\"id\",\"accessKeySecret\":\"\"}]");
      fail();
    } catch (RuntimeException e) {
      assertEquals("Initialization of HERE SDK failed: MISSING_CREDENTIALS", e.getMessage());
    }
    assertFalse(com.branevia.auth.SdkInitializer.isInitialized());
    run("HereSDKAuth.initializeNativeSDK [{\"accessKeyID\":\"id\",\"accessKeySecret\":\"secret\"}]");
    assertTrue(com.branevia.auth.SdkInitializer.isInitialized());
    run("TMapSDKAuth.initializeNativeSDK [{\"apiKey\":\"key\"}]");
    assertTrue(com.branevia.auth.SdkInitializer.hasTmapKey());
  }
}
