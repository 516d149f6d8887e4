// Stand-in for the vehicle data link (VIP) manager, a device connection to the car that cannot be
// had here: no vehicle link is available, so the car app reads no VIN from the vehicle.
package com.gm.dornezo;

import android.content.Context;

public class VipManager {
    private static final VipManager INSTANCE = new VipManager();

    public static VipManager getInstance() {
        return INSTANCE;
    }

    public boolean isVipAvailable(Context context) {
        return false;
    }

    public void connectToVendorExtension() {
    }
}
