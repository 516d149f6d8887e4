// Stand-in for the Android Auto SDK's CarToast: the head unit's toast, shown as an Android toast.
package com.google.android.apps.auto.sdk;

import android.content.Context;
import android.widget.Toast;

public class CarToast {
    private final Toast toast;

    private CarToast(Toast toast) {
        this.toast = toast;
    }

    public static CarToast makeText(Context context, CharSequence text, int duration) {
        return new CarToast(Toast.makeText(context, text, duration));
    }

    public void show() {
        toast.show();
    }
}
