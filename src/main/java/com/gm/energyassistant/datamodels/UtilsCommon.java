package com.gm.energyassistant.datamodels;

import com.gm.gemini.model.Vehicle;
import com.google.gson.Gson;

import unnamed.DataDelegate;
import unnamed.PersistedDataSource;

/** Reads the vehicle data the page works on. */
public final class UtilsCommon {
    private UtilsCommon() {
    }

    /** The stored data of the vehicle, with its stored position; empty data with no vehicle. */
    public static JsonVehicleData fetchVehicleData(DataDelegate dataDelegate, Vehicle vehicle, PersistedDataSource dataSource) {
        String json = vehicle == null ? null : dataDelegate.getVehicleData(vehicle.getVin());
        JsonVehicleData data = json == null ? new JsonVehicleData() : new Gson().fromJson(json, JsonVehicleData.class);
        if (vehicle != null) {
            data.vin = vehicle.getVin();
            double[] location = dataSource.getVehicleLocation(vehicle);
            if (location != null) {
                data.latitude = location[0];
                data.longitude = location[1];
            }
        }
        return data;
    }
}
