/*
 * Holds the views of a layout with update, remind-later, progress, release notes, status and
 * version views. Each of those six views is stored under two field names that point to the same
 * object, so either name reaches it, and getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding: the views of its layout that the code reads. */
public final class AppUpdateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnRemindLater;
    public final TextView laterButton;
    public final MaterialButton btnUpdate;
    public final MaterialButton updateButton;
    public final LinearProgressIndicator progressIndicator;
    public final LinearProgressIndicator progressBar;
    public final TextView tvReleaseNotes;
    public final TextView releaseNotesText;
    public final TextView tvStatus;
    public final TextView errorText;
    public final TextView tvVersion;
    public final TextView versionText;

    /**
     * Seven views come in and thirteen fields go out; no view is looked up or checked for null
     * here.
     */
    public AppUpdateBinding(ConstraintLayout root, TextView btnRemindLater, MaterialButton btnUpdate, LinearProgressIndicator progressIndicator, TextView tvReleaseNotes, TextView tvStatus, TextView tvVersion) {
        this.root = root;
        this.btnRemindLater = btnRemindLater;
        this.laterButton = btnRemindLater;
        this.btnUpdate = btnUpdate;
        this.updateButton = btnUpdate;
        this.progressIndicator = progressIndicator;
        this.progressBar = progressIndicator;
        this.tvReleaseNotes = tvReleaseNotes;
        this.releaseNotesText = tvReleaseNotes;
        this.tvStatus = tvStatus;
        // Status and error text are one TextView, so setting either replaces what the other
        // showed.
        this.errorText = tvStatus;
        this.tvVersion = tvVersion;
        this.versionText = tvVersion;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
