package com.gm.energyassistant.datamodels;

import com.google.gson.Gson;

/** The latest data of the selected vehicle: battery charge (%), range (km) and position. */
public class JsonVehicleData {
    String vin;
    Float evBatteryLevel;
    Float evRange;
    Double latitude;
    Double longitude;

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonVehicleData && toJson().equals(((JsonVehicleData) other).toJson());
    }

    @Override
    public int hashCode() {
        return toJson().hashCode();
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
