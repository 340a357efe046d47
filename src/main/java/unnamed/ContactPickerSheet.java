/*
 * Builds its own ListView in code from one query of the contacts provider's phone table. The
 * results are kept in three lists that share indexes: names, numbers and the row texts shown. The
 * query runs only when READ_CONTACTS is granted and is repeated each time the view is created. A
 * tap reads the same index from names and phones, calls contactPickerSource when it is set and
 * always dismisses the sheet.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The device's contacts with a phone number, by name; a tap hands the contact's name and number to
 * contactPickerSource and closes the sheet. Without the contacts permission the list is empty.
 */
public final class ContactPickerSheet extends BottomSheetDialogFragment {
    public Function2 contactPickerSource;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<String> names = new ArrayList<>();
        List<String> phones = new ArrayList<>();
        List<String> rows = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // The phone table has one row per number, so a contact with two numbers appears twice.
            // Rows come sorted by display name, ascending. try-with-resources closes the cursor
            // and skips a null one.
            try (Cursor cursor = requireContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    String phone = cursor.getString(1);
                    // Skipping null numbers before any add keeps the three lists the same length,
                    // so their indexes stay aligned.
                    if (phone == null) {
                        continue;
                    }
                    names.add(name);
                    phones.add(phone);
                    rows.add(name == null ? phone : name + "\n" + phone);
                }
            }
        }
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (contactPickerSource != null) {
                contactPickerSource.invoke(names.get(position), phones.get(position));
            }
            dismiss();
        });
        return list;
    }
}
