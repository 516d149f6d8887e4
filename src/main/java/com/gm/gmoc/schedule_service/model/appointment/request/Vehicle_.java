/*
 * The nested vehicle description of the appointment request, filled through setters; make, model
 * and trim are each wrapped in their own object.
 */
package com.gm.gmoc.schedule_service.model.appointment.request;

import java.io.Serializable;

/** The vehicle's year, make, model and trim. */
public class Vehicle_ implements Serializable {
    /**
     * An Integer, so an unset year stays null rather than 0.
     */
    private Integer year;
    private Make make;
    private Model model;
    private Plus plus;

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setMake(Make make) {
        this.make = make;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setPlus(Plus plus) {
        this.plus = plus;
    }
}
