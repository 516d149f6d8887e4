package com.gm.gmoc.schedule_service.model.appointment.request;

import java.io.Serializable;

/** The start of the appointment, e.g. "08:30". */
public class AppointmentTime implements Serializable {
    private String start;

    public void setStart(String start) {
        this.start = start;
    }
}
