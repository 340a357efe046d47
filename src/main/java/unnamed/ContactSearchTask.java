/*
 * Queries the contacts provider's phone lookup for digits and takes the first match's display
 * name. It then posts to the main thread to set that name as the phone field's helper text. The
 * posted block checks the view again, because it may have been destroyed while the query ran.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Looks the typed number up in the phone's contacts (on the IO dispatcher it is launched on) and
 * shows the contact's name under the phone field, if the field still holds that number.
 */
public final class ContactSearchTask implements Function2 {
    public final String digits;
    public final TopUpMobileFragment fragment;
    public final Context context;

    public ContactSearchTask(String digits, TopUpMobileFragment fragment, Context context, Object completion) {
        this.digits = digits;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String name = null;
        // Uri.encode keeps characters such as a plus sign or spaces in the digits from changing
        // the lookup path.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(this.digits));
        try (Cursor cursor = this.context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider that refuses the query leaves the field without a name.
        }
        View view = this.fragment.getView();
        if (name != null && view != null) {
            // An effectively final copy, so the lambda can capture it.
            String found = name;
            view.post(() -> {
                if (this.fragment.getView() != null && this.digits.equals(this.fragment.getBinding().phoneInput.getText())) {
                    this.fragment.getBinding().phoneInput.setHelperText(found);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
