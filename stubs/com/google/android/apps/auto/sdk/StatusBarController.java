// Stand-in for the Android Auto SDK's StatusBarController: the head unit's title bar.
package com.google.android.apps.auto.sdk;

/**
 * Stores the title bar's text and visibility; getTitle gives null while the title is hidden.
 */
public class StatusBarController {
    private CharSequence title;
    private boolean titleShown;
    private int dayNightStyle;

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return titleShown ? title : null;
    }

    public boolean isTitleVisible() {
        return titleShown;
    }

    public void showTitle() {
        titleShown = true;
    }

    public void hideTitle() {
        titleShown = false;
    }

    public void setDayNightStyle(int style) {
        dayNightStyle = style;
    }
}
