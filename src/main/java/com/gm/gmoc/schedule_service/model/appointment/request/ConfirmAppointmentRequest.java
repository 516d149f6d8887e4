package com.gm.gmoc.schedule_service.model.appointment.request;

/** An appointment to book at a dealer: the day (yyyy-MM-dd) and time, where it comes from. */
public class ConfirmAppointmentRequest {
    private String bac;
    private String countryCode;
    private String appointmentDate;
    private AppointmentTime appointmentTime;
    private String appointmentSource;
    private String origin;
    private String customerLocale;
    private String serviceLane;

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
}
