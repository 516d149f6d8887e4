/*
 * Wraps the model string so Vehicle_ nests it as an object.
 */
package com.gm.gmoc.schedule_service.model.appointment.request;

import java.io.Serializable;

/** The vehicle's model. */
public class Model implements Serializable {
    private String model;

    public void setModel(String model) {
        this.model = model;
    }
}
