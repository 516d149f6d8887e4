/*
 * Turns dealer and appointment data into display strings: the trimmed city name, phone numbers in
 * national or international form, the signed-in customer id, and today's date. Phone formatting
 * goes through AddressFormatter and falls back to the unformatted number when it throws
 * PhoneParseException. The vehicle, unit preferences and string provider are public so that
 * DealerPresenter can read them when sorting visits and labelling distances.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.Dealer;
import com.gm.plugin.schedule_service.appointments.ServiceAppointment;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DealerInfoFormatter {
    public final StringProvider strings;
    private final AddressFormatter phoneFormatter;
    public final Optional<Vehicle> vehicle;
    public final UnitPreferences unitPreferences;
    private final PersistedDataSource accountManager;
    private LocaleProvider vehicleConfig;

    public DealerInfoFormatter(StringProvider strings, PersistedDataSource accountManager,
                               AddressFormatter phoneFormatter, Optional<Vehicle> vehicle,
                               UnitPreferences unitPreferences, LocaleProvider vehicleConfig) {
        this.strings = strings;
        this.accountManager = accountManager;
        this.phoneFormatter = phoneFormatter;
        this.vehicle = vehicle;
        this.unitPreferences = unitPreferences;
        this.vehicleConfig = vehicleConfig;
    }

    public static String formatCityName(Dealer dealer) {
        // A missing address or null city gives "", and surrounding spaces are trimmed, so "
        // Detroit " becomes "Detroit".
        return dealer.address == null ? "" : Strings.nullToEmpty(dealer.address.cityName).trim();
    }

    public final String formatAppointmentPhone(ServiceAppointment appointment) {
        try {
            // Appointment numbers are always parsed as US numbers; on a parse failure the trace is
            // printed and the raw number is returned.
            return this.phoneFormatter.formatNational(appointment.phoneNumber, "US");
        } catch (PhoneParseException nbe) {
            nbe.printStackTrace();
            return appointment.phoneNumber;
        }
    }

    public final String formatDealerPhone(Dealer dealer) {
        // A dealer without a phone yields "" and never reaches the formatter.
        return dealer.hasPhone() ? this.formatPhone(dealer) : "";
    }

    /**
     * US and CA numbers use national format; other countries use international format with the
     * dealer's ISO code. On a parse failure, or for a dealer without an address, the raw number is
     * returned.
     */
    private String formatPhone(Dealer dealer) {
        try {
            if (dealer.address == null) {
                return dealer.getPhone();
            }
            return dealer.address.countryIso != null &&
                    (dealer.address.countryIso.equals("US") || dealer.address.countryIso.equals("CA")) ?
                    this.phoneFormatter.formatNational(dealer.getPhone(), dealer.address.countryIso) : this.phoneFormatter.formatInternational(dealer.getPhone(), dealer.address.countryIso);
        } catch (PhoneParseException nbe) {
            return dealer.getPhone();
        }
    }

    public final String getCustomerId() {
        Account account = this.accountManager.getAccount();
        // Returns "" when no account is stored; the presenter passes this id to fetchVisits.
        return account != null ? account.getGlobalCustomerIdNumber() : "";
    }

    public static String getTodayDate() {
        // Locale.US keeps the digits and separators in yyyy-MM-dd form whatever the device locale,
        // which fetchVisits receives as today's date.
        return (new SimpleDateFormat("yyyy-MM-dd", Locale.US)).format(new Date());
    }
}
