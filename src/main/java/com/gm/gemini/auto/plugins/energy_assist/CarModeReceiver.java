package com.gm.gemini.auto.plugins.energy_assist;

import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** When the phone leaves car mode while energy assist shows, puts it back in car mode. */
public class CarModeReceiver extends BroadcastReceiver {
    private static final CarModeReceiver INSTANCE = new CarModeReceiver();

    public static CarModeReceiver getInstance() {
        return INSTANCE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (UiModeManager.ACTION_EXIT_CAR_MODE.equals(intent.getAction())) {
            ((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).enableCarMode(0);
        }
    }
}
