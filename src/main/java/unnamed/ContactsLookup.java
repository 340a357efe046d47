/*
 * Looks up a device contact in the Android contacts provider, either from a contact URI or by
 * phone number prefix, and returns a DeviceContact with the display name and phone numbers. Both
 * methods return null without querying unless READ_CONTACTS is granted, and they return null when
 * nothing matches. Each reads one contact row first, then runs a second query on the phone table
 * by contact id to gather its numbers. Cursors are closed in finally blocks, and any exception is
 * printed and turned into a null result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContactsLookup {

    /**
     * These are the columns read by queryContactByUri. Their indices are looked up by name, so the
     * order here does not matter.
     */
    public static final String[] PROJECTION = {
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.HAS_PHONE_NUMBER
    };

    public static DeviceContact queryContactByUri(Context context, Uri contactUri) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        ContentResolver contentResolver = context.getContentResolver();

        try {
            Cursor cursor = contentResolver.query(contactUri, PROJECTION, null, null, null);
            if (cursor == null) {
                return null;
            }
            try {
                // Only the first row of the URI result is used.
                if (cursor.moveToFirst()) {
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String hasPhoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                    // The flag is read as a string and must equal "1"; a contact without numbers
                    // yields null rather than an empty list.
                    if (!ValueUtils.areEqual(hasPhoneNumber, "1")) {
                        return null;
                    }

                    // The contact id is bound through the ? placeholder rather than joined into
                    // the selection text.
                    Cursor phoneCursor = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{contactId},
                            null
                    );

                    ArrayList phoneNumbers = new ArrayList<>();
                    if (phoneCursor != null) {
                        try {
                            int numberIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                            while (phoneCursor.moveToNext()) {
                                String number = phoneCursor.getString(numberIndex);
                                // Numbers are kept as stored, without trimming or removing
                                // duplicates; only null or blank entries are skipped.
                                if (number != null && !StringUtils.isBlank(number)) {
                                    phoneNumbers.add(number);
                                }
                            }
                        } finally {
                            // Closing in finally releases the phone cursor even if reading it
                            // throws; the exception then reaches the outer catch.
                            phoneCursor.close();
                        }
                    }

                    // Returning here still runs the outer finally, so the contact cursor is
                    // closed.
                    return new DeviceContact(name, phoneNumbers);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            // Any failure in the queries or column reads ends here and leads to the null below.
            e.printStackTrace();
        }

        return null;
    }

    public static DeviceContact queryContactByPhone(Context context, String phoneNumber) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        // Every character except digits and '+' is removed: "+1 (555) 010-2" becomes "+15550102".
        Pattern nonDigitPattern = Pattern.compile("[^0-9+]");
        Matcher matcher = nonDigitPattern.matcher(phoneNumber);
        String cleanPhone = matcher.replaceAll("");

        // Fewer than three kept characters, as with "(12)" becoming "12", is treated as too short
        // to search.
        if (cleanPhone.length() < 3) {
            return null;
        }

        ContentResolver contentResolver = context.getContentResolver();

        try {
            // This is a prefix match on either the stored or the normalized number. No sort order
            // is given, so the first row returned decides which contact is used.
            Cursor cursor = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME},
                    ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ? OR " + ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER + " LIKE ?",
                    new String[]{cleanPhone + "%", cleanPhone + "%"},
                    null
            );

            if (cursor == null) {
                return null;
            }

            try {
                if (cursor.moveToFirst()) {
                    // Unlike the URI lookup, missing columns throw here, which the outer catch
                    // turns into null.
                    int contactIdIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                    int nameIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    long contactId = cursor.getLong(contactIdIndex);
                    String name = cursor.getString(nameIndex);

                    ArrayList phoneNumbers = new ArrayList<>();
                    Cursor phoneCursor = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{String.valueOf(contactId)},
                            null
                    );

                    if (phoneCursor != null) {
                        try {
                            int numberIndex = phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER);
                            while (phoneCursor.moveToNext()) {
                                CharSequence phone = phoneCursor.getString(numberIndex);
                                // Numbers are trimmed before the blank check, so whitespace-only
                                // entries are dropped.
                                String number = phone != null ? StringUtils.trim(phone).toString() : null;
                                if (number != null && !StringUtils.isBlank(number)) {
                                    phoneNumbers.add(number);
                                }
                            }
                        } finally {
                            phoneCursor.close();
                        }
                    }

                    // Passing the list through a set drops exact duplicate strings before building
                    // the contact.
                    return new DeviceContact(name, CollectionUtils.toList(CollectionUtils.toSet(phoneNumbers)));
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
