package com.gm.plugin.schedule_service.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A booked service appointment: the vehicle (VIN), the day (yyyy-MM-dd) and time (e.g. 09:30 AM). */
public class ServiceAppointment implements Parcelable {
    public String vin;
    public String date;
    public String time;

    /** The day and time of the appointment. */
    public Date getDateTime() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH).parse(date + " " + time);
        } catch (ParseException e) {
            throw new IllegalStateException("Appointment date " + date + " " + time, e);
        }
    }

    public String getTime() {
        return time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(vin);
        out.writeString(date);
        out.writeString(time);
    }

    public static final Creator<ServiceAppointment> CREATOR = new Creator<ServiceAppointment>() {
        @Override
        public ServiceAppointment createFromParcel(Parcel in) {
            ServiceAppointment appointment = new ServiceAppointment();
            appointment.vin = in.readString();
            appointment.date = in.readString();
            appointment.time = in.readString();
            return appointment;
        }

        @Override
        public ServiceAppointment[] newArray(int size) {
            return new ServiceAppointment[size];
        }
    };
}
