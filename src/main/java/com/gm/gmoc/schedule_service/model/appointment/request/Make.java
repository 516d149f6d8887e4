/*
 * Wraps the make string so Vehicle_ nests it as an object.
 */
package com.gm.gmoc.schedule_service.model.appointment.request;

import java.io.Serializable;

/** The vehicle's make. */
public class Make implements Serializable {
    private String make;

    public void setMake(String make) {
        this.make = make;
    }
}
