package com.gm.plugin.schedule_service.appointments;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** A service appointment of the customer at a dealer: when, for which vehicle, and where. */
public class ServiceAppointment {
    public String appointmentDateTime;
    public String vin;
    public String dealerBac;
    public String dealerName;
    public String address;
    public String city;
    public String state;
    public String postalCode;
    public String phoneNumber;
    public double latitude;
    public double longitude;

    /** The date and time, e.g. "Fri, Dec 18, 9:30 AM" from "2026-12-18T09:30". */
    public String getAppointmentText() {
        try {
            return new SimpleDateFormat("EEE, MMM d, h:mm a", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).parse(appointmentDateTime));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }
}
