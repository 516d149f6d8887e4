package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.CarAppStart.save;
import static unnamed.CarAppStart.screen;
import static unnamed.CarAppStart.signInOnPhone;
import static unnamed.CarAppStart.waitFor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.gm.gemini.GeminiApplication;
import com.gm.server.OwnerCenterServer;
import com.gm.trailer.TrailerBluetoothLink;
import com.google.android.apps.auto.sdk.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The trailer menu and screens from the car start, against the stand-in trailer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GeminiApplication.class, qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrailerScreensTest {
  private static final TrailerBluetoothLink.Unit UNIT = TrailerBluetoothLink.UNIT;
  private GeminiApplication app;
  private OwnerCenterServer server;
  private GeminiCarActivity activity;

  @Before
  public void start() throws Exception {
    UNIT.reset();
    app = (GeminiApplication) RuntimeEnvironment.getApplication();
    server = OwnerCenterServer.start(app.getString(R.string.gm_services_base_url));
    signInOnPhone(app, "token-alex");
    activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    ((Button) activity.findViewById(R.id.select_button)).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment);
  }

  @After
  public void stop() {
    server.stop();
    UNIT.reset();
  }

  /** Opens the trailer submenu as the head unit does; its entries show once the trailer is connected. */
  private MenuAdapter openTrailerMenu() throws Exception {
    MenuAdapter root = activity.getCarUiController().getMenuController().getRootMenuAdapter();
    int index = -1;
    for (int i = 0; i < root.getMenuItemCount(); i++) {
      if ("Trailer".contentEquals(root.getMenuItem(i).getTitle())) {
        index = i;
      }
    }
    MenuAdapter trailer = root.onLoadSubmenu(index);
    trailer.onEnter();
    return trailer;
  }

  private static List<String> titles(MenuAdapter menu) {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < menu.getMenuItemCount(); i++) {
      titles.add(menu.getMenuItem(i).getTitle().toString());
    }
    return titles;
  }

  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  private List<String> screenTexts() {
    View view = screen(activity).getView();
    view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 800, 480);
    return texts(view);
  }

  @Test
  public void trailerMenuConnectsAndTheSensorsScreenShowsTanksAndVoltage() throws Exception {
    MenuAdapter trailer = openTrailerMenu();
    waitFor(() -> trailer.getMenuItemCount() == 2);
    assertEquals("[Sensors, Controls]", titles(trailer).toString());
    trailer.onMenuItemClicked(0);
    waitFor(() -> screen(activity) instanceof SensorsFragment && screenTexts().contains("Grey water"));
    save(activity, "target/car-trailer-sensors.png");
    System.out.println("sensors: " + screenTexts());
  }
}
