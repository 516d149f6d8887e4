/*
 * Builds the body posted by ScheduleService.confirmAppointment: callers create it empty and fill
 * it through setters, since it has no constructor arguments and no getters. Nested objects carry
 * the customer, the vehicle and the asked-for services, so a full request is assembled bottom-up
 * before it is sent.
 */
package com.gm.gmoc.schedule_service.model.appointment.request;

import java.io.Serializable;
import java.util.List;

/** An appointment to book at a dealer: the day (yyyy-MM-dd) and time, where it comes from. */
public class ConfirmAppointmentRequest implements Serializable {
    private String bac;
    private String countryCode;
    private String appointmentDate;
    /**
     * Unlike appointmentDate, the time is wrapped in an AppointmentTime object rather than held as
     * a string.
     */
    private AppointmentTime appointmentTime;
    private String appointmentSource;
    private String origin;
    private String customerLocale;
    private String serviceLane;
    private Customer customer;
    private Vehicle vehicle;
    /**
     * The setter stores the caller's list itself, not a copy, so items added to that list
     * afterwards are part of the request too.
     */
    private List<LineItem> lineItems;

    public void setBac(String bac) {
        this.bac = bac;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentTime(AppointmentTime appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAppointmentSource(String appointmentSource) {
        this.appointmentSource = appointmentSource;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setCustomerLocale(String customerLocale) {
        this.customerLocale = customerLocale;
    }

    public void setServiceLane(String serviceLane) {
        this.serviceLane = serviceLane;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setLineItems(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }
}
