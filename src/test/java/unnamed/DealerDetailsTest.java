/*
 * Robolectric tests of the dealer details screen, run in an 800×480 dp landscape car display with
 * native graphics so that screenshots can be saved. Setup starts the server, grants fine location,
 * fixes the phone's GPS position and makes two tel: URIs resolvable. nearestDealersDetails signs
 * in, reaches the dashboard, opens Dealer Services and taps the first row of the nearby list with
 * real touch events. The tests then check the details text, the intents fired by the call and
 * directions actions, the preferred-dealer flow across new activities, and what stays on screen
 * when the server is down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.CarAppStart.save;
import static unnamed.CarAppStart.screen;
import static unnamed.CarAppStart.signInOnPhone;
import static unnamed.CarAppStart.waitFor;
import static unnamed.RecallsTest.dialerInstalled;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.gm.gemini.GeminiApplication;
import com.gm.server.OwnerCenterServer;
import com.google.android.apps.auto.sdk.MenuAdapter;

import java.util.concurrent.TimeUnit;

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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = GeminiApplication.class, qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DealerDetailsTest {
  private GeminiApplication app;
  private OwnerCenterServer server;

  @Before
  public void startServer() throws Exception {
    app = (GeminiApplication) RuntimeEnvironment.getApplication();
    server = OwnerCenterServer.start(app.getString(R.string.gm_services_base_url));
    // Permission is granted before the fix is simulated, so the app is allowed to read it.
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager manager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
    Location location = new Location(LocationManager.GPS_PROVIDER);
    // From this point, the nearest dealer in the server's data is expected to be Riverside
    // Chevrolet, 0.9 mi away.
    location.setLatitude(42.3314);
    location.setLongitude(-83.0458);
    location.setTime(System.currentTimeMillis());
    Shadows.shadowOf(manager).setLocationEnabled(true);
    Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Shadows.shadowOf(manager).simulateLocation(location);
    // The call action's intent targets the second number, 3135550141.
    dialerInstalled("tel:0");
    dialerInstalled("tel:3135550141");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Builds a fresh activity without signing in, so it relies on an earlier sign-in. The
   * preferred-dealer test calls it three times to show that the choice outlives an activity.
   */
  private static GeminiCarActivity dashboard() throws Exception {
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    ((Button) activity.findViewById(R.id.select_button)).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment);
    return activity;
  }

  /**
   * Every item whose title matches is clicked, not only the first. An unknown title clicks
   * nothing, and the following waitFor then never succeeds.
   */
  private static void openMenu(GeminiCarActivity activity, String title) {
    MenuAdapter menu = activity.getCarUiController().getMenuController().getRootMenuAdapter();
    for (int i = 0; i < menu.getMenuItemCount(); i++) {
      if (menu.getMenuItem(i).getTitle().equals(title)) {
        menu.onMenuItemClicked(i);
      }
    }
  }

  /** Opens the details of the nearest dealer from the car menu's nearby list (a tap on its row). */
  private GeminiCarActivity nearestDealersDetails() throws Exception {
    signInOnPhone(app, "token-alex");
    GeminiCarActivity activity = dashboard();
    openMenu(activity, "Dealer Services");
    waitFor(() -> screen(activity) instanceof NearbyDealerFragment);
    // The page view's first child is the RecyclerView that holds the dealer rows.
    RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.nearby_dealer_page_list)).getChildAt(0);
    // More than one attached row means the results have loaded, and row 0 is the nearest dealer.
    waitFor(() -> list.getAdapter() != null && list.getChildCount() > 1);
    View row = list.getChildAt(0);
    // The centre of row 0 in the list's coordinates. A down event, then an up event at the same
    // point 50 ms later, form a tap that passes through the list's own touch handling rather than
    // performClick.
    float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    // Advances the main looper by 500 ms so that work posted by the tap, including any delayed
    // steps, runs before the wait.
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    // The details screen can be current before its views exist, so the wait also requires the
    // phone line view.
    waitFor(() -> screen(activity) instanceof DealerDetailsScreen && activity.findViewById(R.id.dealer_phone_line1) != null);
    return activity;
  }

  private static String text(GeminiCarActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static View action(GeminiCarActivity activity, int label) {
    // Action views are found by a tag equal to their label's string resource id. The search covers
    // the whole decor view, so views outside the content area are found too.
    return activity.getWindow().getDecorView().findViewWithTag(label);
  }

  @Test
  public void aTappedDealerShowsItsDetailsAndCallsAndGuidesToIt() throws Exception {
    GeminiCarActivity activity = nearestDealersDetails();
    save(activity, "target/car-app-dealer-details.png");
    assertEquals("Riverside Chevrolet", activity.getCarUiController().getStatusBarController().getTitle().toString());
    assertEquals("Detroit | (313) 555-0141 | 0.9 mi", text(activity, R.id.dealer_address_line2) + " | "
        + text(activity, R.id.dealer_phone_line1) + " | " + text(activity, R.id.dealer_distance));
    action(activity, R.string.projection_label_call).performClick();
    // getNextStartedActivity removes the intent it returns, so each action's intent is read right
    // after its own click.
    Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals("android.intent.action.DIAL tel:3135550141", dial.getAction() + " " + dial.getData());
    action(activity, R.string.projection_label_android_directions).performClick();
    Intent directions = Shadows.shadowOf(activity).getNextStartedActivity();
    // If the intent is not ACTION_VIEW the expression yields null and the assertion fails.
    // Otherwise the scheme and scheme-specific part are joined back into the navigation query.
    assertEquals("google.navigation:q=1200 Jefferson Ave, DETROIT, MI 48207", Intent.ACTION_VIEW.equals(directions.getAction())
        ? directions.getData().getScheme() + ":" + directions.getData().getSchemeSpecificPart() : null);
    View schedule = action(activity, R.string.preferred_dealer_label_dashboard_schedule_service);
    // The schedule-service action becomes visible later than the others, so the test waits for it
    // before clicking.
    waitFor(() -> schedule.getVisibility() == View.VISIBLE);
    schedule.performClick();
    waitFor(() -> screen(activity) instanceof ServiceNeedsFragment);
  }

  @Test
  public void setAsPreferredMakesItThePreferredDealerOfTheCardAndMenu() throws Exception {
    GeminiCarActivity activity = nearestDealersDetails();
    View setPreferred = action(activity, R.string.button_label_dealer_set_as_preferred);
    assertEquals(View.VISIBLE, setPreferred.getVisibility());
    setPreferred.performClick();
    // Setting the preferred dealer succeeds once the "preferred set" view shows, and the set
    // button is then expected to be gone.
    waitFor(() -> activity.findViewById(R.id.dealer_preferred_dealer_set).getVisibility() == View.VISIBLE);
    save(activity, "target/car-app-dealer-preferred.png");
    assertEquals(View.GONE, setPreferred.getVisibility());

    GeminiCarActivity next = dashboard();
    waitFor(() -> next.findViewById(R.id.dealer_card_title) != null);
    save(next, "target/car-app-dealer-preferred-card.png");
    // The card is the title's parent, and the click goes to the card's parent, which is expected
    // to open DealerCardFragment.
    View card = (View) next.findViewById(R.id.dealer_card_title).getParent();
    assertEquals("Riverside Chevrolet Detroit", text(next, R.id.dealer_name) + " " + ((TextView) card.findViewById(R.id.dealer_address_line1)).getText());
    ((View) card.getParent()).performClick();
    waitFor(() -> screen(next) instanceof DealerCardFragment && next.findViewById(R.id.dealer_address_line2) != null
        && text(next, R.id.dealer_address_line2).equals("Detroit"));
    assertEquals("Riverside Chevrolet", next.getCarUiController().getStatusBarController().getTitle().toString());
    GeminiCarActivity third = dashboard();
    // The "Preferred Dealer" menu item is expected to open the same card, titled Riverside
    // Chevrolet.
    openMenu(third, "Preferred Dealer");
    waitFor(() -> screen(third) instanceof DealerCardFragment && third.findViewById(R.id.dealer_address_line2) != null
        && text(third, R.id.dealer_address_line2).equals("Detroit"));
    assertEquals("Riverside Chevrolet", third.getCarUiController().getStatusBarController().getTitle().toString());
    openMenu(third, "Dealer Services");
    waitFor(() -> screen(third) instanceof NearbyDealerFragment);
    RecyclerView list = (RecyclerView) ((ViewGroup) third.findViewById(R.id.nearby_dealer_page_list)).getChildAt(0);
    waitFor(() -> list.getAdapter() != null && list.getChildCount() > 1);
    // Back in the nearby list, the nearest row now carries the preferred-dealer icon.
    assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.preferred_dealer_icon).getVisibility());
  }

  @Test
  public void aDealerServiceOutOfReachLeavesTheDealerNotPreferred() throws Exception {
    GeminiCarActivity activity = nearestDealersDetails();
    // The server is stopped before the click, so setting the preferred dealer fails. The
    // presenter's isPreferredSet must stay false, the progress bar must be hidden, and the set
    // button must stay visible.
    server.stop();
    View setPreferred = action(activity, R.string.button_label_dealer_set_as_preferred);
    setPreferred.performClick();
    DealerPresenter presenter = ((DealerCardFragment) screen(activity)).presenter;
    waitFor(() -> !presenter.isPreferredSet);
    assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.dealer_preferred_dealer_set).getVisibility());
    assertEquals(View.VISIBLE, setPreferred.getVisibility());
  }
}
