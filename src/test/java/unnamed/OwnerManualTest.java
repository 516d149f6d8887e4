/*
 * Drives the car app's owner's manual screens under Robolectric against an OwnerCenterServer,
 * which is started on the app's configured base URL before each test and stopped after it. The
 * path runs from sign-in through the garage, the dashboard and the menu to the manual. The helpers
 * chain together: openManual reaches the manual screen, download accepts the size message, and
 * chooseVariant picks a variant and waits for the categories. rows and open read and tap the list
 * on whichever screen is current. The tests then check the flipper page, list texts, the web
 * view's loaded URL or files the app wrote, and some save screenshots under target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.CarAppStart.save;
import static unnamed.CarAppStart.screen;
import static unnamed.CarAppStart.signInOnPhone;
import static unnamed.CarAppStart.waitFor;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.gm.auto_owner_manual.ui.OwnerManualCustomWebView;
import com.gm.gemini.GeminiApplication;
import com.gm.server.OwnerCenterServer;
import com.google.android.apps.auto.sdk.MenuAdapter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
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
public class OwnerManualTest {
  /**
   * Child indexes of the manual screen's ViewFlipper, compared with getDisplayedChild to tell
   * which page is showing.
   */
  private static final int CATEGORIES = 2, ERROR = 5, UPDATE_PROMPT = 6, SIZE_MESSAGE = 7;
  private GeminiApplication app;
  private OwnerCenterServer server;

  @Before
  public void startServer() throws Exception {
    app = (GeminiApplication) RuntimeEnvironment.getApplication();
    // A new server for each test keeps state changed in one test, such as a stopped server, out of
    // the next.
    server = OwnerCenterServer.start(app.getString(R.string.gm_services_base_url));
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** From the car start, the dashboard of the first vehicle, then the manual from the menu. */
  private GeminiCarActivity openManual() throws Exception {
    return openManual(0);
  }

  /** The same for the vehicle that many steps right of the first in the garage. */
  private GeminiCarActivity openManual(int vehicle) throws Exception {
    signInOnPhone(app, "token-alex");
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    // Each click on the right arrow moves the garage one vehicle on, so vehicle 1 selects the
    // second vehicle.
    for (int i = 0; i < vehicle; i++) {
      activity.findViewById(R.id.arrow_right).performClick();
    }
    ((Button) activity.findViewById(R.id.select_button)).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment);
    MenuAdapter menu = activity.getCarUiController().getMenuController().getRootMenuAdapter();
    // Every root menu item titled "Owner's Manual" is clicked; if none matches, nothing is clicked
    // and the wait for the manual screen below cannot be met.
    for (int i = 0; i < menu.getMenuItemCount(); i++) {
      if (menu.getMenuItem(i).getTitle().equals("Owner's Manual")) {
        menu.onMenuItemClicked(i);
      }
    }
    waitFor(() -> screen(activity) instanceof OwnerManualFragment);
    return activity;
  }

  private static ViewFlipper flipper(GeminiCarActivity activity) {
    // Looks up the flipper in the current screen's view, which gives null when the current screen
    // has no such view.
    return (ViewFlipper) screen(activity).getView().findViewById(R.id.viewFlipper);
  }

  /** Downloads the manual: the size message, then its download. */
  private static void download(GeminiCarActivity activity) throws Exception {
    ((Button) activity.findViewById(R.id.downloadManual)).performClick();
    waitFor(() -> flipper(activity).getDisplayedChild() == SIZE_MESSAGE);
    ((Button) activity.findViewById(R.id.okBtn)).performClick();
  }

  private static void chooseVariant(GeminiCarActivity activity, String variant) throws Exception {
    // The picker is used only once both variant rows are laid out, since rows reads just the
    // children already in the list.
    waitFor(() -> screen(activity) instanceof ModelVariantPickerFragment && rows(activity).size() == 2);
    RecyclerView options = list(screen(activity).getView(), R.id.checkbox_paged_list_view);
    // indexOf gives -1 for a variant that is not listed, getChildAt(-1) returns null, and the
    // click then throws NullPointerException.
    options.getChildAt(rows(activity).indexOf(variant)).performClick();
    // Picking a variant is expected to return to the manual fragment with its categories page
    // showing.
    waitFor(() -> screen(activity) instanceof OwnerManualFragment && flipper(activity).getDisplayedChild() == CATEGORIES);
  }

  private static RecyclerView list(View screen, int id) {
    // The given id names a container whose first child is the RecyclerView itself.
    return (RecyclerView) ((ViewGroup) screen.findViewById(id)).getChildAt(0);
  }

  /** The texts of the rows of the list on the screen. */
  private static List<String> rows(GeminiCarActivity activity) {
    View view = screen(activity).getView();
    // The list id depends on the screen: the variant picker uses the checkbox list, a section
    // screen the paged list, and any other screen, such as the categories or the lights list, the
    // paged scroll bar list.
    int id = screen(activity) instanceof ModelVariantPickerFragment ? R.id.checkbox_paged_list_view
        : screen(activity) instanceof OwnerManualSectionFragment ? R.id.paged_list_view : R.id.paged_scroll_bar_view;
    RecyclerView list = list(view, id);
    List<String> rows = new ArrayList<>();
    // Only rows laid out as children of the RecyclerView are read, so rows scrolled out of view
    // are not in the result.
    for (int i = 0; i < list.getChildCount(); i++) {
      // Checkbox rows keep their text in checkbox_title, every other list in main_text_view.
      TextView text = list.getChildAt(i).findViewById(id == R.id.checkbox_paged_list_view ? R.id.checkbox_title : R.id.main_text_view);
      rows.add(text.getText().toString());
    }
    return rows;
  }

  /** Taps a row of the list on the screen, as the head unit's touch screen would. */
  private static void open(GeminiCarActivity activity, String row) {
    RecyclerView list = list(screen(activity).getView(),
        screen(activity) instanceof OwnerManualSectionFragment ? R.id.paged_list_view : R.id.paged_scroll_bar_view);
    View child = list.getChildAt(rows(activity).indexOf(row));
    // The events hit the centre of the row in the list's own coordinates, taken from the child's
    // left, top, width and height.
    float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    // The up event comes 50 ms after the down, well short of a long press.
    list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    // Running the main looper past the double-tap timeout lets a click that waits out that window
    // be delivered before the caller checks the screen.
    ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout() + 100, TimeUnit.MILLISECONDS);
  }

  @Test
  public void theManualDownloadsAndListsTheChosenVariantsCategories() throws Exception {
    GeminiCarActivity activity = openManual();
    save(activity, "target/car-app-manual-download.png");
    ((Button) activity.findViewById(R.id.downloadManual)).performClick();
    // These are the same steps as download, spelled out so the size text can be checked while the
    // message shows.
    waitFor(() -> flipper(activity).getDisplayedChild() == SIZE_MESSAGE);
    assertEquals("The owner's manual is 1 MB. Download it now?",
        ((TextView) activity.findViewById(R.id.sizeMsgTextView)).getText().toString());
    ((Button) activity.findViewById(R.id.okBtn)).performClick();
    chooseVariant(activity, "LT");
    save(activity, "target/car-app-manual-categories.png");
    assertEquals("[Keys, Doors and Windows, Seats and Restraints, Driving and Operating, Lights and Indicators]",
        rows(activity).toString());
  }

  @Test
  public void aSectionsPageOpensInTheWebViewWithTheDayStyle() throws Exception {
    GeminiCarActivity activity = openManual();
    download(activity);
    chooseVariant(activity, "LT");
    open(activity, "Seats and Restraints");
    waitFor(() -> screen(activity) instanceof OwnerManualSectionFragment);
    assertEquals("[Front Seats, Seat Adjustment, Safety Belts, Wearing the Safety Belt]", rows(activity).toString());
    open(activity, "Seat Adjustment");
    waitFor(() -> screen(activity) instanceof OwnerManualWebFragment);
    OwnerManualCustomWebView web = activity.findViewById(R.id.web_view);
    String page = Shadows.shadowOf(web).getLastLoadedUrl();
    // The URL given to the web view points at a file on disk, and reading that file shows the
    // section page was written out locally with its heading.
    assertTrue(new String(Files.readAllBytes(new File(Uri.parse(page).getPath()).toPath()), StandardCharsets.UTF_8)
        .contains("<h1>Seat Adjustment</h1>"));
    // Robolectric's web view records URLs but loads nothing, so the client's onPageFinished is
    // called by hand to run what the app does after a page loads.
    Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, page);
    // The day style is expected inside the URL loaded after the page finishes, Base64-encoded
    // without line breaks, so the asset is encoded the same way to find it as a substring.
    String dayStyle = Base64.encodeToString(readAsset("day-style.css"), Base64.NO_WRAP);
    assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().contains(dayStyle));
  }

  @Test
  public void anotherVariantShowsItsOwnPages() throws Exception {
    GeminiCarActivity activity = openManual();
    download(activity);
    chooseVariant(activity, "Premier");
    open(activity, "Seats and Restraints");
    waitFor(() -> screen(activity) instanceof OwnerManualSectionFragment);
    save(activity, "target/car-app-manual-sections.png");
    // Premier lists a heated seats section that LT lacks, which shows that the sections come from
    // the chosen variant.
    assertEquals("[Front Seats, Seat Adjustment, Heated Front Seats, Safety Belts, Wearing the Safety Belt]",
        rows(activity).toString());
  }

  @Test
  public void theLightsAndIndicatorsListOpensItsPages() throws Exception {
    GeminiCarActivity activity = openManual();
    download(activity);
    chooseVariant(activity, "LT");
    open(activity, "Lights and Indicators");
    // Lights and Indicators opens its own fragment instead of the section list.
    waitFor(() -> screen(activity) instanceof LightsIndicatorsFragment);
    save(activity, "target/car-app-manual-lights.png");
    assertEquals("[Charging System Light, Safety Belt Reminder]", rows(activity).toString());
    open(activity, "Safety Belt Reminder");
    waitFor(() -> screen(activity) instanceof OwnerManualWebFragment);
    // The chosen light's page is loaded from a path ending in li/belt.html.
    assertTrue(Shadows.shadowOf((OwnerManualCustomWebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl()
        .endsWith("/li/belt.html"));
  }

  @Test
  public void aNewerVersionIsOfferedAndUpdates() throws Exception {
    GeminiCarActivity activity = openManual();
    download(activity);
    chooseVariant(activity, "LT");
    // The downloaded manual keeps an index.json for the vehicle under the app's external manuals
    // folder.
    File index = new File(app.getExternalFilesDir("manuals"), "1G1FZ6S07L4100001/index.json");
    // Rewriting the stored version string to an older one makes the copy on disk look out of date,
    // so reopening the manual should offer an update.
    Files.write(index.toPath(), new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8)
        .replace("\"2020.2\"", "\"2020.1\"").getBytes(StandardCharsets.UTF_8));
    // Popping the back stack leaves the manual before a second activity reopens it and reads the
    // changed index.
    activity.getSupportFragmentManager().popBackStackImmediate();
    GeminiCarActivity again = openManual();
    waitFor(() -> flipper(again).getDisplayedChild() == UPDATE_PROMPT);
    ((Button) again.findViewById(R.id.updateBtn)).performClick();
    waitFor(() -> flipper(again).getDisplayedChild() == CATEGORIES);
    // After the update the index on disk carries the newer version again.
    assertTrue(new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8).contains("\"2020.2\""));
  }

  @Test
  public void aFailedDownloadShowsTheDownloadError() throws Exception {
    GeminiCarActivity activity = openManual();
    ((Button) activity.findViewById(R.id.downloadManual)).performClick();
    waitFor(() -> flipper(activity).getDisplayedChild() == SIZE_MESSAGE);
    // Stopping the server after the size message and before OK makes the download itself fail, not
    // the size lookup.
    server.stop();
    ((Button) activity.findViewById(R.id.okBtn)).performClick();
    waitFor(() -> flipper(activity).getDisplayedChild() == ERROR);
    save(activity, "target/car-app-manual-failed.png");
    assertEquals("The owner's manual could not be downloaded. Try again later.",
        ((TextView) activity.findViewById(R.id.errorMsg)).getText().toString());
  }

  @Test
  public void aVehicleWithoutAManualIsToldSo() throws Exception {
    // For the second vehicle in the garage, the download button goes straight to the error page
    // without a size message.
    GeminiCarActivity activity = openManual(1);
    ((Button) activity.findViewById(R.id.downloadManual)).performClick();
    waitFor(() -> flipper(activity).getDisplayedChild() == ERROR);
    assertEquals("There is no owner's manual for this vehicle.",
        ((TextView) activity.findViewById(R.id.errorMsg)).getText().toString());
  }

  private byte[] readAsset(String name) throws Exception {
    // try-with-resources closes the asset stream even when reading throws.
    try (java.io.InputStream in = app.getAssets().open(name)) {
      return in.readAllBytes();
    }
  }
}
