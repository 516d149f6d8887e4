package com.gm.energyassistant.datamodels;

import com.google.gson.Gson;

/** Whether the app is in the foreground. */
public class JsonRunningMode {
    private boolean appForeground;

    public void setAppForeground(boolean foreground) {
        this.appForeground = foreground;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
