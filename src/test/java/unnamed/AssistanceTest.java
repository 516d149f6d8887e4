/*
 * Runs GeminiCarActivity against an OwnerCenterServer started for each test, signs a user in
 * through CarAppStart, walks from the garage to the dashboard and opens the Assistance menu item.
 * Each entry of the assistance list must then show its own fragment in the right pane, and its
 * call button must start an activity with the expected tel: URI. The class qualifiers fix a US
 * English landscape screen; one test overrides them for Mexico.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.CarAppStart.save;
import static unnamed.CarAppStart.screen;
import static unnamed.CarAppStart.signInOnPhone;
import static unnamed.CarAppStart.waitFor;
import static unnamed.RecallsTest.dialerInstalled;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.gm.gemini.GeminiApplication;
import com.gm.server.OwnerCenterServer;
import com.google.android.apps.auto.sdk.MenuAdapter;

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
@Config(application = GeminiApplication.class, qualifiers = "en-rUS-w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssistanceTest {
  private GeminiApplication app;
  private OwnerCenterServer server;

  @Before
  public void startServer() throws Exception {
    app = (GeminiApplication) RuntimeEnvironment.getApplication();
    // The server listens at the base URL from the app's own resources, so the app's requests reach
    // it.
    server = OwnerCenterServer.start(app.getString(R.string.gm_services_base_url));
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * The right pane is a child fragment of the current main screen, looked up in its
   * right_container.
   */
  private static Fragment right(GeminiCarActivity activity) {
    return screen(activity).getChildFragmentManager().findFragmentById(R.id.right_container);
  }

  /** Opens the entry of the assistance list with this title, calls, and checks the number dialled. */
  private static void callFrom(GeminiCarActivity activity, RecyclerView list, String title,
      Class<? extends Fragment> screenClass, String number) throws Exception {
    // Clicks every row whose title text equals the given title; if none does, the waitFor below
    // times out with an AssertionError.
    for (int i = 0; i < list.getChildCount(); i++) {
      if (((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString().equals(title)) {
        list.getChildAt(i).performClick();
      }
    }
    waitFor(() -> screenClass.isInstance(right(activity)));
    save(activity, "target/car-app-assist-" + screenClass.getSimpleName() + ".png");
    dialerInstalled("tel:" + number);
    activity.findViewById(R.id.call_advisor).performClick();
    // getNextStartedActivity returns the recorded launch, and its data must equal the tel: URI
    // exactly, hyphens included.
    assertEquals("tel:" + number, Shadows.shadowOf(activity).getNextStartedActivity().getData().toString());
  }

  private GeminiCarActivity openAssistance() throws Exception {
    signInOnPhone(app, "token-alex");
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    activity.findViewById(R.id.select_button).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment);
    MenuAdapter menu = activity.getCarUiController().getMenuController().getRootMenuAdapter();
    // Opens the root menu item titled Assistance by its index.
    for (int i = 0; i < menu.getMenuItemCount(); i++) {
      if (menu.getMenuItem(i).getTitle().equals("Assistance")) {
        menu.onMenuItemClicked(i);
      }
    }
    // Waits for both the assistance screen and its right pane, since right() is null until the
    // child fragment is added.
    waitFor(() -> screen(activity) instanceof AssistCardFragment && right(activity) != null);
    return activity;
  }

  @Test
  public void eachAssistanceScreenOpensFromItsMenuItemAndCallsItsNumber() throws Exception {
    GeminiCarActivity activity = openAssistance();
    // In this locale the right pane starts on DefaultAssistFragment.
    assertEquals(DefaultAssistFragment.class, right(activity).getClass());
    RecyclerView list = activity.findViewById(R.id.control_recyclerView);
    waitFor(() -> list.getChildCount() == 3);
    callFrom(activity, list, "Roadside assistance", RoadsideAssistFragment.class, "1-800-555-0103");
    callFrom(activity, list, "Chevrolet support", BrandAssistFragment.class, "1-800-555-0102");
    // The last entry maps back to DefaultAssistFragment, the pane shown on opening.
    callFrom(activity, list, "OnStar", DefaultAssistFragment.class, "1-800-555-0101");
  }

  @Test
  @Config(qualifiers = "es-rMX-w800dp-h480dp-land")
  public void countryWithoutOnStarOffersTheBrandsAndRoadsideHelpOnly() throws Exception {
    GeminiCarActivity activity = openAssistance();
    assertEquals(BrandAssistFragment.class, right(activity).getClass());
    RecyclerView list = activity.findViewById(R.id.control_recyclerView);
    // Two rows here instead of three, with BrandAssistFragment shown first.
    waitFor(() -> list.getChildCount() == 2);
    callFrom(activity, list, "Roadside assistance", RoadsideAssistFragment.class, "800-555-0123");
  }
}
