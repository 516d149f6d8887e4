/*
 * Drives the trusted-device bridge module in Robolectric. Each test starts the main activity and
 * sends text calls through a NativeCallDispatcher built on the app's React instance manager. It
 * then reads what the module prints to the captured standard output, where promise results appear
 * as "resolved" lines and events as "event" lines. Association needs initAssociation, then
 * bindTrustedDeviceService, then findVehicle, then the activity result that picks the car.
 * associate() runs that sequence, and most tests start from it before checking connection, stored
 * enrolment, sign-on messages and the unlock setting.
 */
package app.trusteddevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import androidx.room.Room;
import com.facebook.react.bridge.NativeCallDispatcher;
import com.gm.owner.MainActivity;
import com.gm.owner.MainApplication;
import com.google.android.libraries.car.connectionservice.BatmobilePhoneSyncService;
import com.google.android.libraries.car.trusteddevice.storage.Credential;
import com.google.android.libraries.car.trusteddevice.storage.TrustedDeviceDatabase;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The trusted-device jobs, called as the JavaScript side calls GmOneTrustedDevice. */
@RunWith(RobolectricTestRunner.class)
public class TrustedDeviceTest {
  /**
   * The car id as a quoted JSON string, so it can be pasted into an argument list and matched in
   * printed event payloads as is.
   */
  private static final String CAR = "\"5f1c0a4e-7b3d-4c2a-9e8f-0123456789ab\"";
  /**
   * An activity result line with request code 2123 (the code findVehicle's screen is asserted to
   * use), result code -1 (RESULT_OK), and extras naming the picked device.
   */
  private static final String PICK_CAR = "result 2123 -1 {\"android.companion.extra.DEVICE\":\"02:00:00:00:CA:12\"}";
  /**
   * Collects everything the module prints; call() resets it so each call's output is seen on its
   * own.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  /**
   * System.out as it was before the test, put back in restoreOutput.
   */
  private PrintStream stdout;
  private MainActivity activity;
  private NativeCallDispatcher dispatcher;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    // Dispatches into the running app's React instance manager, so calls reach the module that the
    // set-up activity uses.
    dispatcher = new NativeCallDispatcher(app.getReactNativeHost().getReactInstanceManager());
    stdout = System.out;
    // Autoflush, so whatever println writes is in the buffer before the string is read.
    System.setOut(new PrintStream(out, true));
  }

  @After
  public void restoreOutput() {
    // System.out is process-wide, so leaving the capture in place would send later tests' output
    // into this buffer.
    System.setOut(stdout);
  }

  /** Makes the calls (GmOneTrustedDevice. is added to method calls) and returns what they printed. */
  private String call(String... lines) throws Exception {
    out.reset();
    for (String line : lines) {
      // Lines that start with "result" are activity results and go through unchanged; every other
      // line names a module method and gets the prefix.
      dispatcher.dispatch(line.startsWith("result") ? line : "GmOneTrustedDevice." + line);
      // Runs what the call posted, then polls up to 1500 rounds of 20 ms (about 30 s) while the
      // dispatcher is waiting, idling the main looper each round so work posted from other threads
      // also runs.
      ShadowLooper.idleMainLooper();
      for (int i = 0; i < 1500 && dispatcher.isWaiting(); i++) {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
      }
    }
    // Output of all the lines together, in call order.
    return out.toString();
  }

  private String associate() throws Exception {
    // The bind must come before findVehicle: as the first test shows, findVehicle without a bound
    // service starts no association screen.
    return call("initAssociation []", "bindTrustedDeviceService []", "findVehicle []", PICK_CAR);
  }

  @Test
  public void bindingGivesTheServiceSoFindingShowsTheAssociationScreen() throws Exception {
    // Before any association the car is not enrolled; the promise result is printed as the method
    // name, then "resolved", then the value.
    assertEquals("GmOneTrustedDevice.isTrustedDeviceEnrolled resolved false\n", call("isTrustedDeviceEnrolled [" + CAR + "]"));
    // With initAssociation alone, findVehicle launches no intent sender request.
    call("initAssociation []", "findVehicle []");
    assertNull(shadowOf(activity).getLastIntentSenderRequest());

    call("bindTrustedDeviceService []", "findVehicle []");
    // After binding, findVehicle launches the association screen with request code 2123, which is
    // the code PICK_CAR answers with.
    assertEquals(2123, shadowOf(activity).getLastIntentSenderRequest().requestCode);
    // Binding also posts a notification, looked up here by its id, and starts the phone sync
    // service.
    NotificationManager notifications = activity.getSystemService(NotificationManager.class);
    assertEquals("Connected to your vehicle",
        shadowOf(notifications).getNotification(1924384060).extras.getString(Notification.EXTRA_TITLE));
    assertEquals(BatmobilePhoneSyncService.class.getName(),
        shadowOf(activity).getNextStartedService().getComponent().getClassName());
  }

  @Test
  public void aMalformedCarIdIsLoggedOrThrownAsEachCallDoes() throws Exception {
    associate();
    // With an id that is not a UUID, isCarConnected and removeVehicleAssociation print nothing,
    // while isTrustedDeviceEnrolled throws IllegalArgumentException out through the dispatcher.
    assertEquals("", call("isCarConnected [\"abc\"]", "removeVehicleAssociation [\"abc\"]"));
    try {
      call("isTrustedDeviceEnrolled [\"abc\"]");
      fail("not a UUID");
    } catch (IllegalArgumentException expected) {
    }
    // The bad ids leave the associated car as it was, still connected.
    assertEquals("event onConnection {\"data\":\"true\"}\n", call("isCarConnected [" + CAR + "]"));
  }

  @Test
  public void pickingTheCarAssociatesAndConnectsItAndTheCarAsksForTheEmail() throws Exception {
    String printed = associate();
    // The pairing code is six digits and the email request carries eight hex characters, so the
    // pattern checks their shape rather than their values; the four events must come in this
    // order.
    assertTrue(printed, printed.matches("(?s)event vehicleAssociationPairingCodeAvailable \\{\"data\":\"\\d{6}\"}\n"
        + "event vehicleAssociationCompleted \\{\"data\":" + CAR + "}\n"
        + "event onConnection \\{\"data\":\"true\"}\n"
        + "event requestEmail \\{\"data\":\"[0-9a-f]{8}\"}\n"));
    assertEquals("event onConnection {\"data\":\"true\"}\n", call("isCarConnected [" + CAR + "]"));
  }

  @Test
  public void aDismissedAssociationScreenIsAnAssociationError() throws Exception {
    call("initAssociation []", "bindTrustedDeviceService []", "findVehicle []");
    // Result code 0 (RESULT_CANCELED) for the association request is reported as
    // associationFailed.
    assertEquals("event vehicleAssociationError {\"data\":\"associationFailed\"}\n", call("result 2123 0"));
  }

  @Test
  public void pairingCancelledBeforeTheCarAnswersAssociatesNothing() throws Exception {
    call("initAssociation []", "bindTrustedDeviceService []", "findVehicle []");
    // The pick and the cancel are dispatched back to back without waiting, so the cancel lands
    // before the car answers; nothing is printed and the car stays disconnected.
    out.reset();
    dispatcher.dispatch(PICK_CAR);
    dispatcher.dispatch("GmOneTrustedDevice.cancelPairing []");
    ShadowLooper.idleMainLooper();
    assertEquals("", out.toString());
    assertEquals("event onConnection {\"data\":\"false\"}\n", call("isCarConnected [" + CAR + "]"));
  }

  @Test
  public void removingTheAssociationDisconnectsTheCar() throws Exception {
    associate();
    // Removing the association emits a disconnect event, and the car still reads as disconnected
    // afterwards.
    assertEquals("event onConnection {\"data\":\"false\"}\n", call("removeVehicleAssociation [" + CAR + "]"));
    assertEquals("event onConnection {\"data\":\"false\"}\n", call("isCarConnected [" + CAR + "]"));
    // With the association gone, removeTrustedDevice emits didEnrollmentFailed, whereas right
    // after associate() it completes enrolment.
    assertEquals("event didEnrollmentFailed {\"error\":\"SDK error\"}\n", call("removeTrustedDevice [" + CAR + "]"));
  }

  @Test
  public void signOnSendsTheEmailAndPassesOnTheCarsCode() throws Exception {
    try {
      // Before association no sign-on message from the car exists, and the call fails with a
      // NullPointerException thrown through the dispatcher.
      call("sendEmailForGmSignOn [\"driver@example.com\"]");
      fail("no sign-on message from the car yet");
    } catch (NullPointerException expected) {
    }
    associate();
    String printed = call("sendEmailForGmSignOn [\"driver@example.com\"]");
    // After association the car answers the email with a six-digit verification code event.
    assertTrue(printed, printed.matches("event gmSignOnCodeVerification \\{\"data\":\"\\d{6}\"}\n"));
    // Passing the code result to the car prints nothing; the log under tag TrustedDevice shows the
    // JSON command, built from the three arguments in order: step, message, retries left.
    assertEquals("", call("sendCodeToVehicleForGmSignOn [\"CodeFailed\", \"Wrong code\", \"2\"]"));
    assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("TrustedDevice").stream().anyMatch(log -> log.msg.equals(
        "sendCodeToVehicleForGmSignOn: {\"cmd\":\"GMAUTH\",\"step\":\"CodeFailed\",\"message\":\"Wrong code\",\"retryLeft\":\"2\"}")));
  }

  @Test
  public void enrolmentIsKeptInStorageUntilReset() throws Exception {
    associate();
    // On an associated car, removeTrustedDevice completes enrolment, and the car then reads as
    // enrolled.
    assertEquals("event didCompleteEnrollment {\"data\":" + CAR + "}\n", call("removeTrustedDevice [" + CAR + "]"));
    assertEquals("GmOneTrustedDevice.isTrustedDeviceEnrolled resolved true\n", call("isTrustedDeviceEnrolled [" + CAR + "]"));
    // Opens the module's Room database file directly; main-thread queries are allowed because the
    // test runs on the main thread.
    TrustedDeviceDatabase database = Room.databaseBuilder(activity, TrustedDeviceDatabase.class, "trusted_device.db")
        .allowMainThreadQueries().build();
    // Credentials are keyed by the bare UUID, so the JSON quotes are stripped from CAR.
    Credential credential = database.getCredentialDao().getCredential(CAR.replace("\"", ""));
    // The stored token and handle are eight bytes each.
    assertEquals(8, credential.getToken().length);
    assertEquals(8, credential.getHandle().length);

    // The reset runs before the query that follows it.
    assertEquals("event didCompleteUnenrollment {\"data\":" + CAR + "}\nGmOneTrustedDevice.isTrustedDeviceEnrolled resolved false\n",
        call("resetTrustedDevice [" + CAR + "]", "isTrustedDeviceEnrolled [" + CAR + "]"));
    // The reset also deleted the stored credential.
    assertNull(database.getCredentialDao().getCredential(CAR.replace("\"", "")));
    database.close();
    // Resetting a car that is not enrolled emits no unenrollment event, only the query's false.
    assertEquals("GmOneTrustedDevice.isTrustedDeviceEnrolled resolved false\n",
        call("resetTrustedDevice [" + CAR + "]", "isTrustedDeviceEnrolled [" + CAR + "]"));
  }

  @Test
  public void unlockIsRequiredUntilSetOtherwise() throws Exception {
    associate();
    // Right after association unlock is required, and the query both emits phoneUnlockRequired and
    // resolves the promise.
    assertEquals("event phoneUnlockRequired {\"data\":true}\nGmOneTrustedDevice.isDeviceUnlockRequired resolved true\n",
        call("isDeviceUnlockRequired [" + CAR + "]"));
    // setDeviceUnlockRequired takes the car id and a bare boolean; the next query reports false.
    assertEquals("event phoneUnlockRequired {\"data\":false}\nGmOneTrustedDevice.isDeviceUnlockRequired resolved false\n",
        call("setDeviceUnlockRequired [" + CAR + ", false]", "isDeviceUnlockRequired [" + CAR + "]"));
  }
}
