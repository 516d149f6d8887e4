/*
 * Shows the energy assist web page on the car screen. One web view, shared by every instance, is
 * placed in this fragment's container, attached to the app's native bridge, and told of resume and
 * pause. The fragment also acts as that view's projection UI controller, turning menu visibility,
 * intents and back requests into calls on the car activity or the injected router. Fields are
 * injected through EnergyAssistService's component in onViewCreated, so the service must have
 * registered first.
 */
package unnamed;

import android.support.v4.app.NotificationManagerCompat;

import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.gm.energyassistant.datamodels.EnergyAssistNotificationType;
import com.gm.gemini.auto.plugins.energy_assist.CarModeReceiver;
import com.google.android.apps.auto.sdk.CarActivity;
import com.google.android.apps.auto.sdk.CarUiController;

public class EnergyAssistCarFragment extends Fragment implements ProjectionUiListener {
    /**
     * Static, so one web view outlives each fragment. It is created only once, from a context
     * bound to the first view's display, and reused afterwards.
     */
    public static SlaveWebView carSurface;
    public Router modelProvider;
    public FragmentHost navigator;
    private FrameLayout containerLayout;
    /**
     * Bound to the main looper, so runnables given to postToMainThread run on the UI thread
     * whichever thread asked for them.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(EnergyAssistR.layout.energyassistant_car_activity_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fills the injected fields through the service's component. getInstance is null until
        // EnergyAssistService.registerWith has run.
        EnergyAssistService.getInstance().visit(this);
        if (carSurface == null) {
            carSurface = new SlaveWebView(view.getContext().createDisplayContext(view.getDisplay()));
        }
        this.containerLayout = (FrameLayout) view.findViewById(EnergyAssistR.id.container);
        // -1, -1 is MATCH_PARENT for width and height. The shared view must have no parent here,
        // because adding a view that already has one throws; onDestroyView ensures this by
        // emptying the old container.
        this.containerLayout.addView(carSurface, -1, -1);
        ((NativeAppBridge.INativeApp) getContext().getApplicationContext()).getBridge().attachSurface(carSurface);
        // Listens on the application context, rather than on the fragment, for the broadcast sent
        // when car mode is exited.
        getContext().getApplicationContext().registerReceiver(CarModeReceiver.getInstance(), new IntentFilter("android.app.action.EXIT_CAR_MODE"));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getCarUiController().getStatusBarController().setTitle(getString(EnergyAssistR.string.dashboard_energy_assist_title));
        // With no saved state the menu starts visible. Otherwise the saved flag decides, and it
        // also defaults to true when missing.
        boolean showMenu = savedInstanceState == null || savedInstanceState.getBoolean("menu_key", true);
        setMenuVisible(showMenu);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves title visibility as the menu state. setMenuVisible shows or hides the title and
        // the menu button together, so this one flag restores both.
        outState.putBoolean("menu_key", getCarUiController().getStatusBarController().isTitleVisible());
        super.onSaveInstanceState(outState);
    }

    private CarUiController getCarUiController() {
        CarActivity host = (CarActivity) getHost();
        // Returns null when the fragment has no host. setMenuVisible checks for that.
        return host != null ? host.getCarUiController() : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes this fragment the controller the shared view reports to. onPause clears it, so a
        // paused fragment stops receiving those calls.
        carSurface.setProjectionUIController(this);
        carSurface.onResume();
        // Clears every energy assist notification still shown on the phone
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getContext().getApplicationContext());
        EnergyAssistNotificationType[] types = EnergyAssistNotificationType.values();
        for (EnergyAssistNotificationType type : types) {
            int typeId = type.getTypeID();
            notificationManager.cancel(typeId);
        }
        SharedPreferences settings = getContext().getSharedPreferences("globalAppPrefs", Context.MODE_PRIVATE);
        // The launch target is the class name stored under main_activity_class_name in
        // globalAppPrefs. When none is stored, nothing is started.
        String mainActivityName = settings.getString("main_activity_class_name", null);
        if (mainActivityName != null) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(getContext().getApplicationContext(), mainActivityName));
            intent.setAction("android.intent.action.VIEW");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("//energyassistant/show"));
            startActivity(intent);
        }
    }

    @Override
    public void onPause() {
        if (carSurface != null) {
            carSurface.onPause();
            carSurface.setProjectionUIController(null);
        }
        // "uimode" is the UI mode service name. The null check covers a context that offers no
        // such service.
        UiModeManager uiModeManager = (UiModeManager) getContext().getSystemService("uimode");
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == 3) {
            uiModeManager.enableCarMode(1);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Detaches the shared web view so that the next onViewCreated can add it to a new
        // container.
        this.containerLayout.removeAllViews();
        super.onDestroyView();
    }

    @Override
    public final void setMenuVisible(boolean visible) {
        CarUiController carUiController = getCarUiController();
        if (carUiController != null) {
            if (visible) {
                // The controller is captured now, and the posted runnable runs later on the main
                // looper, after this call returns. Calls made while there is no host are dropped.
                postToMainThread(() -> showChrome(carUiController));
            } else {
                postToMainThread(() -> hideChrome(carUiController));
            }
        }
    }

    private void showChrome(CarUiController carUiController) {
        carUiController.getMenuController().showMenuButton();
        carUiController.getStatusBarController().showTitle();
        CarActivity carActivity = (CarActivity) getHost();
        if (carActivity != null) {
            // The window flag change is skipped if the host is gone by the time the posted
            // runnable runs. The menu and title calls still go to the captured controller.
            carActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void hideChrome(CarUiController carUiController) {
        carUiController.getMenuController().hideMenuButton();
        carUiController.getStatusBarController().hideTitle();
        CarActivity carActivity = (CarActivity) getHost();
        if (carActivity != null) {
            carActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public final void onIntent(Intent intent) {
        CarActivity carActivity = (CarActivity) getHost();
        if (carActivity != null) {
            // Intents are dropped when the fragment has no host.
            carActivity.startCarActivity(intent);
        }
    }

    @Override
    public final void goBack() {
        // Delegates back navigation to the injected router.
        this.modelProvider.goBack();
    }

    /** The car screen shows as soon as it is created; nothing waits for the projection. */
    @Override
    public final void onProjectionStarted() {
    }

    /** The page itself hears of the foreground through the web view's onResume and onPause. */
    @Override
    public final void onForegroundChanged(boolean foreground) {
    }

    private void postToMainThread(Runnable action) {
        this.mainHandler.post(action);
    }
}
