// Stand-in for the Android Auto SDK's CarActivity (com.google.android.apps.auto.sdk), the activity
// that the car's head unit hosts. Here it is a plain FragmentActivity, so the car app runs under
// Robolectric; the car UI parts (menu, status bar, drawer) are held in CarUiController. As in the
// SDK, its lifecycle methods are public; the car's screens also call onResume and onPause to tell
// the host they were shown or hidden, which only the host's own lifecycle passes on to Android.
package com.google.android.apps.auto.sdk;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

public class CarActivity extends FragmentActivity {
    private final CarUiController carUiController = new CarUiController();

    public CarUiController getCarUiController() {
        return carUiController;
    }

    /** The head unit starts car activities; here the intent goes to the phone's activity stack. */
    public void startCarActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onResume() {
        if (calledByLifecycle()) {
            super.onResume();
        }
    }

    @Override
    public void onPause() {
        if (calledByLifecycle()) {
            super.onPause();
        }
    }

    private static boolean calledByLifecycle() {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            if (frame.getClassName().equals("android.app.Activity") && frame.getMethodName().startsWith("perform")) {
                return true;
            }
        }
        return false;
    }
}
