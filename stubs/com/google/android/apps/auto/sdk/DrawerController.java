// Stand-in for the Android Auto SDK's DrawerController: the head unit's menu drawer.
package com.google.android.apps.auto.sdk;

public class DrawerController {
    private boolean open;

    public void openDrawer() {
        open = true;
    }

    public void closeDrawer() {
        open = false;
    }

    public boolean isDrawerOpen() {
        return open;
    }
}
