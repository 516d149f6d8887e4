package unnamed;

import android.telephony.PhoneNumberUtils;

/** Formats a phone number the way its country writes it. */
public class AddressFormatter {
    /** The number as written in the country (ISO code, e.g. US), or as given when it can't be. */
    public String formatPhoneNumber(String phone, String country) {
        String formatted = PhoneNumberUtils.formatNumber(phone, country);
        return formatted != null ? formatted : phone;
    }
}
