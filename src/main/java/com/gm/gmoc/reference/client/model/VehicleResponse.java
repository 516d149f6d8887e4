package com.gm.gmoc.reference.client.model;

import com.gm.gmoc.vehicle.client.model.Vehicle;

/**
 * The vehicle that a VIN names.
 */
public class VehicleResponse {
    public Payload payload;

    public static class Payload {
        public Vehicle vehicle;
    }
}
