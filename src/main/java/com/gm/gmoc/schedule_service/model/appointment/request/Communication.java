package com.gm.gmoc.schedule_service.model.appointment.request;

import java.io.Serializable;

/** A way to reach the customer: its type (PHONE, EMAIL) and value. */
public class Communication implements Serializable {
    private String type;
    private String value;

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
