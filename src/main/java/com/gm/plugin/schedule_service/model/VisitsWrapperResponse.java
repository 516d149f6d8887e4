package com.gm.plugin.schedule_service.model;

import com.gm.plugin.schedule_service.appointments.ServiceAppointment;

import java.util.List;

/** A customer's service visits (appointments) as the scheduling service answers them. */
public class VisitsWrapperResponse {
    public List<ServiceAppointment> visits;
}
