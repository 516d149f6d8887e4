/*
 * Robolectric tests of the nearby dealer list, shown through the car menu's Dealer Services item,
 * in an 800×480 dp landscape display with native graphics so that screenshots can be saved. Each
 * test fixes the phone's GPS position with carAt, then uses nearbyDealers to sign in, pick the
 * garage's vehicle and open the list. The tests check the order and distances of the rows near one
 * position, the same first distance in metric units, and the error state for a position with no
 * dealers nearby.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.CarAppStart.save;
import static unnamed.CarAppStart.screen;
import static unnamed.CarAppStart.signInOnPhone;
import static unnamed.CarAppStart.waitFor;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.gm.gemini.GeminiApplication;
import com.gm.server.OwnerCenterServer;
import com.google.android.apps.auto.sdk.MenuAdapter;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = GeminiApplication.class, qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DealerListTest {
  private GeminiApplication app;
  private OwnerCenterServer server;

  @Before
  public void startServer() throws Exception {
    app = (GeminiApplication) RuntimeEnvironment.getApplication();
    server = OwnerCenterServer.start(app.getString(R.string.gm_services_base_url));
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** The phone in the car knows where it is, and may tell the app. */
  private void carAt(double latitude, double longitude) {
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager manager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setTime(System.currentTimeMillis());
    Shadows.shadowOf(manager).setLocationEnabled(true);
    Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Shadows.shadowOf(manager).simulateLocation(location);
  }

  private GeminiCarActivity nearbyDealers() throws Exception {
    signInOnPhone(app, "token-alex");
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    ((Button) activity.findViewById(R.id.select_button)).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment);
    MenuAdapter menu = activity.getCarUiController().getMenuController().getRootMenuAdapter();
    for (int i = 0; i < menu.getMenuItemCount(); i++) {
      // Every menu item titled "Dealer Services" is clicked. If none matches, the wait for
      // NearbyDealerFragment never succeeds.
      if (menu.getMenuItem(i).getTitle().equals("Dealer Services")) {
        menu.onMenuItemClicked(i);
      }
    }
    waitFor(() -> screen(activity) instanceof NearbyDealerFragment);
    return activity;
  }

  @Test
  public void theListShowsTheDealersNearTheCarNearestFirst() throws Exception {
    // From this position three dealers are expected, nearest first: 0.9, 14.7 and 34.3 mi.
    carAt(42.3314, -83.0458);
    GeminiCarActivity activity = nearbyDealers();
    RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.nearby_dealer_page_list)).getChildAt(0);
    waitFor(() -> list.getAdapter() != null && list.getChildCount() > 1);
    save(activity, "target/car-app-dealers-list.png");
    ArrayList<String> names = new ArrayList<>();
    // Only rows that are attached as children are read, so the expectation holds only while all
    // three rows are laid out on the 480 dp screen.
    for (int i = 0; i < list.getChildCount(); i++) {
      names.add(((TextView) list.getChildAt(i).findViewById(R.id.dealer_name)).getText().toString()
          + " " + ((TextView) list.getChildAt(i).findViewById(R.id.dealer_distance)).getText());
    }
    assertEquals("[Riverside Chevrolet 0.9 mi, Lakeshore Gmc 14.7 mi, Ann Arbor Chevrolet 34.3 mi]", names.toString());
  }

  @Test
  public void metricUnitsShowTheDistancesInKm() throws Exception {
    // The unit set is stored before the activity starts, so the list formats distances in
    // kilometres from the outset.
    app.getSharedPreferences("gemini", android.content.Context.MODE_PRIVATE).edit().putString("unitSet", "METRIC").commit();
    carAt(42.3314, -83.0458);
    GeminiCarActivity activity = nearbyDealers();
    RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.nearby_dealer_page_list)).getChildAt(0);
    waitFor(() -> list.getAdapter() != null && list.getChildCount() > 1);
    // 0.9 mi × 1.609 km per mile is about 1.45 km, shown to one decimal as 1.4 km.
    assertEquals("1.4 km", ((TextView) list.getChildAt(0).findViewById(R.id.dealer_distance)).getText().toString());
  }

  @Test
  public void noDealerInRangeShowsTheListsEmptyState() throws Exception {
    // This position is far west of the other positions, so the search is expected to return no
    // dealers and the list to show its error message instead of rows.
    carAt(39.7392, -104.9903);
    GeminiCarActivity activity = nearbyDealers();
    TextView error = activity.findViewById(R.id.nearby_dealer_error_message);
    waitFor(() -> error.getVisibility() == View.VISIBLE);
    save(activity, "target/car-app-dealers-none.png");
    assertEquals("The dealer search failed. Try again later.", error.getText().toString());
  }
}
