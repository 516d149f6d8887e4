/*
 * Carries one booked appointment between screens as a Parcelable and turns its date and time
 * strings into a Date or a display text. The fields are public and set directly; getDateTime
 * parses them, and getAppointmentText formats that result for the device locale.
 */
package com.gm.plugin.schedule_service.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A booked service appointment: the vehicle (VIN), the day (yyyy-MM-dd) and time (e.g. 09:30 AM), and the
 * dealer where it is.
 */
public class ServiceAppointment implements Parcelable {
    public String vin;
    public String date;
    public String time;
    public String dealerBac;
    public String dealerName;
    public String address;
    public String city;
    public String state;
    public String postalCode;
    public String phoneNumber;
    public double latitude;
    public double longitude;

    /** The day and time of the appointment. */
    public Date getDateTime() {
        try {
            // English locale so AM and PM parse on any device; a date of yyyy-MM-dd form and 09:30
            // PM join with a space and parse as 21:30 of that day, in the default time zone.
            return new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH).parse(date + " " + time);
        } catch (ParseException e) {
            // A missing or ill-formed date or time, including null fields that join as the text
            // null, ends here as an unchecked exception.
            throw new IllegalStateException("Appointment date " + date + " " + time, e);
        }
    }

    public String getTime() {
        return time;
    }

    /** The day and time, e.g. "Fri, Dec 18, 9:30 AM". */
    public String getAppointmentText() {
        // Day and month names follow the device locale, while parsing above stays English.
        return new SimpleDateFormat("EEE, MMM d, h:mm a", Locale.getDefault()).format(getDateTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order must match createFromParcel: the ten strings go as one array, then latitude,
        // then longitude; adding a field means changing both places in step.
        out.writeStringArray(new String[] {vin, date, time, dealerBac, dealerName, address, city, state, postalCode,
                phoneNumber});
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }

    public static final Creator<ServiceAppointment> CREATOR = new Creator<ServiceAppointment>() {
        @Override
        public ServiceAppointment createFromParcel(Parcel in) {
            // Array positions 0 to 9 mirror the order written in writeToParcel.
            String[] texts = in.createStringArray();
            ServiceAppointment appointment = new ServiceAppointment();
            appointment.vin = texts[0];
            appointment.date = texts[1];
            appointment.time = texts[2];
            appointment.dealerBac = texts[3];
            appointment.dealerName = texts[4];
            appointment.address = texts[5];
            appointment.city = texts[6];
            appointment.state = texts[7];
            appointment.postalCode = texts[8];
            appointment.phoneNumber = texts[9];
            appointment.latitude = in.readDouble();
            appointment.longitude = in.readDouble();
            return appointment;
        }

        @Override
        public ServiceAppointment[] newArray(int size) {
            return new ServiceAppointment[size];
        }
    };
}
