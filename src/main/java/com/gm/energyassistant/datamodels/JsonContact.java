package com.gm.energyassistant.datamodels;

/** One of a contact's phone numbers for the page: a name, the number shown and its kind ("phone", "fax", …). */
public class JsonContact {
    private final String name;
    private final String contactLabel;
    private final String contactType;

    public JsonContact(String name, String contactLabel, String contactType) {
        this.name = name;
        this.contactLabel = contactLabel;
        this.contactType = contactType;
    }

    public String getContactLabel() {
        return contactLabel;
    }
}
