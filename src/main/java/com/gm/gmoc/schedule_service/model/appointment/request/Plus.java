/*
 * Wraps the trim string so Vehicle_ nests it as an object.
 */
package com.gm.gmoc.schedule_service.model.appointment.request;

import java.io.Serializable;

/** The vehicle's trim. */
public class Plus implements Serializable {
    private String plus;

    public void setPlus(String plus) {
        this.plus = plus;
    }
}
