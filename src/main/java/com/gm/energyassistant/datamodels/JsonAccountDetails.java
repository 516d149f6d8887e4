/*
 * Takes a one-time copy of an account for the page and turns it into JSON with Gson from its
 * private fields. It holds the account key, the username, the selected VIN, the unit set passed
 * in, and the device's first locale as a language tag.
 */
package com.gm.energyassistant.datamodels;

import android.content.Context;

import com.gm.gemini.model.Account;
import com.google.gson.Gson;

import java.util.Locale;

/** The account as the page reads it: user, selected vehicle, unit set and locale. */
public class JsonAccountDetails {
    private final String accountId;
    private final String userName;
    private final String selectedVin;
    private final String unitSet;
    private final String locale;

    public JsonAccountDetails(Account account, String unitSet, Context context) {
        this.accountId = account.getAccountKey();
        this.userName = account.getUsername();
        this.selectedVin = account.getSelectedVin();
        this.unitSet = unitSet;
        // getLocales needs API level 24 or later. Index 0 is the top preferred locale, so English
        // (United States) gives "en-US".
        Locale current = context.getResources().getConfiguration().getLocales().get(0);
        this.locale = current.toLanguageTag();
    }

    public String toJson() {
        // Gson leaves out null fields, so an account with no selected VIN yields JSON that has no
        // selectedVin key.
        return new Gson().toJson(this);
    }
}
