package com.gm.gmoc.schedule_service.model.appointment.request;

import java.io.Serializable;

/** The vehicle to service: its VIN and description. */
public class Vehicle implements Serializable {
    private String vin;
    private Vehicle_ vehicle;

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setVehicle(Vehicle_ vehicle) {
        this.vehicle = vehicle;
    }
}
