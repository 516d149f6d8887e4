package com.gm.gmoc.schedule_service.model.appointment.response;

/** The booked appointment: its confirmation number, dealer, day and time. */
public class ConfirmAppointmentResponse {
    public String confirmationNumber;
    public String bac;
    public String appointmentDate;
    public String appointmentTime;
}
