package unnamed;

import android.telephony.PhoneNumberUtils;

import com.google.common.base.Strings;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/** Formats the phone numbers and place names of addresses. */
public class AddressFormatter {
    private final PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();

    /** A number as it is dialled inside its country, e.g. "(313) 555-0141" for a US number. */
    public String formatNational(String phone, String countryIso) throws PhoneParseException {
        return format(phone, countryIso, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
    }

    /** A number as it is dialled from abroad, e.g. "+49 30 123456". */
    public String formatInternational(String phone, String countryIso) throws PhoneParseException {
        return format(phone, countryIso, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
    }

    private String format(String phone, String countryIso, PhoneNumberUtil.PhoneNumberFormat format)
            throws PhoneParseException {
        try {
            return phoneNumbers.format(phoneNumbers.parse(phone, countryIso), format);
        } catch (NumberParseException e) {
            throw new PhoneParseException(phone, e);
        }
    }

    /** A place name without surrounding spaces; null reads "". */
    public static String format(String name) {
        return Strings.nullToEmpty(name).trim();
    }

    /** The number as written in the country (ISO code, e.g. US), or as given when it can't be. */
    public String formatPhoneNumber(String phone, String country) {
        String formatted = PhoneNumberUtils.formatNumber(phone, country);
        return formatted != null ? formatted : phone;
    }
}
