/*
 * Read-only answer of dealer availability: one entry per day, each with its morning and afternoon
 * slot strings.
 */
package com.gm.gmoc.schedule_service.model;

import java.io.Serializable;

/** The days a dealer can take a car, each with its free morning and afternoon times. */
public class AvailableTimeResponse implements Serializable {
    private AppointmentInfo[] appointmentsInfo;

    public AppointmentInfo[] getAppointmentsInfo() {
        return appointmentsInfo;
    }

    public static class AppointmentInfo implements Serializable {
        private String date;
        private String[] morningTimeSlots;
        private String[] afternoonTimeSlots;

        public String getDate() {
            return date;
        }

        /**
         * Returns a new empty array instead of null, so callers can loop over the slots directly;
         * getAppointmentsInfo has no such guard.
         */
        public String[] getMornigTimeSlots() {
            return morningTimeSlots == null ? new String[0] : morningTimeSlots;
        }

        public String[] getAfternoonTimeSlots() {
            return afternoonTimeSlots == null ? new String[0] : afternoonTimeSlots;
        }
    }
}
