// Stand-in for the Android Auto SDK's CarUiController: the head unit's menu, status bar and drawer.
package com.google.android.apps.auto.sdk;

public class CarUiController {
    private final MenuController menuController = new MenuController();
    private final StatusBarController statusBarController = new StatusBarController();
    private final DrawerController drawerController = new DrawerController();

    public MenuController getMenuController() {
        return menuController;
    }

    public StatusBarController getStatusBarController() {
        return statusBarController;
    }

    public DrawerController getDrawerController() {
        return drawerController;
    }
}
