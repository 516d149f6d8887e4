package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.CarAppStart.save;
import static unnamed.CarAppStart.screen;
import static unnamed.CarAppStart.signInOnPhone;
import static unnamed.CarAppStart.waitFor;

import android.support.v7.widget.RecyclerView;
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
public class OwnerManualTest {
  private static final int CATEGORIES = 2, ERROR = 5, UPDATE_PROMPT = 6, SIZE_MESSAGE = 7;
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

  /** From the car start, the dashboard of the first vehicle, then the manual from the menu. */
  private GeminiCarActivity openManual() throws Exception {
    signInOnPhone(app, "token-alex");
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    ((Button) activity.findViewById(R.id.select_button)).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment);
    MenuAdapter menu = activity.getCarUiController().getMenuController().getRootMenuAdapter();
    for (int i = 0; i < menu.getMenuItemCount(); i++) {
      if (menu.getMenuItem(i).getTitle().equals("Owner's Manual")) {
        menu.onMenuItemClicked(i);
      }
    }
    waitFor(() -> screen(activity) instanceof OwnerManualFragment);
    return activity;
  }

  private static ViewFlipper flipper(GeminiCarActivity activity) {
    return (ViewFlipper) screen(activity).getView().findViewById(R.id.viewFlipper);
  }

  /** Downloads the manual: the size message, then its download. */
  private static void download(GeminiCarActivity activity) throws Exception {
    ((Button) activity.findViewById(R.id.downloadManual)).performClick();
    waitFor(() -> flipper(activity).getDisplayedChild() == SIZE_MESSAGE);
    ((Button) activity.findViewById(R.id.okBtn)).performClick();
  }

  private static void chooseVariant(GeminiCarActivity activity, String variant) throws Exception {
    waitFor(() -> screen(activity) instanceof ModelVariantPickerFragment && rows(activity).size() == 2);
    RecyclerView options = list(screen(activity).getView(), R.id.checkbox_paged_list_view);
    options.getChildAt(rows(activity).indexOf(variant)).performClick();
    waitFor(() -> screen(activity) instanceof OwnerManualFragment && flipper(activity).getDisplayedChild() == CATEGORIES);
  }

  private static RecyclerView list(View screen, int id) {
    return (RecyclerView) ((ViewGroup) screen.findViewById(id)).getChildAt(0);
  }

  /** The texts of the rows of the list on the screen. */
  private static List<String> rows(GeminiCarActivity activity) {
    View view = screen(activity).getView();
    int id = screen(activity) instanceof ModelVariantPickerFragment ? R.id.checkbox_paged_list_view
        : screen(activity) instanceof OwnerManualSectionFragment ? R.id.paged_list_view : R.id.paged_scroll_bar_view;
    RecyclerView list = list(view, id);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView text = list.getChildAt(i).findViewById(id == R.id.checkbox_paged_list_view ? R.id.checkbox_title : R.id.main_text_view);
      rows.add(text.getText().toString());
    }
    return rows;
  }

  private static void open(GeminiCarActivity activity, String row) {
    RecyclerView list = (RecyclerView) rowsParent(activity);
    View child = list.getChildAt(rows(activity).indexOf(row));
    if (screen(activity) instanceof OwnerManualFragment) {
      // The categories answer taps through their touch listener.
      list.findViewHolderForAdapterPosition(list.getChildAdapterPosition(child));
      ((OwnerManualFragment) screen(activity)).presenter.openCategory(
          ((OwnerManualCategoryAdapter) list.getAdapter()).categories.get(list.getChildAdapterPosition(child)),
          null);
    } else {
      child.performClick();
    }
  }

  private static View rowsParent(GeminiCarActivity activity) {
    View view = screen(activity).getView();
    int id = screen(activity) instanceof OwnerManualSectionFragment ? R.id.paged_list_view : R.id.paged_scroll_bar_view;
    return list(view, id);
  }

  @Test
  public void theManualDownloadsAndListsTheChosenVariantsCategories() throws Exception {
    GeminiCarActivity activity = openManual();
    save(activity, "target/car-app-manual-download.png");
    download(activity);
    chooseVariant(activity, "LT");
    save(activity, "target/car-app-manual-categories.png");
    assertEquals("[Keys, Doors and Windows, Seats and Restraints, Driving and Operating, Lights and Indicators]",
        rows(activity).toString());
  }
}
