// Stand-in for the Android Auto SDK's MenuAdapter: the items of one level of the car menu. The
// head unit asks it for the count and the items and reports clicks.
package com.google.android.apps.auto.sdk;

public abstract class MenuAdapter {
    private Runnable observer;

    public abstract int getMenuItemCount();

    public abstract MenuItem getMenuItem(int index);

    public void onMenuItemClicked(int index) {
    }

    public MenuAdapter onLoadSubmenu(int index) {
        return null;
    }

    /** The head unit shows this level of the menu. */
    public void onEnter() {
    }

    /** The head unit leaves this level of the menu. */
    public void onExit() {
    }

    public void setObserver(Runnable observer) {
        this.observer = observer;
    }

    public void notifyDataSetChanged() {
        if (observer != null) {
            observer.run();
        }
    }
}
