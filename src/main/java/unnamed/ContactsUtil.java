/*
 * Reads one contact's phone numbers and postal addresses from the Android contacts provider and
 * turns them into JSON data-model objects. Each method runs a single ContentResolver query
 * filtered by contact ID and sorted by type. It walks the cursor row by row, closes it, and
 * returns a LinkedList, which is empty when nothing matches.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Data;
import android.telephony.PhoneNumberUtils;

import com.gm.energyassistant.datamodels.JsonAddress;
import com.gm.energyassistant.datamodels.JsonContact;

import java.util.LinkedList;
import java.util.List;

public final class ContactsUtil {

  public static List<JsonContact> getContacts(String contactID, Context context) {

    List<JsonContact> phones = new LinkedList<JsonContact>();
    // Only the number and type columns are fetched. The contact ID is passed as a bound selection
    // argument, not concatenated into the SQL, and rows come back ordered by Phone.TYPE.
    Cursor phoneCursor =
        context
            .getContentResolver()
            .query(
                Phone.CONTENT_URI,
                new String[]{Phone.NUMBER, Phone.TYPE},
                Data.CONTACT_ID + "= ?",
                new String[]{contactID},
                Phone.TYPE
            );

    // With no matching rows the loop never runs and the empty list is returned.
    while (phoneCursor.moveToNext()) {
      int phoneType = phoneCursor.getInt(
          phoneCursor.getColumnIndexOrThrow(Phone.TYPE)
      );
      String phoneNo = phoneCursor.getString(
          phoneCursor.getColumnIndexOrThrow(Phone.NUMBER)
      );

      // Duplicate check: a row is skipped when PhoneNumberUtils.compare, a loose comparison that
      // tolerates formatting differences, matches its number against the getContactLabel() of any
      // entry already kept. Because rows are sorted by type, the earliest kept entry wins.
      boolean found = false;
      for (JsonContact c : phones) {
        if (PhoneNumberUtils.compare(phoneNo, c.getContactLabel())) {
          found = true;
          break;
        }
      }
      if (!found) {
        String label;
        // Maps the provider's phone type to the label stored in JsonContact. All three fax types
        // share "fax", and TYPE_OTHER plus any type not listed here, such as a custom type, falls
        // through to "phone3".
        switch (phoneType) {
          case Phone.TYPE_HOME:
            label = "phone1";
            break;
          case Phone.TYPE_MOBILE:
            label = "phone";
            break;
          case Phone.TYPE_WORK:
            label = "phone2";
            break;
          case Phone.TYPE_CAR:
            label = "car";
            break;
          case Phone.TYPE_FAX_HOME:
          case Phone.TYPE_FAX_WORK:
          case Phone.TYPE_OTHER_FAX:
            label = "fax";
            break;
          case Phone.TYPE_ASSISTANT:
            label = "assistant";
            break;
          case Phone.TYPE_OTHER:
          default:
            label = "phone3";
            break;
        }

        // The first argument is left null, and the number and the mapped label fill the other two.
        phones.add(new JsonContact(null, phoneNo, label));
      }
    }
    phoneCursor.close();

    return phones;
  }

  public static List<JsonAddress> getAddresses(String contactID, Context context) {
    List<JsonAddress> addresses = new LinkedList<>();
    // Queries the generic Data table, so the MIME type condition is what limits the rows to
    // structured postal entries for this contact.
    Cursor postalCursor =
        context
            .getContentResolver()
            .query(
                ContactsContract.Data.CONTENT_URI,
                new String[]{
                    StructuredPostal.CITY,
                    StructuredPostal.COUNTRY,
                    StructuredPostal.POBOX,
                    StructuredPostal.POSTCODE,
                    StructuredPostal.REGION,
                    StructuredPostal.STREET,
                    StructuredPostal.TYPE
                },
                Data.CONTACT_ID + " = ? AND " + Data.MIMETYPE + " = ?",
                new String[]{
                    contactID,
                    StructuredPostal.CONTENT_ITEM_TYPE
                },
                StructuredPostal.TYPE
            );

    while (postalCursor.moveToNext()) {
      postalCursor.getInt(
              postalCursor.getColumnIndexOrThrow(StructuredPostal.TYPE)
      );
      String street = postalCursor.getString(
          postalCursor.getColumnIndexOrThrow(StructuredPostal.STREET)
      );
      String city = postalCursor.getString(
              postalCursor.getColumnIndexOrThrow(StructuredPostal.CITY)
      );
      postalCursor.getString(
              postalCursor.getColumnIndexOrThrow(StructuredPostal.POBOX)
      );
      String postcode = postalCursor.getString(
              postalCursor.getColumnIndexOrThrow(StructuredPostal.POSTCODE)
      );
      String region = postalCursor.getString(
              postalCursor.getColumnIndexOrThrow(StructuredPostal.REGION)
      );
      String country = postalCursor.getString(
              postalCursor.getColumnIndexOrThrow(StructuredPostal.COUNTRY)
      );

      // Constructor order is city, country, region, street, postcode, which differs from the order
      // the columns are read above.
      addresses.add(new JsonAddress(city, country, region, street, postcode));
    }
    postalCursor.close();

    return addresses;
  }

}
