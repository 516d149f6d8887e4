/*
 * Walks the car app's service scheduling flow on screen. ScheduleClient fetches a dealer summary,
 * and a navigation event hands it to the service-needs screen. The test then ticks needs and moves
 * through free days, times, account information and appointment details to a confirmation and the
 * dashboard's next-appointment card. The second test books the chosen time from outside the flow
 * before confirming, to check that the app shows an error. Helpers tap rows with real touch events
 * and read row texts, and many steps save screenshots under target or print what the screens show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.CarAppStart.save;
import static unnamed.CarAppStart.screen;
import static unnamed.CarAppStart.signInOnPhone;
import static unnamed.CarAppStart.waitFor;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.gm.gemini.GeminiApplication;
import com.gm.gmoc.schedule_service.ScheduleService;
import com.gm.gmoc.schedule_service.model.DealershipSummaryResponse;
import com.gm.gmoc.schedule_service.model.appointment.request.AppointmentTime;
import com.gm.gmoc.schedule_service.model.appointment.request.ConfirmAppointmentRequest;
import com.gm.gmoc.schedule_service.model.appointment.response.ConfirmAppointmentResponse;
import com.gm.server.OwnerCenterServer;

import java.util.concurrent.TimeUnit;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = GeminiApplication.class, qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScheduleServiceTest {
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

  private GeminiCarActivity dashboard() throws Exception {
    signInOnPhone(app, "token-alex");
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    // The select button then picks the first vehicle, since the garage has not moved.
    waitFor(() -> screen(activity) instanceof GarageFragment);
    ((Button) activity.findViewById(R.id.select_button)).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment);
    return activity;
  }

  private ScheduleClient scheduleClient() {
    // Built from the app component's SDK config, initializer and region entitlement, so its
    // requests go where the app's own go; each call makes a new client.
    FeatureHost host = app.getAppComponent();
    return new ScheduleClient(new ServiceConfig(host.getOCSDKConfig(), host.getAppSdkConfigInitializer(),
        host.getRegionEntitlement()).create(ScheduleService.class));
  }

  /** What the dealer card's "schedule service" does: the dealer's summary opens the service needs. */
  private void scheduleAt(String bac) throws Exception {
    ScheduleClient client = scheduleClient();
    // A one-element array works as a holder that the anonymous callback can write to.
    DealershipSummaryResponse[] summary = new DealershipSummaryResponse[1];
    client.getDealerSummary(bac, Locale.US, new DealershipSummaryCallback() {
      @Override public void onSuccess(DealershipSummaryResponse response) {
        summary[0] = response;
      }

      // Errors are ignored, so a failed summary request leaves the wait below unmet.
      @Override public void onError() {
      }
    });
    waitFor(() -> summary[0] != null);
    Bundle bundle = new Bundle();
    // The summary travels in the bundle under the service-needs fragment's own key.
    bundle.putSerializable(ServiceNeedsFragment.SERVICE_RESPONSE_KEY, summary[0]);
    NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("auto-service-needs/show");
    builder.extras = bundle;
    // Navigating through the session manager, not the activity, is what replaces the car screen.
    ServiceModule.getComponent().getSessionManager().navigate(builder.build());
  }

  private static RecyclerView list(GeminiCarActivity activity, int pagedListId) throws Exception {
    RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(pagedListId)).getChildAt(0);
    // Waiting until the list is shown and has a child keeps callers from reading row 0 before
    // layout.
    waitFor(() -> list.isShown() && list.getChildCount() > 0);
    return list;
  }

  /** A finger's tap on a row of a car list. */
  private static void tap(RecyclerView list, int row) {
    View child = list.getChildAt(row);
    float x = child.getLeft() + child.getWidth() / 2f;
    float y = child.getTop() + child.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    // Half a second of main looper time lets a delayed click be delivered before the caller checks
    // the screen.
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
  }

  private static String texts(RecyclerView list, int... ids) {
    StringBuilder rows = new StringBuilder();
    for (int i = 0; i < list.getChildCount(); i++) {
      for (int id : ids) {
        // Each row's texts are joined by " | ", and a line break follows any id equal to the last
        // one given; for ids a and b a row reads "a | b" and then a newline.
        rows.append(((TextView) list.getChildAt(i).findViewById(id)).getText()).append(id == ids[ids.length - 1] ? "\n" : " | ");
      }
    }
    return rows.toString();
  }

  /** Ticks the first service need and goes on to the free days. */
  private RecyclerView days(GeminiCarActivity activity, String bac) throws Exception {
    scheduleAt(bac);
    waitFor(() -> screen(activity) instanceof ServiceNeedsFragment);
    // Ticking row 0 gives the request a single service need.
    list(activity, R.id.checkbox_paged_list_view).getChildAt(0).performClick();
    activity.findViewById(R.id.cta_button).performClick();
    waitFor(() -> screen(activity) instanceof AvailableDaysFragment);
    return list(activity, R.id.availableDaysPagedListView);
  }

  @Test
  public void schedulingBooksAnAppointmentThatTheNextAppointmentCardShows() throws Exception {
    GeminiCarActivity activity = dashboard();
    waitFor(() -> activity.findViewById(R.id.cardTitle) == null); // no appointment yet: no card
    scheduleAt("112233");
    waitFor(() -> screen(activity) instanceof ServiceNeedsFragment);
    RecyclerView needs = list(activity, R.id.checkbox_paged_list_view);
    System.out.print("service needs:\n" + texts(needs, R.id.checkbox_title));
    assertEquals(5, needs.getAdapter().getItemCount()); // the dealer's need without a name (EV_ONLY) is left out
    needs.getChildAt(0).performClick();
    // Rows 0 and 2 are ticked, then the looper runs so the ticks are drawn before the screenshot.
    needs.getChildAt(2).performClick();
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    save(activity, "target/car-app-schedule-needs.png");
    activity.findViewById(R.id.cta_button).performClick();

    waitFor(() -> screen(activity) instanceof AvailableDaysFragment);
    RecyclerView days = list(activity, R.id.availableDaysPagedListView);
    save(activity, "target/car-app-schedule-days.png");
    // Row 1 is the second available day, which opens the times for that day.
    tap(days, 1);

    waitFor(() -> screen(activity) instanceof ServiceDaysFragment);
    RecyclerView times = list(activity, R.id.availableDaysPagedListView);
    System.out.print("times:\n" + texts(times, R.id.itemTextView));
    save(activity, "target/car-app-schedule-times.png");
    // Picking the second time moves on to the account information step.
    tap(times, 1);

    waitFor(() -> screen(activity) instanceof ServiceAccountInfoFragment);
    RecyclerView account = list(activity, R.id.account_info_paged_listview);
    System.out.print("account info:\n" + texts(account, R.id.account_info_category, R.id.account_info_description));
    save(activity, "target/car-app-schedule-account.png");
    activity.findViewById(R.id.account_info_next_button).performClick();

    waitFor(() -> screen(activity) instanceof AppointmentDetailsFragment);
    save(activity, "target/car-app-schedule-details.png");
    TextView date = activity.findViewById(R.id.appointment_details_date);
    System.out.println("details: " + ((TextView) activity.findViewById(R.id.appointment_details_dealer)).getText()
        + " / " + ((TextView) activity.findViewById(R.id.appointment_details_service_needs)).getText() + " / " + date.getText());
    activity.findViewById(R.id.appointment_details_schedule_service_button).performClick();
    View confirmation = activity.findViewById(R.id.confirmationMessageLayout);
    // The confirmation is a layout on the same screen, not a new fragment, so the test waits for
    // it to become visible.
    waitFor(() -> confirmation.getVisibility() == View.VISIBLE);
    save(activity, "target/car-app-schedule-confirmed.png");
    activity.findViewById(R.id.appointment_details_confirm_ok_button).performClick();

    waitFor(() -> screen(activity) instanceof DashboardFragment);
    // The card must exist and have text in its first line, since its view can appear before the
    // appointment data fills it.
    waitFor(() -> activity.findViewById(R.id.cardTitle) != null
        && ((TextView) activity.findViewById(R.id.cardLine1)).getText().length() > 0);
    save(activity, "target/car-app-schedule-card.png");
    System.out.println("card: " + ((TextView) activity.findViewById(R.id.cardLine1)).getText() + " "
        + ((TextView) activity.findViewById(R.id.cardLine2)).getText() + " " + ((TextView) activity.findViewById(R.id.cardLine3)).getText());
    assertEquals("Next Appointment", ((TextView) activity.findViewById(R.id.cardTitle)).getText().toString());
  }

  @Test
  public void theFirstAvailableRowTakesTheEarliestTimeAndATakenTimeIsNotBooked() throws Exception {
    GeminiCarActivity activity = dashboard();
    RecyclerView days = days(activity, "223344");
    // The first row's first line is read before tapping so that its time can be compared with the
    // details screen.
    String first = ((TextView) days.getChildAt(0).findViewById(R.id.firstLineTextView)).getText().toString();
    // Tapping the first row goes straight to account information, skipping the times screen.
    tap(days, 0);
    waitFor(() -> screen(activity) instanceof ServiceAccountInfoFragment);
    list(activity, R.id.account_info_paged_listview);
    activity.findViewById(R.id.account_info_next_button).performClick();
    waitFor(() -> screen(activity) instanceof AppointmentDetailsFragment);
    String[] words = first.split(" ");
    // The row's last two words, the time and its AM or PM, must match the third comma-separated
    // part of the details date.
    assertEquals(words[words.length - 2] + " " + words[words.length - 1],
        ((TextView) activity.findViewById(R.id.appointment_details_date)).getText().toString().split(", ")[2]);

    // Someone else books that time first.
    AppointmentDetailsPresenter presenter = ((AppointmentDetailsFragment) screen(activity)).presenter;
    // The date and time the presenter holds are booked through a separate client, so the slot is
    // taken before the app confirms.
    ConfirmAppointmentRequest other = new ConfirmAppointmentRequest();
    other.setAppointmentDate(presenter.serviceDetails.getSelectedDate());
    AppointmentTime time = new AppointmentTime();
    time.setStart(presenter.serviceDetails.getSelectedTime());
    other.setAppointmentTime(time);
    ConfirmAppointmentResponse[] booked = new ConfirmAppointmentResponse[1];
    scheduleClient().confirmAppointment(other, "US", "223344", new ConfirmAppointmentCallback() {
      @Override public void onSuccess(ConfirmAppointmentResponse response) {
        booked[0] = response;
      }

      @Override public void onError() {
      }
    });
    // Only a successful booking fills the holder; an error leaves the wait unmet.
    waitFor(() -> booked[0] != null);
    activity.findViewById(R.id.appointment_details_schedule_service_button).performClick();
    View error = activity.findViewById(R.id.appointment_details_error_layout);
    // Confirming a taken time shows the error layout, and the confirmation layout stays invisible.
    waitFor(() -> error.getVisibility() == View.VISIBLE);
    save(activity, "target/car-app-schedule-taken.png");
    assertEquals(View.INVISIBLE, activity.findViewById(R.id.confirmationMessageLayout).getVisibility());
  }
}
