package unnamed;

import com.gm.gmoc.schedule_service.model.AvailableTimeResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Class to handle formatting of dates for display
 */
public final class DateTimeFormatter {

    /**
     * Uses the device's default locale and time zone.
     */
    static SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Returns the appointments by ascending date, dropping those with no morning or afternoon
     * slots.
     */
    public static List<AvailableTimeResponse.AppointmentInfo> sortAppointments(AvailableTimeResponse.AppointmentInfo[] appointmentsList) {
        // Sort array
        List<AvailableTimeResponse.AppointmentInfo> appointmentsArray = new ArrayList<>();
        Collections.addAll(appointmentsArray, appointmentsList);
        Collections.sort(appointmentsArray, (lhs, rhs) -> compareByDate(lhs, rhs));
        return filterEmptySlots(appointmentsArray);
    }

    private static int compareByDate(AvailableTimeResponse.AppointmentInfo lhs,
                                     AvailableTimeResponse.AppointmentInfo rhs) {
        Date leftDate = parseDate(lhs.getDate(), isoDateFormat);
        Date rightDate = parseDate(rhs.getDate(), isoDateFormat);
        if (leftDate != null && rightDate != null) {
            return leftDate.compareTo(rightDate);
        }
        // If either date cannot be parsed, the two compare as equal.
        return 0;
    }

    private static List<AvailableTimeResponse.AppointmentInfo> filterEmptySlots(List<AvailableTimeResponse.AppointmentInfo> appointmentsList) {
        List<AvailableTimeResponse.AppointmentInfo> filteredList = new ArrayList<>();
        for (AvailableTimeResponse.AppointmentInfo appointment : appointmentsList) {
            if (appointment.getMornigTimeSlots().length > 0 || appointment.getAfternoonTimeSlots().length > 0) {
                filteredList.add(appointment);
            }
        }
        return filteredList;
    }

    /**
     * Returns null when the string does not parse, and callers check for that.
     */
    private static Date parseDate(String dateString, SimpleDateFormat dateFormatter) {
        try {
            return dateFormatter.parse(dateString);
        } catch (ParseException e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Get the date with day of week and time
     * @param info  The appointment time to get a formatted date and time for.
     * @param localeProvider Locale to use for localization.
     * @return A formatted date and time
     */
    public static String formatDateAndTime(
            AvailableTimeResponse.AppointmentInfo info,
            LocaleProvider localeProvider) {
        // Uses the first morning slot, else the first afternoon slot, else an empty time. A result
        // looks like "Monday, 7/18 9:30 AM" in English.
        String dayOfWeek = formatDayOfWeek(info.getDate(), localeProvider);
        String timeOfDay = "";
        if (info.getMornigTimeSlots().length > 0) {
            timeOfDay = info.getMornigTimeSlots()[0];
        } else if (info.getAfternoonTimeSlots().length > 0) {
            timeOfDay = info.getAfternoonTimeSlots()[0];
        }
        return dayOfWeek + " " + formatTimeOfDay(timeOfDay, localeProvider);
    }

    /**
     * Get the date of day of week
     * @param date The date to get a day of week format for.
     * @param localeProvider Locale to use for localization.
     * @return The day of the week.
     */
    public static String formatDayOfWeek(String date, LocaleProvider localeProvider) {
        Date inputDate = parseDate(date, isoDateFormat);
        // In English, "2016-07-18" gives "Monday, 7/18". An unparseable date gives "".
        SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE, M/dd", localeProvider.getLocale());
        return inputDate != null ? dateFormatter.format(inputDate) : "";
    }

    /**
     * Get the long format of the date
     * @param date          The date to format
     * @param localeProvider Locale to use for localization.
     * @return String       Long date format
     */
    public static String formatLongDate(Date date, LocaleProvider localeProvider) {
        Locale locale = localeProvider.getLocale();
        SimpleDateFormat dateFormatter= new SimpleDateFormat("MMMM dd, yyyy", locale);
        return dateFormatter.format(date);
    }

    /**
     * Re-formats a time given in "h:mm a" form
     * @param time The time to format
     * @return the formatted time, or the input as is when it can't be parsed
     */
    public static String formatTime(String time) {
        try {
            // Locale.ENGLISH lets "AM"/"PM" parse whatever the device locale. For example, "09:05
            // AM" becomes "9:05 AM".
            SimpleDateFormat displayFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
            time = displayFormat.format(displayFormat.parse(time));
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Get the date with day of week and year in the format M/dd/yyyy
     * @param date The date to get a day of week format for.
     * @param localeProvider Locale to use for localization.
     * @return The formatted date, or the input when it can't be parsed.
     */
    public static String formatDayOfWeekWithYear(String date, LocaleProvider localeProvider) {
        Date inputDate = parseDate(date, isoDateFormat);
        SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE, M/dd/yyyy", localeProvider.getLocale());
        // Unlike formatDayOfWeek, this returns the input unchanged when it cannot be parsed.
        return inputDate != null ? dateFormatter.format(inputDate) : date;
    }

    /**
     * Get the date of a time of day
     * @param timeOfDay The time to get a time of day for.
     * @param localeProvider Locale to use for localization.
     * @return The time of day.
     */
    public static String formatTimeOfDay(String timeOfDay, LocaleProvider localeProvider) {
        Locale locale = localeProvider.getLocale();
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
        // The fixed date only gives the parser a full date-time, and only the time part is kept.
        // Slots must be 24-hour "HH:mm", so "14:30" gives "2:30 PM".
        Date date = parseDate("2016-07-13 " + timeOfDay, timeFormatter);
        if (date != null) {
            timeFormatter = new SimpleDateFormat("yyyy-MM-dd h:mm aa", locale);
            String[] timeItems = timeFormatter.format(date).split(" ");
            // The formatted text splits into date, time and marker. Fewer than three parts gives
            // "".
            if (timeItems.length >= 3) {
                return timeItems[1] + " " + timeItems[2];
            }
        }

        return "";
    }

    /**
     * Calc total time slot from the give appointmentInfo object.
     * @param appointmentInfo the appointment whose time slots are counted
     * @return string containing total slot count
     */
    public static String countTimeSlots(AvailableTimeResponse.AppointmentInfo appointmentInfo) {
        // 2 morning and 3 afternoon slots give "5".
        int itemCount = appointmentInfo.getMornigTimeSlots().length + appointmentInfo.getAfternoonTimeSlots().length;
        return itemCount + "";
    }

    /**
     * @param appointmentInfo the appointment to read the time slots from
     * @return first time slot from the appointment time slot
     */
    public static String firstTimeSlot(AvailableTimeResponse.AppointmentInfo appointmentInfo) {
        // Same choice of slot as formatDateAndTime: first morning, else first afternoon, else "".
        if (appointmentInfo.getMornigTimeSlots().length > 0) {
            return appointmentInfo.getMornigTimeSlots()[0];
        } else if (appointmentInfo.getAfternoonTimeSlots().length > 0) {
            return appointmentInfo.getAfternoonTimeSlots()[0];
        }

        return "";
    }
}
