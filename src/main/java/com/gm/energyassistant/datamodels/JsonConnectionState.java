/*
 * Holds mutable connection flags that Gson turns into JSON. Both flags start false and the details
 * start null; Gson leaves a null out.
 */
package com.gm.energyassistant.datamodels;

import com.google.gson.Gson;

/** The links to the vehicle, as the page hears of them. */
public class JsonConnectionState {
    private boolean bluetoothConnected;
    private boolean vipConnected;
    private String vipConnectionDetails;

    public void setBluetoothConnected(boolean connected) {
        this.bluetoothConnected = connected;
    }

    /**
     * Both values change in one call, and no other setter touches them, so the details always
     * belong to the current VIP flag.
     */
    public void setVipConnected(boolean connected, String details) {
        this.vipConnected = connected;
        this.vipConnectionDetails = details;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
