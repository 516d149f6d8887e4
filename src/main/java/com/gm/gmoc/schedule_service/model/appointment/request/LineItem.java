package com.gm.gmoc.schedule_service.model.appointment.request;

import java.io.Serializable;

/** A service asked for: its code and name. */
public class LineItem implements Serializable {
    private String code;
    private String name;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
