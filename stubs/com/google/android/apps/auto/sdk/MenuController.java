// Stand-in for the Android Auto SDK's MenuController: holds the root menu and the menu button state.
package com.google.android.apps.auto.sdk;

public class MenuController {
    private MenuAdapter rootMenuAdapter;
    private boolean menuButtonShown = true;

    public void setRootMenuAdapter(MenuAdapter adapter) {
        rootMenuAdapter = adapter;
    }

    public MenuAdapter getRootMenuAdapter() {
        return rootMenuAdapter;
    }

    public void showMenuButton() {
        menuButtonShown = true;
    }

    public void hideMenuButton() {
        menuButtonShown = false;
    }

    public boolean isMenuButtonShown() {
        return menuButtonShown;
    }
}
