/*
 * Android Auto entry activity that builds the dependency graph, sets up the root menu and passes
 * deep-link intents to the session manager. onCreate publishes the shared component in a static
 * field and in ComponentHolder, where fragments such as DealerCardFragment inject from, and builds
 * the dashboard component that injects this activity. handleIntent reads the static component, so
 * it works only between onCreate and onDestroy, which clears it. MenuPresenter is registered on
 * its binder and event bus in onCreate and unregistered in onDestroy. Its pre-launch state
 * round-trips through one bundle key.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.content.Intent;
import android.os.Bundle;

import com.gm.android_auto_shell.rxSequence.AutoPreLaunchState;
import com.google.android.apps.auto.sdk.CarActivity;
import com.google.android.apps.auto.sdk.MenuController;

public class GeminiCarActivity extends CarActivity implements FragmentHost {

    private static AutoAppComponent sharedComponent = null;
    private static DashboardComponent carComponent = null;
    private MenuListAdapter menuAdapter;

    public MenuPresenter controller;

    public GeminiCarActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.gemini_car_activity_main);
        // The reporter is installed before Analytics.start.
        Analytics.reporter = new ActivityReporter(this);
        Analytics.start();
        FeatureHost appComponent = ((ApplicationFlowComponent)
                this.getApplicationContext()).getAppComponent();
        FeatureHost featureComponent =
                FeatureComponents.builder().appComponent(appComponent).featureModule(new FeatureModule(this)).build();
        // Builds the shared app component and then the dashboard component that injects this activity
        AutoAppComponentImpl.Builder appBuilder = AutoAppComponentImpl.builder();
        appBuilder.featureComponent = Preconditions.checkNotNull(featureComponent);
        // The app module receives the fragment manager, the main frame container id and
        // showRootMenu as its callback.
        appBuilder.appModule = Preconditions.checkNotNull(new AppModule(this.getSupportFragmentManager(),
                ResourceIds.ViewIds.main_frame_layout, this::showRootMenu));
        if (appBuilder.appModule == null) {
            throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
        }
        if (appBuilder.featureComponent == null) {
            throw new IllegalStateException(FeatureHost.class.getCanonicalName() + " must be set");
        }
        // The instance stored here is the one DealerCardFragment's injectDependencies reads.
        ComponentHolder.setInstance(sharedComponent = new AutoAppComponentImpl(appBuilder, (byte) 0));
        AppComponentImpl3.Builder dashboardBuilder = AppComponentImpl3.builder();
        dashboardBuilder.appComponent = Preconditions.checkNotNull(sharedComponent);
        // Default modules are supplied when the builder has none.
        if (dashboardBuilder.dashboardModule == null) {
            dashboardBuilder.dashboardModule = new DashboardModule();
        }
        if (dashboardBuilder.menuModule == null) {
            dashboardBuilder.menuModule = new AutoPreLaunchModule();
        }
        if (dashboardBuilder.appComponent == null) {
            throw new IllegalStateException(AutoAppComponent.class.getCanonicalName() + " must be set");
        }
        (carComponent = new AppComponentImpl3(dashboardBuilder, (byte) 0)).injectComponentProvider(this);
        MenuController menuController = this.getCarUiController().getMenuController();
        MenuListAdapter adapter = new MenuListAdapter();
        menuController.setRootMenuAdapter(adapter);
        // The adapter is kept so that showRootMenu can reinstall it as the root menu later.
        this.menuAdapter = adapter;
        controller.menuBinder.register(controller);
        controller.eventBus.register(controller);
        controller.registerWith(carComponent);
        controller.view = menuAdapter;
        controller.pushMenuItems();
        AutoPreLaunchState savedState;
        // A fresh start passes null to runPreLaunch; a recreation passes the state saved by
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            savedState = null;
        } else {
            savedState = savedInstanceState.getParcelable("GeminiCarActivityAutoLaunchState");
        }

        controller.launchState = savedState;
        controller.runPreLaunch(controller.launchState);
        this.handleIntent(this.getIntent());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        MenuPresenter controller = this.controller;
        AutoPreLaunchState state = null;
        // The live current state is preferred over the restored launch state, and nothing is saved
        // when both are null.
        if (controller.currentState != null) {
            state = controller.currentState.toLaunchState();
        } else if (controller.launchState != null) {
            state = controller.launchState;
        }

        if (state != null) {
            savedInstanceState.putParcelable("GeminiCarActivityAutoLaunchState", state);
        }

        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MenuPresenter controller = this.controller;
        controller.menuBinder.unregister(controller);
        controller.eventBus.unregister(controller);
        controller.subscriptions.clear();
        // After this, getCarComponent returns null and handleIntent cannot be used until onCreate
        // runs again.
        ComponentHolder.setInstance(null);
        sharedComponent = null;
        carComponent = null;
    }

    @Override
    public final void hideMenuButton() {
        getCarUiController().getMenuController().hideMenuButton();
    }

    @Override
    public final void showMenuButton() {
        getCarUiController().getMenuController().showMenuButton();
    }

    @Override
    public final void showActions() {
        getCarUiController().getStatusBarController().showTitle();
    }

    @Override
    public final void hideActions() {
        getCarUiController().getStatusBarController().hideTitle();
    }

    @Override
    public final void setStatusBarTitle(String title) {
        getCarUiController().getStatusBarController().setTitle(title);
    }

    @Override
    public final void onReady() {
        getCarUiController().getDrawerController().closeDrawer();
    }

    @Override
    public final void onDestroyView() {
        // The pre-launch sequence runs again with no saved state.
        this.controller.runPreLaunch((AutoPreLaunchState) null);
    }

    public static DashboardComponent getCarComponent() {
        return carComponent;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    private static void handleIntent(Intent intent) {
        if (intent != null && intent.getData() != null) {
            String code = intent.getData().toString();
            // The full data URI string goes to the session manager only when it reports that it
            // can handle it.
            if (sharedComponent.getSessionManager().canHandle(code)) {
                sharedComponent.getSessionManager().handle(code);
            }
        }

    }

    private void showRootMenu() {
        MenuController menuController = getCarUiController().getMenuController();
        menuController.setRootMenuAdapter(menuAdapter);
        getCarUiController().getStatusBarController().setDayNightStyle(0);
        getCarUiController().getStatusBarController().hideTitle();
    }

}
