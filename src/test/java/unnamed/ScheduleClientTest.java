/*
 * Calls ScheduleClient directly, with no screens, through a Retrofit RestAdapter pointed at an
 * OwnerCenterServer started for each test. The tests check service-need translations, free days,
 * bookings and errors. Each helper turns the client's callbacks into one value in an
 * AtomicReference, either the response or a marker string. await polls that reference while
 * running the main looper so that callbacks posted there are delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gm.gemini.GeminiApplication;
import com.gm.gmoc.schedule_service.ScheduleService;
import com.gm.gmoc.schedule_service.model.AvailableTimeResponse;
import com.gm.gmoc.schedule_service.model.appointment.request.AppointmentTime;
import com.gm.gmoc.schedule_service.model.appointment.request.ConfirmAppointmentRequest;
import com.gm.gmoc.schedule_service.model.appointment.response.ConfirmAppointmentResponse;
import com.gm.server.OwnerCenterServer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = GeminiApplication.class)
public class ScheduleClientTest {
  private OwnerCenterServer server;
  private ScheduleClient client;

  @Before
  public void startServer() throws Exception {
    String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.gm_services_base_url);
    server = OwnerCenterServer.start(baseUrl);
    // This client uses a plain RestAdapter with only the endpoint set, not the app's configured
    // service.
    client = new ScheduleClient(new RestAdapter.Builder().setEndpoint(baseUrl).build().create(ScheduleService.class));
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private static Object await(AtomicReference<Object> answer) throws InterruptedException {
    // At most 200 rounds of 25 ms, about five seconds; if nothing arrives, null is returned and
    // the caller's cast or assertion fails.
    for (int i = 0; i < 200 && answer.get() == null; i++) {
      Thread.sleep(25);
      // Idling the main looper runs callbacks posted to the main thread, which would not run while
      // the test thread only sleeps.
      ShadowLooper.idleMainLooper();
    }
    return answer.get();
  }

  private Object availableDays(String bac, String date) throws Exception {
    AtomicReference<Object> answer = new AtomicReference<>();
    // The three outcomes become the response itself, "unavailable" or "error", so a test compares
    // a single value.
    client.getAvailableTime("US", bac, date, new AvailableTimeCallback() {
      @Override public void onUnavailable() { answer.set("unavailable"); }
      @Override public void onSuccess(AvailableTimeResponse data) { answer.set(data); }
      @Override public void onError() { answer.set("error"); }
    });
    return await(answer);
  }

  private Object book(String bac, String date, String time) throws Exception {
    // The booking request carries only the date and the start time.
    ConfirmAppointmentRequest request = new ConfirmAppointmentRequest();
    AppointmentTime start = new AppointmentTime();
    start.setStart(time);
    request.setAppointmentTime(start);
    request.setAppointmentDate(date);
    AtomicReference<Object> answer = new AtomicReference<>();
    client.confirmAppointment(request, "US", bac, new ConfirmAppointmentCallback() {
      @Override public void onError() { answer.set("error"); }
      @Override public void onSuccess(ConfirmAppointmentResponse response) { answer.set(response); }
    });
    return await(answer);
  }

  @Test
  public void needsThenFreeDaysThenBookingTakesTheSlot() throws Exception {
    AtomicReference<Object> names = new AtomicReference<>();
    client.getServiceNeedsTranslations("US", "en-US", new Callback<HashMap<String, String>>() {
      @Override public void success(HashMap<String, String> translations, Response response) { names.set(translations); }
      @Override public void failure(RetrofitError error) { names.set(error); }
    });
    assertEquals("Oil change", ((HashMap<?, ?>) await(names)).get("OIL"));

    // LocalDate.toString gives the ISO yyyy-MM-dd form that the client parses.
    String today = LocalDate.now().toString();
    AvailableTimeResponse.AppointmentInfo[] days = ((AvailableTimeResponse) availableDays("112233", today)).getAppointmentsInfo();
    assertEquals(12, days.length);  // two weeks, Monday to Saturday
    AvailableTimeResponse.AppointmentInfo first = days[0];
    assertTrue(Arrays.asList(first.getMornigTimeSlots()).contains("09:30"));

    // Booking an offered morning time on the first day should succeed with a confirmation number.
    ConfirmAppointmentResponse booked = (ConfirmAppointmentResponse) book("112233", first.getDate(), "09:30");
    assertEquals("SA-112233-0001", booked.confirmationNumber);
    first = ((AvailableTimeResponse) availableDays("112233", today)).getAppointmentsInfo()[0];
    // The booked time is no longer among the first day's free times, and booking it again is an
    // error.
    assertFalse(Arrays.asList(first.getMornigTimeSlots()).contains("09:30"));
    assertEquals("error", book("112233", first.getDate(), "09:30"));
  }

  @Test
  public void aFullyBookedDayLeavesTheListOfDays() throws Exception {
    String today = LocalDate.now().toString();
    // The days are sorted so that index 0 is the earliest one.
    List<AvailableTimeResponse.AppointmentInfo> days = DateTimeFormatter.sortAppointments(
        ((AvailableTimeResponse) availableDays("223344", today)).getAppointmentsInfo());
    assertEquals(4, days.size());  // Tuesdays and Thursdays, one time each
    // Booking this dealer's only time on the earliest day should remove that day, leaving the
    // other three in the same order.
    book("223344", days.get(0).getDate(), "10:00");
    List<AvailableTimeResponse.AppointmentInfo> left = DateTimeFormatter.sortAppointments(
        ((AvailableTimeResponse) availableDays("223344", today)).getAppointmentsInfo());
    assertEquals(days.subList(1, 4).stream().map(AvailableTimeResponse.AppointmentInfo::getDate).collect(Collectors.toList()),
        left.stream().map(AvailableTimeResponse.AppointmentInfo::getDate).collect(Collectors.toList()));
    // The expected text is the weekday name, the month without a leading zero and a two-digit day,
    // followed by the time in twelve-hour form, all built from the first remaining day's date.
    String expected = new SimpleDateFormat("EEEE, M/dd", Locale.US).format(
        new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(left.get(0).getDate())) + " 10:00 AM";
    assertEquals(expected, DateTimeFormatter.formatDateAndTime(left.get(0), () -> Locale.US));
  }

  @Test
  public void unknownDealerIsAnErrorAndAMalformedDateAsksNothing() throws Exception {
    // An unknown dealer code reaches onError.
    assertEquals("error", availableDays("999999", LocalDate.now().toString()));
    try {
      // A date that is not in yyyy-MM-dd form makes the call itself throw ParseException, so no
      // callback result is awaited.
      availableDays("112233", "16/12/2026");
      fail();
    } catch (ParseException expected) {
    }
  }
}
