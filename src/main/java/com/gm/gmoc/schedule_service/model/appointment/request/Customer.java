/*
 * The customer part of the appointment request, filled through setters only; contact details go in
 * as a list of Communication type-value pairs.
 */
package com.gm.gmoc.schedule_service.model.appointment.request;

import java.io.Serializable;
import java.util.List;

/** The customer an appointment is booked for: id, name, phone and e-mail, address. */
public class Customer implements Serializable {
    private String gcin;
    private String firstName;
    private String lastName;
    /**
     * For example one PHONE entry and one EMAIL entry; the setter keeps the caller's list itself,
     * so later changes to it show here.
     */
    private List<Communication> communications;
    private Address address;

    public void setGcin(String gcin) {
        this.gcin = gcin;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCommunications(List<Communication> communications) {
        this.communications = communications;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
