/*
 * Holds service reminders read from JSON and turns their date strings into Date values on demand.
 * MOT has a single due date, while inspection and the Campbelt entry each carry due and overdue
 * date-mileage pairs. Every getter returns null when the entry or the date is missing or the parse
 * fails. All parsing goes through parseServiceDate.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ServiceReminders {
    @SerializedName(value = "MOT") public DueDateInfo mot;
    @SerializedName(value = "Inspection") public DueOverdueInfo inspection;
    @SerializedName(value = "Campbelt") public DueOverdueInfo campaign;

    public final Date getCampaignDueDate() {
        return hasCampaign() ? campaign.getDueDate() : null;
    }

    public final Date getInspectionDueDate() {
        return hasInspection() ? inspection.getDueDate() : null;
    }

    private boolean hasCampaign() {
        return campaign != null;
    }

    public final Date getCampaignOverdueDate() {
        return hasCampaign() ? campaign.getOverdueDate() : null;
    }

    public final Date getInspectionOverdueDate() {
        return hasInspection() ? inspection.getOverdueDate() : null;
    }

    private boolean hasInspection() {
        return inspection != null;
    }

    public final Date getMotDueDate() {
        // Null and empty strings are filtered out here, so only non-empty text reaches the parser.
        return mot != null && mot.dueDate != null && !mot.dueDate.isEmpty()
                ? parseServiceDate(mot.dueDate) : null;
    }

    /**
     * Each call makes a new formatter with the default locale and time zone. The parse reads from
     * the start of the text and ignores anything after the seconds, so a trailing zone letter does
     * not fail. On ParseException it logs a warning, without the input, and returns null.
     */
    static Date parseServiceDate(String input) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            return simpleDateFormat.parse(input);
        } catch (ParseException e) {
            Logger.getLogger("com.gm.gmoc.reminders.model").log(Level.WARNING,
                                                                "exception occured while parsing service date");
            return null;
        }
    }

    public static final class DueDateInfo {
        @SerializedName(value = "DueDate") public String dueDate;
    }

    public static final class DueOverdueInfo {
        @SerializedName(value = "Due") public DateMileage due;
        @SerializedName(value = "Overdue") public DateMileage overdue;

        public Date getDueDate() {
            return due != null ? due.getParsedDate() : null;
        }

        public Date getOverdueDate() {
            return overdue != null ? overdue.getParsedDate() : null;
        }
    }

    public static final class DateMileage {
        @SerializedName(value = "Date") public String date;
        /**
         * Being a long, this is 0 when the JSON has no Mileage key.
         */
        @SerializedName(value = "Mileage") public long mileage;

        public final Date getParsedDate() {
            return date != null && !date.isEmpty() ? parseServiceDate(date) : null;
        }
    }

}
