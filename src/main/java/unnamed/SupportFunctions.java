/*
 * Helper that finds a phone contact's display name by number, through the contacts provider's
 * phone-lookup URI.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    /**
     * The display name of the phone's contact with this number, or null when there is none or the
     * contacts can't be read.
     */
    public static String loadText(Context context, String number) {
        if (number == null || number.isEmpty()) {
            return null;
        }
        // The number is URI-encoded, so characters such as '+' or '#' stay part of the lookup
        // path.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        // Only DISPLAY_NAME is requested, so column 0 holds the name. try-with-resources closes
        // the cursor on every path, and a null cursor is skipped.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // When several contacts match, the first row the provider returns is used.
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider that refuses the query counts as no contact.
        }
        return null;
    }
}
