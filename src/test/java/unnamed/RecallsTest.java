/*
 * Checks the dashboard's recall card and recall menu against an OwnerCenterServer started for each
 * test. The tests cover the count on the card, the list and details screens it opens, the dealer
 * call, a vehicle with no recalls and a server that cannot be reached. dashboardOf reaches a
 * vehicle's dashboard. recallCard picks the recall card out of the other callout cards by its
 * title text, and each test waits for a count before acting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.CarAppStart.save;
import static unnamed.CarAppStart.screen;
import static unnamed.CarAppStart.signInOnPhone;
import static unnamed.CarAppStart.waitFor;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
@Config(application = GeminiApplication.class, qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecallsTest {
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

  /** The car start up to the dashboard of the garage's vehicle at the given position. */
  private GeminiCarActivity dashboardOf(int garagePosition) throws Exception {
    signInOnPhone(app, "token-alex");
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    // Each right-arrow click moves the garage one vehicle on, so position 1 is the second vehicle.
    for (int i = 0; i < garagePosition; i++) {
      activity.findViewById(R.id.arrow_right).performClick();
    }
    ((Button) activity.findViewById(R.id.select_button)).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment);
    return activity;
  }

  /** A phone app that answers the dial intent of a number, as the car's phone has. */
  static void dialerInstalled(String number) {
    ResolveInfo dialer = new ResolveInfo();
    dialer.activityInfo = new ActivityInfo();
    dialer.activityInfo.packageName = "com.android.dialer";
    dialer.activityInfo.name = "com.android.dialer.DialtactsActivity";
    // Registering this dialer for the ACTION_DIAL intent of exactly this URI gives Robolectric's
    // package manager an activity to resolve the call button's intent to.
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse(number)), dialer);
  }

  /** The recall card's view of the given id (the dashboard holds other callout cards too). */
  private static TextView recallCard(GeminiCarActivity activity, int id) {
    java.util.ArrayList<View> titles = new java.util.ArrayList<>();
    // Every view in the window showing the recalls label is collected, and only the one with the
    // callout_title id counts as the card's title.
    activity.getWindow().getDecorView().findViewsWithText(titles,
        activity.getString(R.string.projection_label_recalls), View.FIND_VIEWS_WITH_TEXT);
    for (View title : titles) {
      if (title.getId() == R.id.callout_title) {
        // The requested view is looked up from the title's parent, so it must sit under that
        // parent.
        return ((View) title.getParent()).findViewById(id);
      }
    }
    // Null until the recall card is on screen, which is why the waits check for null before
    // reading the count.
    return null;
  }

  private static TextView recallCount(GeminiCarActivity activity) {
    return recallCard(activity, R.id.callout_text);
  }

  @Test
  public void recallCardCountsTheCarsRecallsAndOpensTheListDetailsAndDealerCall() throws Exception {
    GeminiCarActivity activity = dashboardOf(0);
    // The first vehicle is expected to show two recalls.
    waitFor(() -> recallCount(activity) != null && recallCount(activity).getText().toString().equals("2"));
    save(activity, "target/car-app-recalls-card.png");
    ((View) recallCount(activity).getParent().getParent()).performClick();
    // Clicking the view two levels above the count, as the line before does, opens the recall
    // list.
    waitFor(() -> screen(activity) instanceof RecallListFragment2);
    // The paged list wraps the RecyclerView as its first child.
    RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.recallPagedListView)).getChildAt(0);
    // Waiting on both the adapter count and the laid-out children makes sure row 0 exists before
    // it is clicked.
    waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
    save(activity, "target/car-app-recalls-list.png");
    list.getChildAt(0).performClick();
    waitFor(() -> screen(activity) instanceof RecallDetailsFragment);
    assertEquals("High voltage battery may overheat",
        ((TextView) activity.findViewById(R.id.recallTitleTextView)).getText().toString());
    save(activity, "target/car-app-recalls-detail.png");
    dialerInstalled("tel:+1 313 555 0147");
    activity.findViewById(R.id.callDealerBtn).performClick();
    // getNextStartedActivity returns the intent the call button started, so its data is the number
    // dialled.
    Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals("tel:+1 313 555 0147", dial.getData().toString());
  }

  @Test
  public void carWithoutRecallsShowsZeroAndTheNoRecallMessage() throws Exception {
    GeminiCarActivity activity = dashboardOf(1);
    // The second vehicle has no recalls, and its card shows zero instead of disappearing.
    waitFor(() -> recallCount(activity) != null && recallCount(activity).getText().toString().equals("0"));
    ((View) recallCount(activity).getParent().getParent()).performClick();
    waitFor(() -> screen(activity) instanceof RecallListFragment2
        && ((TextView) activity.findViewById(R.id.errorTextView)).getText().toString().equals("This vehicle has no open recalls"));
    save(activity, "target/car-app-recalls-none.png");
  }

  @Test
  public void recallMenuListsTheRecallsAndOpensTheChosenOnesDetails() throws Exception {
    GeminiCarActivity activity = dashboardOf(0);
    waitFor(() -> recallCount(activity) != null && recallCount(activity).getText().toString().equals("2"));
    MenuAdapter menu = activity.getCarUiController().getMenuController().getRootMenuAdapter();
    MenuAdapter recalls = null;
    for (int i = 0; i < menu.getMenuItemCount(); i++) {
      // The title carries the count, so it matches only while there are two recalls; if no item
      // matches, recalls stays null and the next assertion throws NullPointerException.
      if (menu.getMenuItem(i).getTitle().equals("2 active recalls")) {
        recalls = menu.onLoadSubmenu(i);
      }
    }
    // Item 1 is the second entry of the submenu.
    assertEquals("Recall #N212345670", recalls.getMenuItem(1).getTitle());
    recalls.onMenuItemClicked(1);
    waitFor(() -> screen(activity) instanceof RecallDetailsFragment);
    assertEquals("Seat belt anchor may be loose",
        ((TextView) activity.findViewById(R.id.recallTitleTextView)).getText().toString());
    // For this recall the nhsta text view is hidden.
    assertEquals(View.GONE, activity.findViewById(R.id.nhstaTextView).getVisibility());
  }

  @Test
  public void unreachableRecallServiceShowsTheErrorInsteadOfACount() throws Exception {
    signInOnPhone(app, "token-alex");
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    // The server stops after the garage has loaded but before a vehicle is picked, so only the
    // requests the dashboard makes fail.
    server.stop();
    ((Button) activity.findViewById(R.id.select_button)).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment && recallCount(activity) != null
        && recallCard(activity, R.id.callout_body_line1).getText().toString()
            .equals("Recalls can't be loaded right now"));
    // While the error shows, the count text is empty rather than zero.
    assertEquals("", recallCount(activity).getText().toString());
  }
}
