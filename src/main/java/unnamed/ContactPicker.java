/*
 * Helpers over one fragment: strings, an error toast, dismissal of progressDialog and the child
 * fragment manager. onContactPicked and progressDialog are public so callers can set them.
 */
package unnamed;

import android.app.Dialog;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function2;

/**
 * A screen's side of picking a phone number from the address book: its texts, its error toast,
 * the progress dialog shown while the contact is read, and onContactPicked, given the contact's
 * name and chosen numbers.
 */
public final class ContactPicker {
    public final Fragment fragment;
    public Function2 onContactPicked;
    public Dialog progressDialog;

    public ContactPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public final String getString(int resId) {
        // Unlike getStringFormatted, this does not check isAdded, and Fragment.getString on a
        // detached fragment throws IllegalStateException.
        return this.fragment.getString(resId);
    }

    /**
     * Null once the screen has left its activity, so callers fall back to a plain text.
     */
    public final String getStringFormatted(Object[] args, int resId) {
        if (!this.fragment.isAdded()) {
            return null;
        }
        return this.fragment.getString(resId, args);
    }

    public final void showError(String message) {
        if (this.fragment.getContext() != null) {
            Toast.makeText(this.fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public final void dismissDialog() {
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            // Cleared after dismissing, so a second call does nothing.
            this.progressDialog = null;
        }
    }

    public final FragmentManager getFragmentManager() {
        // The child manager ties any sheet shown through it to this fragment's lifecycle.
        return this.fragment.getChildFragmentManager();
    }
}
